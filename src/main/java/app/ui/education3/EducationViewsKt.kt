/*
 * Exposes the degree, education-time and school TextViews by id on Activity, Fragment and b
 * receivers. Each read of an inline getter calls b's b again, and no view is held in this file.
 */
package app.ui.education3

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal inline val Activity.tvDegree
    get() = (this as b).b<TextView>(this, R.id.tvDegree)

internal inline val Activity.tvEduTime
    get() = (this as b).b<TextView>(this, R.id.tvEduTime)

internal inline val Activity.tvSchool
    get() = (this as b).b<TextView>(this, R.id.tvSchool)

/**
 * The Fragment getters cast the Fragment itself, not its host Activity, so the Fragment class must
 * be a b.
 */
internal inline val Fragment.tvDegree
    get() = (this as b).b<TextView>(this, R.id.tvDegree)

internal inline val Fragment.tvEduTime
    get() = (this as b).b<TextView>(this, R.id.tvEduTime)

internal inline val Fragment.tvSchool
    get() = (this as b).b<TextView>(this, R.id.tvSchool)

private inline val b.tvDegree
    get() = b<TextView>(this, R.id.tvDegree)

private inline val b.tvEduTime
    get() = b<TextView>(this, R.id.tvEduTime)

private inline val b.tvSchool
    get() = b<TextView>(this, R.id.tvSchool)
