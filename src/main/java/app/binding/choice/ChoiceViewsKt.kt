/*
 * Exposes the llOptions and tvChoiceTitle views as extension properties on Activity and Fragment,
 * each casting its receiver to b and delegating to a private lookup by resource id.
 */
package app.binding.choice

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Throws ClassCastException if the Activity does not implement b.
 */
internal val Activity.llOptions get() = (this as b).llOptions

internal val Fragment.llOptions get() = (this as b).llOptions

// Cached view lookup through the kace view holder
private inline val b.llOptions get() = this.b<LinearLayout>(this, R.id.llOptions)

internal val Activity.tvChoiceTitle get() = (this as b).tvChoiceTitle

internal val Fragment.tvChoiceTitle get() = (this as b).tvChoiceTitle

private inline val b.tvChoiceTitle get() = this.b<TextView>(this, R.id.tvChoiceTitle)
