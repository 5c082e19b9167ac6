/*
 * Provides typed getters for the share panel: each of three options has an ImageView and a
 * LinearLayout; every read runs findViewById again over the receiver's subtree, with no caching.
 */
package app.share2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.lorvania.app.R

internal inline val View.iv_share_wechat get() = findViewById<ImageView>(R.id.iv_share_wechat)

internal inline val View.ll_share_wechat get() = findViewById<LinearLayout>(R.id.ll_share_wechat)

internal inline val View.iv_share_quan get() = findViewById<ImageView>(R.id.iv_share_quan)

internal inline val View.ll_share_quan get() = findViewById<LinearLayout>(R.id.ll_share_quan)

internal inline val View.iv_save_local get() = findViewById<ImageView>(R.id.iv_save_local)

internal inline val View.ll_save_local get() = findViewById<LinearLayout>(R.id.ll_save_local)

/**
 * Unlike the paired option getters above, ll_share and rl_share_resume stand alone; each read
 * still searches the whole subtree.
 */
internal inline val View.ll_share get() = findViewById<LinearLayout>(R.id.ll_share)

internal inline val View.rl_share_resume get() = findViewById<RelativeLayout>(R.id.rl_share_resume)
