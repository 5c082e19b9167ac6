/*
 * Exposes the views with ids divider, tvCityName, tvJobName and tvElveNo as read-only extension
 * properties on Activity and Fragment. Each getter casts its receiver to b and calls b with the
 * receiver and the matching R.id. The receiver must therefore implement b, or the cast throws
 * ClassCastException.
 */
package app.ui.jobcard7

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Computed on every read, so the property itself keeps no value between reads.
 */
public val Activity.divider: View
    get() = (this as b).b(this, R.id.divider)

public val Fragment.divider: View
    get() = (this as b).b(this, R.id.divider)

public val Activity.tvCityName: TextView
    get() = (this as b).b(this, R.id.tvCityName)

public val Fragment.tvCityName: TextView
    get() = (this as b).b(this, R.id.tvCityName)

public val Activity.tvJobName: TextView
    get() = (this as b).b(this, R.id.tvJobName)

public val Fragment.tvJobName: TextView
    get() = (this as b).b(this, R.id.tvJobName)

public val Activity.tvElveNo: TextView
    get() = (this as b).b(this, R.id.tvElveNo)

public val Fragment.tvElveNo: TextView
    get() = (this as b).b(this, R.id.tvElveNo)

private fun b.getDivider(): View = b(this, R.id.divider)

private fun b.getTvCityName(): TextView = b(this, R.id.tvCityName)

private fun b.getTvJobName(): TextView = b(this, R.id.tvJobName)

private fun b.getTvElveNo(): TextView = b(this, R.id.tvElveNo)
