/*
 * Gives Activity and Fragment properties for three views, where each getter casts its receiver to
 * b and reads the view through a private inline getter keyed by a resource id.
 */
package app.obdevia

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b
import com.lxj.xpopupext.R as XpopupR

// Cached view lookups; Activity and Fragment receivers are expected to implement the kace owner type.
private inline val b.include_
    get() = this.b<View>(this, R.id.include_)

internal val Activity.include_
    get() = (this as b).include_

internal val Fragment.include_
    get() = (this as b).include_

/**
 * This id comes from the xpopupext R, and image below uses com.lihang's R, so these views must
 * carry those libraries' ids.
 */
private inline val b.tv_content
    get() = this.b<TextView>(this, XpopupR.id.tv_content)

internal val Activity.tv_content
    get() = (this as b).tv_content

internal val Fragment.tv_content
    get() = (this as b).tv_content

private inline val b.image
    get() = this.b<SimpleDraweeView>(this, com.lihang.R.id.image)

internal val Activity.image
    get() = (this as b).image

internal val Fragment.image
    get() = (this as b).image
