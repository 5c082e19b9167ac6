/*
 * Adds a tvCityName property to Activity and Fragment, which passes R.id.tvCityName to b and casts
 * the result.
 */
package app.meldelio

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.tvCityName: SuperTextView
  get() = (this as b).getTvCityName()

public val Fragment.tvCityName: SuperTextView
  get() = (this as b).getTvCityName()

/**
 * Throws if b's result for this id is null or not a SuperTextView.
 */
private fun b.getTvCityName(): SuperTextView = b(this, R.id.tvCityName) as SuperTextView
