/*
 * Provides tvFirstItemName as a TextView and viewSelect as a plain View on activities and
 * fragments, with each public getter casting its receiver to AndroidExtensionsBase before a
 * private inline lookup.
 */
package app.ui.item

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

internal val Activity.tvFirstItemName
  get() = (this as AndroidExtensionsBase).tvFirstItemName

internal val Fragment.tvFirstItemName
  get() = (this as AndroidExtensionsBase).tvFirstItemName

internal val Activity.viewSelect
  get() = (this as AndroidExtensionsBase).viewSelect

internal val Fragment.viewSelect
  get() = (this as AndroidExtensionsBase).viewSelect

/**
 * Being inline, this getter runs findViewByIdCached again on every access, and the property itself
 * stores nothing.
 */
private inline val AndroidExtensionsBase.tvFirstItemName
  get() = findViewByIdCached<TextView>(this, R.id.tvFirstItemName)

private inline val AndroidExtensionsBase.viewSelect
  get() = findViewByIdCached<View>(this, R.id.viewSelect)
