/*
 * Sets this TextView's text to msg followed by lightText, colored with R.color.color_02B28C; a
 * null or empty part is left out.
 */
package com.lorvania.app.common.kotlin.ktx

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.lorvania.app.R

fun TextView.setTipsText(msg: String?, lightText: String?) {
    val spanUtils = SpanUtils.with(this)
    if (!msg.isNullOrEmpty()) {
        spanUtils.append(msg)
    }
    if (!lightText.isNullOrEmpty()) {
        spanUtils.append(lightText)
            .setForegroundColor(ColorUtils.getColor(R.color.color_02B28C))
    }
    // The text reaches the TextView only here, because SpanUtils.with(this) targets it.
    spanUtils.create()
}
