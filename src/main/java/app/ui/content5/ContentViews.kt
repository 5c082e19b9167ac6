/*
 * Gives Activity and Fragment code typed access to the flContent FrameLayout through one shared
 * private getter keyed by R.id.flContent.
 */
package app.ui.content5

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * className: ContentViews
 * function: 包含视图组件
 *
 */
private inline val b.flContent get() = this.b<FrameLayout>(this, R.id.flContent)

/**
 * The cast throws ClassCastException when this Activity does not also implement b.
 */
internal inline val Activity.flContent get() = (this as b).flContent

internal inline val Fragment.flContent get() = (this as b).flContent
