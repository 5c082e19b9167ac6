/*
 * Gives activities and fragments typed access to two SuperTextView views by id. Each public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private getter that calls
 * findViewByIdCached.
 */
package app.dialogaction

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase.
 */
internal inline val Activity.tvCloseDialog get() = (this as AndroidExtensionsBase).tvCloseDialog
internal inline val Fragment.tvCloseDialog get() = (this as AndroidExtensionsBase).tvCloseDialog
private inline val AndroidExtensionsBase.tvCloseDialog
    get() = findViewByIdCached<SuperTextView>(this, R.id.tvCloseDialog)

internal inline val Activity.tvPerfectResume get() = (this as AndroidExtensionsBase).tvPerfectResume
internal inline val Fragment.tvPerfectResume get() = (this as AndroidExtensionsBase).tvPerfectResume
private inline val AndroidExtensionsBase.tvPerfectResume
    get() = findViewByIdCached<SuperTextView>(this, R.id.tvPerfectResume)
