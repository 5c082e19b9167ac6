/*
 * Exposes three TextView lookups on activities and fragments: cancel, open camera and open
 * gallery. Each Activity or Fragment getter casts to AndroidExtensionsBase, then a private getter
 * passes the receiver and an id to findViewByIdCached.
 */
package app.dialogbutton

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

internal inline val Activity.tv_cancel get() = (this as AndroidExtensionsBase).tv_cancel
/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
internal inline val Fragment.tv_cancel get() = (this as AndroidExtensionsBase).tv_cancel
// tv_cancel comes from the XPopup extension library's resources
private inline val AndroidExtensionsBase.tv_cancel
    get() = findViewByIdCached<TextView>(this, com.lxj.xpopupext.R.id.tv_cancel)

internal inline val Activity.tv_open_camera get() = (this as AndroidExtensionsBase).tv_open_camera
internal inline val Fragment.tv_open_camera get() = (this as AndroidExtensionsBase).tv_open_camera
/**
 * These getters are inline, so every read expands to a findViewByIdCached call where it is used.
 */
private inline val AndroidExtensionsBase.tv_open_camera
    get() = findViewByIdCached<TextView>(this, R.id.tv_open_camera)

internal inline val Activity.tv_open_gallery get() = (this as AndroidExtensionsBase).tv_open_gallery
internal inline val Fragment.tv_open_gallery get() = (this as AndroidExtensionsBase).tv_open_gallery
private inline val AndroidExtensionsBase.tv_open_gallery
    get() = findViewByIdCached<TextView>(this, R.id.tv_open_gallery)
