/*
 * Gives activities and fragments a tvCityName property; both getters route to one private lookup
 * by id.
 */
package app.ui.city3

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException if the activity does not implement AndroidExtensionsBase.
 */
internal val Activity.tvCityName
  get() = (this as AndroidExtensionsBase).tvCityName

internal val Fragment.tvCityName
  get() = (this as AndroidExtensionsBase).tvCityName

private inline val AndroidExtensionsBase.tvCityName
  get() = findViewByIdCached<SuperTextView>(this, R.id.tvCityName)
