/*
 * Supplies typed TextView properties on Activity and Fragment receivers for a cancel view and five
 * share views. Each id gets a private b extension that calls b with TextView and that id. It also
 * gets Activity and Fragment getters that cast the receiver to b and read that extension, so both
 * receiver kinds go through one lookup.
 */
package app.view.share

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * tv_cancel alone takes its id from the imported library R, so it resolves against that library's
 * resource ids.
 */
private inline val b.tv_cancel
  get() = b<TextView>(this, R.id.tv_cancel)

/**
 * A receiver that is not a b makes this cast throw ClassCastException on first access.
 */
internal inline val Activity.tv_cancel
  get() = (this as b).tv_cancel

internal inline val Fragment.tv_cancel
  get() = (this as b).tv_cancel

/**
 * The remaining ids name com.lorvania.app.R in full because the short name R already refers
 * to the library class.
 */
private inline val b.tv_qq_zone
  get() = b<TextView>(this, com.lorvania.app.R.id.tv_qq_zone)

internal inline val Activity.tv_qq_zone
  get() = (this as b).tv_qq_zone

internal inline val Fragment.tv_qq_zone
  get() = (this as b).tv_qq_zone

private inline val b.tv_share_moment
  get() = b<TextView>(this, com.lorvania.app.R.id.tv_share_moment)

internal inline val Activity.tv_share_moment
  get() = (this as b).tv_share_moment

internal inline val Fragment.tv_share_moment
  get() = (this as b).tv_share_moment

private inline val b.tv_share_qq
  get() = b<TextView>(this, com.lorvania.app.R.id.tv_share_qq)

internal inline val Activity.tv_share_qq
  get() = (this as b).tv_share_qq

internal inline val Fragment.tv_share_qq
  get() = (this as b).tv_share_qq

private inline val b.tv_share_wechat
  get() = b<TextView>(this, com.lorvania.app.R.id.tv_share_wechat)

internal inline val Activity.tv_share_wechat
  get() = (this as b).tv_share_wechat

internal inline val Fragment.tv_share_wechat
  get() = (this as b).tv_share_wechat

private inline val b.tv_share_weibo
  get() = b<TextView>(this, com.lorvania.app.R.id.tv_share_weibo)

internal inline val Activity.tv_share_weibo
  get() = (this as b).tv_share_weibo

internal inline val Fragment.tv_share_weibo
  get() = (this as b).tv_share_weibo
