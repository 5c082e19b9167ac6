/*
 * Adds a property of the custom SelectWorkView type to Activity and Fragment, looked up by
 * R.id.selectWorkView after casting the receiver to b.
 */
package app.binding.selectwork

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.SelectWorkView
import com.kanyun.kace.b

internal val Activity.selectWorkView get() = (this as b).selectWorkView

internal val Fragment.selectWorkView get() = (this as b).selectWorkView

// Cached view lookup through the kace view holder
private inline val b.selectWorkView get() = this.b<SelectWorkView>(this, R.id.selectWorkView)
