/*
 * Extension lookups for title bar widgets, each a single findViewById on the receiver that returns
 * null when the id is absent.
 */
package app.ui.titlebar3

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvania.app.R
import com.lxj.xpopupext.R as XPopupR

/**
 * 通用标题栏视图扩展。
 */
fun View.findBackImage() = findViewById<ImageView>(R.id.iv_back)

/**
 * Uses the XPopup extension library's id, imported as XPopupR, rather than the app's own
 * resources.
 */
fun View.findTitleText() = findViewById<TextView>(XPopupR.id.tv_title)

fun View.findNextText() = findViewById<TextView>(R.id.tv_next)

fun View.findShareImage() = findViewById<ImageView>(R.id.ivShare)

fun View.findTitleBarLayout() = findViewById<RelativeLayout>(R.id.rl_title_bar)

fun View.findTitleDivider() = findViewById<View>(R.id.title_divider)
