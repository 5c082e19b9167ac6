/*
 * Typed View extensions that find the main screen's root layout, status bar, title bar parts and
 * back button by ID on each read.
 */
package ui.main

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvania.app.R

val View.activity_main get() = findViewById<RelativeLayout>(R.id.activity_main)

val View.status_bar get() = findViewById<View>(R.id.status_bar)

/**
 * Unlike its neighbours, this ID comes from the XPopup extension library's R class.
 */
val View.tv_title get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)

val View.tv_next get() = findViewById<TextView>(R.id.tv_next)

val View.title_divider get() = findViewById<View>(R.id.title_divider)

val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)
