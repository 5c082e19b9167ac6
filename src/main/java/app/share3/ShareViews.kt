/*
 * Nullable View extensions that find share-sheet TextViews by id; each read runs findViewById
 * again, so repeated reads repeat the search.
 */
package app.share3

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

/**
 * Its id comes from the XPopup extension library's R class, unlike the other ids here.
 */
val View.tv_cancel: TextView? get() = findViewById(R.id.tv_cancel)

val View.tv_qq_zone: TextView? get() = findViewById(com.lorvania.app.R.id.tv_qq_zone)

val View.tv_share_moment: TextView? get() = findViewById(com.lorvania.app.R.id.tv_share_moment)

val View.tv_share_qq: TextView? get() = findViewById(com.lorvania.app.R.id.tv_share_qq)

val View.tv_share_wechat: TextView? get() = findViewById(com.lorvania.app.R.id.tv_share_wechat)

val View.tv_share_weibo: TextView? get() = findViewById(com.lorvania.app.R.id.tv_share_weibo)
