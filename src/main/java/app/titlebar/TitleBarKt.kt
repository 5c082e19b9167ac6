/*
 * Exposes the title bar's back button, title text and container as nullable Activity and Fragment
 * extension properties. Each one casts its receiver to b and defers to a private getter that
 * passes b a resource id and casts the result, so a receiver that is not a b throws
 * ClassCastException.
 */
package app.titlebar

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups through the kace view-finder the Activity or Fragment implements.
private inline val b.iv_back: ImageView?
    get() = b(this, R.id.iv_back) as ImageView?

internal inline val Activity.iv_back: ImageView?
    get() = (this as b).iv_back

internal inline val Fragment.iv_back: ImageView?
    get() = (this as b).iv_back

/**
 * Unlike the other two lookups here, this id is taken from the xpopupext library's R class rather
 * than the app's.
 */
private inline val b.tv_title: TextView?
    get() = b(this, com.lxj.xpopupext.R.id.tv_title) as TextView?

internal inline val Activity.tv_title: TextView?
    get() = (this as b).tv_title

internal inline val Fragment.tv_title: TextView?
    get() = (this as b).tv_title

private inline val b.rl_title_bar: RelativeLayout?
    get() = b(this, R.id.rl_title_bar) as RelativeLayout?

internal inline val Activity.rl_title_bar: RelativeLayout?
    get() = (this as b).rl_title_bar

internal inline val Fragment.rl_title_bar: RelativeLayout?
    get() = (this as b).rl_title_bar
