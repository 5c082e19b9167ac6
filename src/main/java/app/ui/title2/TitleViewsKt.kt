/*
 * Extension properties locate title-bar views by id under the receiver view, searching again on
 * each access.
 */
package app.ui.title2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * 伪扩展
 */

val View.iv_back get() = this.findViewById<ImageView>(R.id.iv_back)

val View.rlTitle get() = this.findViewById<RelativeLayout>(R.id.rlTitle)

val View.tv_next get() = this.findViewById<TextView>(R.id.tv_next)

/**
 * The id comes from the xpopupext library's R class, not the app's own R.
 */
val View.tv_title get() = this.findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
