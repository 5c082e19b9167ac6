/*
 * Extension properties that look up views by resource ID on a Fragment or Activity. Each public
 * getter casts its receiver to b_2, so a host that is not a b_2 throws ClassCastException. It then
 * delegates to a private getter that calls b with the view type and the R.id.
 */
package app.ui.binding

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b_2

/**
 * Extension properties have no backing field, so every access repeats the lookup through b rather
 * than caching the view here.
 */
internal val Fragment.avatar
    get() = (this as b_2).avatar

internal val Activity.avatar
    get() = (this as b_2).avatar

private inline val b_2.avatar
    get() = b<SimpleDraweeView>(this, R.id.avatar)

internal val Fragment.tv_desc
    get() = (this as b_2).tv_desc

internal val Activity.tv_desc
    get() = (this as b_2).tv_desc

private inline val b_2.tv_desc
    get() = b<TextView>(this, R.id.tv_desc)

internal val Fragment.sb_hide
    get() = (this as b_2).sb_hide

internal val Activity.sb_hide
    get() = (this as b_2).sb_hide

private inline val b_2.sb_hide
    get() = b<MSwitchButton>(this, R.id.sb_hide)

internal val Fragment.tv_group
    get() = (this as b_2).tv_group

internal val Activity.tv_group
    get() = (this as b_2).tv_group

private inline val b_2.tv_group
    get() = b<TextView>(this, R.id.tv_group)

internal val Fragment.tv_name
    get() = (this as b_2).tv_name

internal val Activity.tv_name
    get() = (this as b_2).tv_name

private inline val b_2.tv_name
    get() = b<TextView>(this, R.id.tv_name)
