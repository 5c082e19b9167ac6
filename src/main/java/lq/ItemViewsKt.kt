/*
 * Getters find two ImageViews and two TextViews under a View by id, repeating the search on every
 * read.
 */
package lq

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.ivIcon get() = findViewById<ImageView>(R.id.ivIcon)
val View.tvItemName get() = findViewById<TextView>(R.id.tvItemName)
val View.ivArrow get() = findViewById<ImageView>(R.id.ivArrow)
val View.tvDesc get() = findViewById<TextView>(R.id.tvDesc)
