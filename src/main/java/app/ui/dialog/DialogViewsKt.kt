/*
 * Nullable extension lookups for dialog child views, each resolved by findViewById on the receiver
 * and its descendants.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import com.lorvania.app.R
import com.lxj.xpopupext.R as XpopupR

/**
 * xpopup 对话框 用到的 views
 */
val View.tv_content: TextView?
    get() = findViewById(XpopupR.id.tv_content)

/**
 * tv_content and tv_cancel use xpopupext library ids, while tv_btn and line use app ids.
 */
val View.tv_btn: TextView?
    get() = findViewById(R.id.tv_btn)

val View.line: View?
    get() = findViewById(R.id.line)

val View.tv_cancel: TextView?
    get() = findViewById(XpopupR.id.tv_cancel)
