/*
 * Exposes the SuperTextView with id tvConfirm to activities and fragments through a cached lookup,
 * which requires the receiver to implement AndroidExtensions or the cast throws
 * ClassCastException.
 */
package app.ext.confirm

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.kanyun.kace.AndroidExtensions

// Cached view lookup through the Kace-generated extension host.
private inline val AndroidExtensions.tvConfirm
    get() = findViewByIdCached<SuperTextView>(this, com.lorvania.app.R.id.tvConfirm)

internal inline val Activity.tvConfirm
    get() = (this as AndroidExtensions).tvConfirm

internal inline val Fragment.tvConfirm
    get() = (this as AndroidExtensions).tvConfirm
