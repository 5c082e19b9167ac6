/*
 * Extensions that set View visibility through show (VISIBLE), hide (GONE) and invisible
 * (INVISIBLE), plus a back-button click binding.
 */
package com.lorvania.app.common.kotlin.ktx

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

fun View.setVisible(visible: Boolean) {
    if (visible) {
        show()
    } else {
        hide()
    }
}

fun TextView.setTextOrHide(text: String?) {
    setText(text)
    setVisibleIfNotEmpty(text)
}

/**
 * isNullOrBlank means whitespace-only text also hides the view.
 */
fun View.setVisibleIfNotEmpty(text: String?) {
    if (text.isNullOrBlank()) {
        hide()
    } else {
        show()
    }
}

fun View.asBackButton() {
    setOnDebouncedClickListener {
        // Only an AppCompatActivity context triggers onBackPressed; any other context makes the
        // click a no-op.
        if (context is AppCompatActivity) (context as AppCompatActivity).onBackPressed()
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
