/*
 * Typed view accessors for a dialog layout. Each property casts its Activity or Fragment receiver
 * to b, then hands itself and a resource id to b's generic b call, which returns a TextView. A
 * receiver that does not implement b throws ClassCastException.
 */
package views.dialog

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * tv_cancel takes its id from the imported R, while the camera and gallery ids come from a fully
 * qualified R.
 */
internal val Activity.tv_cancel
    get() = (this as b).b<TextView>(this, R.id.tv_cancel)

internal val Fragment.tv_cancel
    get() = (this as b).b<TextView>(this, R.id.tv_cancel)

private val b.tv_open_camera
    get() = this.b<TextView>(this, com.lorvania.app.R.id.tv_open_camera)

private val b.tv_open_gallery
    get() = this.b<TextView>(this, com.lorvania.app.R.id.tv_open_gallery)

internal val Activity.tv_open_camera
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tv_open_camera)

internal val Fragment.tv_open_camera
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tv_open_camera)

internal val Activity.tv_open_gallery
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tv_open_gallery)

internal val Fragment.tv_open_gallery
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tv_open_gallery)

private val b.tv_cancel
    get() = this.b<TextView>(this, R.id.tv_cancel)
