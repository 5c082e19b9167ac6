/*
 * Adds an iv_photo_4 SimpleDraweeView property to Activity and Fragment, resolved by id through b
 * after casting the receiver.
 */
package app.views.photo

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b

// Resolved through the host's kace view cache.
private inline val b.iv_photo_4
    get() = this.b<SimpleDraweeView>(this, R.id.iv_photo_4)

/**
 * The cast is checked only when the property is read.
 */
internal val Activity.iv_photo_4
    get() = (this as b).iv_photo_4

internal val Fragment.iv_photo_4
    get() = (this as b).iv_photo_4
