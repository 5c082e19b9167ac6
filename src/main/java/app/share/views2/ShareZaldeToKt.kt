/*
 * Adds five view properties to both Activity and Fragment. Each is an inline getter that casts the
 * receiver to b and calls b with the receiver and one resource id. The declared property type
 * (ShareJobView, ConstraintLayout, SuperTextView or TextView) is the type that call must yield.
 * The private b extensions at the end make the same calls with b already as the receiver, so they
 * need no cast.
 */
package app.share.views2

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.image.ShareJobView
import com.kanyun.kace.b

/**
 * Being inline, every read repeats the cast and the call where it is used. A receiver that is not
 * a b fails with ClassCastException.
 */
public inline val Activity.shareJobView: ShareJobView
    get() = (this as b).b(this, R.id.shareJobView)

public inline val Fragment.shareJobView: ShareJobView
    get() = (this as b).b(this, R.id.shareJobView)

public inline val Activity.sharePad: ConstraintLayout
    get() = (this as b).b(this, R.id.sharePad)

public inline val Fragment.sharePad: ConstraintLayout
    get() = (this as b).b(this, R.id.sharePad)

public inline val Activity.tvChangeCover: SuperTextView
    get() = (this as b).b(this, R.id.tvChangeCover)

public inline val Fragment.tvChangeCover: SuperTextView
    get() = (this as b).b(this, R.id.tvChangeCover)

public inline val Activity.tv_share_moment: TextView
    get() = (this as b).b(this, R.id.tv_share_moment)

public inline val Fragment.tv_share_moment: TextView
    get() = (this as b).b(this, R.id.tv_share_moment)

public inline val Activity.tv_share_wechat: TextView
    get() = (this as b).b(this, R.id.tv_share_wechat)

public inline val Fragment.tv_share_wechat: TextView
    get() = (this as b).b(this, R.id.tv_share_wechat)

private inline fun b.getShareJobView(): ShareJobView = b(this, R.id.shareJobView)

private inline fun b.getSharePad(): ConstraintLayout = b(this, R.id.sharePad)

private inline fun b.getTvChangeCover(): SuperTextView = b(this, R.id.tvChangeCover)

private inline fun b.getTv_share_moment(): TextView = b(this, R.id.tv_share_moment)

private inline fun b.getTv_share_wechat(): TextView = b(this, R.id.tv_share_wechat)
