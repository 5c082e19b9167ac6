/*
 * Exposes iv_del and iv_photo_4 on Activity and Fragment receivers by casting to b and forwarding
 * to private lookups that call b with each view's id.
 */
package app.ui.photo

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b

internal inline val Activity.iv_del
    get() = (this as b).iv_del

internal inline val Fragment.iv_del
    get() = (this as b).iv_del

internal inline val Activity.iv_photo_4
    get() = (this as b).iv_photo_4

internal inline val Fragment.iv_photo_4
    get() = (this as b).iv_photo_4

// Cached view lookups through the Kace extensions interface
private inline val b.iv_del
    get() = this.b<ImageView>(this, R.id.iv_del)

/**
 * Typed as Fresco's SimpleDraweeView rather than a plain ImageView.
 */
private inline val b.iv_photo_4
    get() = this.b<SimpleDraweeView>(this, R.id.iv_photo_4)
