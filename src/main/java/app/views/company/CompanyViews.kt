/*
 * Adds tvJoinCompany to Activity and Fragment; both cast the receiver to b and share one private
 * getter typed as TextView.
 */
package app.views.company

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.tvJoinCompany
    inline get() = (this as b).tvJoinCompany

internal val Fragment.tvJoinCompany
    inline get() = (this as b).tvJoinCompany

private inline val b.tvJoinCompany
    get() = b<TextView>(this, R.id.tvJoinCompany)
