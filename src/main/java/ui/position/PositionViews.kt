/*
 * View extensions that return the position card's avatar, text fields and labels by ID; each read
 * repeats the search of the view subtree.
 */
package ui.position

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.iv_avatar get() = findViewById<ImageView>(R.id.iv_avatar)

val View.tv_position_name get() = findViewById<TextView>(R.id.tv_position_name)

val View.tv_salary get() = findViewById<TextView>(R.id.tv_salary)

/**
 * This and the next three lookups are typed as SuperTextView, so the matching layout elements must
 * be that class or the cast fails.
 */
val View.tv_label1 get() = findViewById<SuperTextView>(R.id.tv_label1)

val View.tv_label2 get() = findViewById<SuperTextView>(R.id.tv_label2)

val View.tv_degree get() = findViewById<SuperTextView>(R.id.tv_degree)

val View.tv_experience get() = findViewById<SuperTextView>(R.id.tv_experience)

val View.tv_location get() = findViewById<TextView>(R.id.tv_location)

val View.tv_boss_desc get() = findViewById<TextView>(R.id.tv_boss_desc)
