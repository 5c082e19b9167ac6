/*
 * Locates title-bar widgets by id under the receiver View, returning null when missing.
 */
package app.titlebar2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvania.app.R

val View.iv_back: ImageView? get() = findViewById(R.id.iv_back)

val View.rl_title_bar: RelativeLayout? get() = findViewById(R.id.rl_title_bar)

/**
 * The title id is resolved through the XPopup extension library's R class.
 */
val View.tv_title: TextView? get() = findViewById(com.lxj.xpopupext.R.id.tv_title)
