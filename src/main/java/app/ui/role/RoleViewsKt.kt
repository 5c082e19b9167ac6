/*
 * Extension properties that find role views by ID on each access. Two return SuperTextView and the
 * rest return platform widgets.
 */
package app.ui.role

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivBg get() = findViewById<ImageView>(R.id.ivBg)

/**
 * The cast assumes the layout declares this ID as a SuperTextView.
 */
val View.tvReturn get() = findViewById<SuperTextView>(R.id.tvReturn)

val View.tvRole get() = findViewById<TextView>(R.id.tvRole)

val View.tvChangeRole get() = findViewById<SuperTextView>(R.id.tvChangeRole)
