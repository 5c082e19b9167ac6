/*
 * Adds a tv_tag_item SuperTextView property to Activity and Fragment through one shared helper.
 */
package app.tagview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.tv_tag_item: SuperTextView
  get() = (this as b).getTvTagItem()

public val Fragment.tv_tag_item: SuperTextView
  get() = (this as b).getTvTagItem()

/**
 * A null or non-SuperTextView result from b for this id throws at the cast.
 */
private fun b.getTvTagItem(): SuperTextView = b(this, R.id.tv_tag_item) as SuperTextView
