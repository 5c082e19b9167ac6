/*
 * Finds the name and introduction text views and the add-button image under a view, repeating the
 * search on each access.
 */
package app.view.selfprofile

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorvania.app.R

val View.tvSelfName get() = findViewById<TextView>(R.id.tvSelfName)
val View.tvSelfIntroduction get() = findViewById<TextView>(R.id.tvSelfIntroduction)
val View.ivSelfAddButton get() = findViewById<ImageView>(R.id.ivSelfAddButton)
