/*
 * Exposes an image, an include_ view and a content text view as typed properties on Activity and
 * Fragment. Each host property casts to b and reads a private b property, which calls b with one
 * resource id taken from three different R classes.
 */
package app.detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b
import com.lihang.R

// Views are looked up through kace's cache; Activity and Fragment hosts are cast to its interface.
internal val Activity.image
    /**
     * A host that does not implement b throws ClassCastException here, only when the property is
     * first read.
     */
    inline get() = (this as b).image

internal val Fragment.image
    inline get() = (this as b).image

private val b.image
    inline get() = b<SimpleDraweeView>(this, R.id.image)

internal val Activity.include_
    inline get() = (this as b).include_

internal val Fragment.include_
    inline get() = (this as b).include_

private val b.include_
    inline get() = b<View>(this, com.lorvania.app.R.id.include_)

internal val Activity.tv_content
    inline get() = (this as b).tv_content

internal val Fragment.tv_content
    inline get() = (this as b).tv_content

private val b.tv_content
    inline get() = b<TextView>(this, com.lxj.xpopupext.R.id.tv_content)
