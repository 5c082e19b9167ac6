package app.profile.actions

import android.app.Activity

import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are cast to the kace base so the lookup goes through its cached view finder.

internal inline val Activity.btDelete get() = (this as AndroidExtensionsBase).btDelete

internal inline val Fragment.btDelete get() = (this as AndroidExtensionsBase).btDelete

internal inline val Activity.btSave get() = (this as AndroidExtensionsBase).btSave

internal inline val Fragment.btSave get() = (this as AndroidExtensionsBase).btSave

/**
 * Both buttons are typed as SuperTextView here, which the public getters return, and an Activity
 * that does not implement the kace base fails at the cast above.
 */
private inline val AndroidExtensionsBase.btDelete get() = findViewByIdCached<SuperTextView>(this, R.id.btDelete)

private inline val AndroidExtensionsBase.btSave get() = findViewByIdCached<SuperTextView>(this, R.id.btSave)
