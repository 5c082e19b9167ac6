/*
 * Gives typed access to one FrameLayout and two ImageViews from an Activity or Fragment. Each
 * property casts its owner to b and passes the owner and the view id to the b method.
 */
package app.views.photo2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache that the owner implements.
val Activity.fl_add_photo
    get() = (this as b).b<FrameLayout>(this, R.id.fl_add_photo)

val Fragment.fl_add_photo
    get() = (this as b).b<FrameLayout>(this, R.id.fl_add_photo)

val Activity.iv_add_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_add_photo)

val Fragment.iv_add_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_add_photo)

val Activity.iv_del_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_del_photo)

val Fragment.iv_del_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_del_photo)

/**
 * These b receivers need no cast. The Activity and Fragment versions throw ClassCastException when
 * their owner does not implement b.
 */
private val b.fl_add_photo
    get() = b<FrameLayout>(this, R.id.fl_add_photo)

private val b.iv_add_photo
    get() = b<ImageView>(this, R.id.iv_add_photo)

private val b.iv_del_photo
    get() = b<ImageView>(this, R.id.iv_del_photo)
