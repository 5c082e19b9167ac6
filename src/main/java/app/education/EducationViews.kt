/*
 * Gives Activity and Fragment typed EditInfoItem properties for the views with ids llEducation,
 * llMajor, llSchoolName, llTime and llEduDesc. Each public getter casts its receiver to b and
 * defers to the matching private b-receiver getter. That getter calls b with the receiver, the
 * R.id of the same name and EditInfoItem as the type argument, so every lookup goes through one
 * path.
 */
package app.education

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem
import com.kanyun.kace.b

// Cached view lookups through the kace extension owner
private inline val b.llEducation
    get() = b<EditInfoItem>(this, R.id.llEducation)

private inline val b.llMajor
    get() = b<EditInfoItem>(this, R.id.llMajor)

private inline val b.llSchoolName
    get() = b<EditInfoItem>(this, R.id.llSchoolName)

private inline val b.llTime
    get() = b<EditInfoItem>(this, R.id.llTime)

private inline val b.llEduDesc
    get() = b<EditInfoItem>(this, R.id.llEduDesc)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement b, and the
 * Fragment getters below do the same.
 */
internal val Activity.llEducation
    get() = (this as b).llEducation

internal val Activity.llMajor
    get() = (this as b).llMajor

internal val Activity.llSchoolName
    get() = (this as b).llSchoolName

internal val Activity.llTime
    get() = (this as b).llTime

internal val Activity.llEduDesc
    get() = (this as b).llEduDesc

internal val Fragment.llEducation
    get() = (this as b).llEducation

internal val Fragment.llMajor
    get() = (this as b).llMajor

internal val Fragment.llSchoolName
    get() = (this as b).llSchoolName

internal val Fragment.llTime
    get() = (this as b).llTime

internal val Fragment.llEduDesc
    get() = (this as b).llEduDesc
