/*
 * Extension properties on View look up five TextViews and two ImageViews by id, and each read runs
 * a fresh findViewById over the receiver's subtree.
 */
package ui.titlebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorvania.app.R

val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)

val View.tvSubTitle get() = findViewById<TextView>(R.id.tvSubTitle)

/**
 * A null result means the receiver's layout has no view with this id.
 */
val View.ivBack get() = findViewById<ImageView>(R.id.ivBack)

val View.ivReport get() = findViewById<ImageView>(R.id.ivReport)

val View.tvPhone get() = findViewById<TextView>(R.id.tvPhone)

val View.tvResume get() = findViewById<TextView>(R.id.tvResume)

val View.tvWeChat get() = findViewById<TextView>(R.id.tvWeChat)
