/*
 * Adds a tvCityTitle property to activities and fragments, typed TextView, obtained from b with
 * R.id.tvCityTitle.
 */
package app.ui.citytitle

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException if this activity does not implement b.
 */
val Activity.tvCityTitle get() = (this as b).tvCityTitle

val Fragment.tvCityTitle get() = (this as b).tvCityTitle

private val b.tvCityTitle get() = b<TextView>(this, R.id.tvCityTitle)
