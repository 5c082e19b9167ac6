/*
 * Extension properties on View look up child views by resource id, and every read runs
 * findViewById again over the receiver's subtree, with nothing cached between reads.
 */
package ui.messagelist

import android.view.View
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

/**
 * The result is null when no view in the receiver's subtree carries this id, so callers must check
 * it before use.
 */
val View.anchor get() = findViewById<View>(R.id.anchor)

val View.img_head get() = findViewById<HeadImageView>(R.id.img_head)

val View.tvUnreadCount get() = findViewById<SuperTextView>(R.id.tvUnreadCount)

val View.tv_date_time get() = findViewById<TextView>(R.id.tv_date_time)

val View.tv_nickname get() = findViewById<TextView>(R.id.tv_nickname)

val View.tv_message get() = findViewById<TextView>(R.id.tv_message)

val View.tvExtraInfo get() = findViewById<TextView>(R.id.tvExtraInfo)

// The id is declared by the picture library's resources
val View.bottom_line get() = findViewById<View>(com.luck.picture.lib.R.id.bottom_line)
