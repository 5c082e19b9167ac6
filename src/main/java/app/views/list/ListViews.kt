/*
 * Adds list_view to Activity and Fragment; each casts its receiver to b and reads R.id.list_view
 * as a ListView.
 */
package app.views.list

import android.app.Activity
import android.widget.ListView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.list_view
    inline get() = (this as b).list_view

internal val Fragment.list_view
    inline get() = (this as b).list_view

private inline val b.list_view
    get() = b<ListView>(this, R.id.list_view)
