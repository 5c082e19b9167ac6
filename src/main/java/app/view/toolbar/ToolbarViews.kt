/*
 * Locates toolbar child views by id beneath the receiver, repeating the lookup on each read. A
 * null comes back when the id is absent from that subtree.
 */
package app.view.toolbar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * This id comes from com.lxj.xpopupext.R, not from the app's own R class.
 */
val View.tv_title get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
val View.title_divider get() = findViewById<View>(R.id.title_divider)
val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)
val View.ivShare get() = findViewById<ImageView>(R.id.ivShare)
val View.ivCollect get() = findViewById<ImageView>(R.id.ivCollect)
val View.tv_report get() = findViewById<TextView>(R.id.tv_report)
