/*
 * Gives Activity and Fragment a tvCityName TextView property that casts the receiver to b and
 * calls b with R.id.tvCityName.
 */
package app.view.city

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tvCityName
  get() = b<TextView>(this, R.id.tvCityName)

internal inline val Activity.tvCityName
  get() = (this as b).tvCityName

internal inline val Fragment.tvCityName
  get() = (this as b).tvCityName
