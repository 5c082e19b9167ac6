/*
 * Extension property that finds the self-introduction TextView by id under any View.
 */
package app.ui.intro

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvSelfIntroduction get() = findViewById<TextView>(R.id.tvSelfIntroduction)
