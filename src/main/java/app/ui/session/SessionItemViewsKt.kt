/*
 * Extension getters resolve a session item's child views by id, each read running a fresh
 * findViewById over the view's subtree.
 */
package app.ui.session

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

val View.anchor
    get() = findViewById<View>(R.id.anchor)

/**
 * The id comes from the picture library's R class, so the layout must use that library's id.
 */
val View.bottom_line
    get() = findViewById<View>(com.luck.picture.lib.R.id.bottom_line)

val View.img_head
    get() = findViewById<HeadImageView>(R.id.img_head)

val View.tvExtraInfo
    get() = findViewById<TextView>(R.id.tvExtraInfo)

val View.tvUnreadCount
    get() = findViewById<SuperTextView>(R.id.tvUnreadCount)

val View.tv_date_time
    get() = findViewById<TextView>(R.id.tv_date_time)

val View.tv_message
    get() = findViewById<TextView>(R.id.tv_message)

val View.tv_nickname
    get() = findViewById<TextView>(R.id.tv_nickname)
