/*
 * Maps five ids from the app's R class to typed views: one ImageView, two TextViews and two
 * SuperTextViews, each found afresh on every read.
 */
package app.ui.role2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivBg get() = findViewById<ImageView>(R.id.ivBg)

val View.tvSelectRole get() = findViewById<TextView>(R.id.tvSelectRole)

/**
 * The declared SuperTextView type must match the inflated widget, or the cast fails when the
 * result is used.
 */
val View.tvBeEmployer get() = findViewById<SuperTextView>(R.id.tvBeEmployer)

val View.tvBeEmployee get() = findViewById<SuperTextView>(R.id.tvBeEmployee)

val View.tvLogout get() = findViewById<TextView>(R.id.tvLogout)
