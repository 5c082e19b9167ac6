/*
 * Locates visitor-mode widgets by id under the receiver View.
 */
package app.visitor2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * Same name as app.titlebar2's iv_back; imports decide which one resolves.
 */
val View.iv_back: ImageView? get() = findViewById(R.id.iv_back)

val View.tvVisitorMode: TextView? get() = findViewById(R.id.tvVisitorMode)
