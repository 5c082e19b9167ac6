package com.lorvania.app.common.kotlin.ktx

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorvania.app.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enabled(enable: Boolean) {
    isEnabled = enable
}

/**
 * Blank text hides the view (GONE); the text is set either way.
 */
fun TextView.setTextOrGone(text: String?) {
    setText(text)
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * Gives the window the app's green status bar.
 */
fun Activity.setupWindow() {
    window.statusBarColor = ContextCompat.getColor(this, R.color.color_02B28C)
}
