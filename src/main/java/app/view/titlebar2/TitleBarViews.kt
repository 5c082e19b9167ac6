/*
 * Finds the title bar layout, the back icon and the title and next texts beneath a view, searching
 * anew on every read.
 */
package app.view.titlebar2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorvania.app.R

val View.rlTitle get() = findViewById<RelativeLayout>(R.id.rlTitle)
val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)
/**
 * This id is taken from the com.lxj.xpopupext resource class, not the app's own.
 */
val View.tv_title get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
val View.tv_next get() = findViewById<TextView>(R.id.tv_next)
