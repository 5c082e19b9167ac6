/*
 * Extension properties give Activity and Fragment typed access to a title bar's back ImageView,
 * RelativeLayout and two TextViews, each getter casting the receiver to b and passing it with a
 * resource id to b.
 */
package app.ui.titlebar4

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache of the receiver
internal val Activity.iv_back: ImageView
    get() = (this as b).b<ImageView>(this, R.id.iv_back)
/**
 * As with the Activity getters, a Fragment that is not a b fails the cast with ClassCastException.
 */
internal val Fragment.iv_back: ImageView
    get() = (this as b).b<ImageView>(this, R.id.iv_back)
internal val Activity.rlTitle: RelativeLayout
    get() = (this as b).b<RelativeLayout>(this, R.id.rlTitle)
internal val Fragment.rlTitle: RelativeLayout
    get() = (this as b).b<RelativeLayout>(this, R.id.rlTitle)
internal val Activity.tv_next: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_next)
internal val Fragment.tv_next: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_next)
/**
 * This id comes from com.lxj.xpopupext.R, not the app's R class, so the lookup uses that library's
 * tv_title id.
 */
internal val Activity.tv_title: TextView
    get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
internal val Fragment.tv_title: TextView
    get() = (this as b).b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)

private val b.iv_back: ImageView
    get() = b<ImageView>(this, R.id.iv_back)
private val b.rlTitle: RelativeLayout
    get() = b<RelativeLayout>(this, R.id.rlTitle)
private val b.tv_next: TextView
    get() = b<TextView>(this, R.id.tv_next)
private val b.tv_title: TextView
    get() = b<TextView>(this, com.lxj.xpopupext.R.id.tv_title)
