/*
 * Gives Activity and Fragment hosts typed access to four views: a recycler wrapper, a search
 * content layout, a city name label and a filter tab layout. Each view has three inline
 * properties. The Activity and Fragment ones cast the host to b and read the private b one, which
 * calls b with an id from the app's R class and the expected view type. Nothing is stored here, so
 * every read repeats that call.
 */
package app.search

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

// Views are looked up through kace's cache; Activity and Fragment hosts are cast to its interface.
internal val Activity.recyclerViewWrapper
    /**
     * Reading this on a host that does not implement b throws ClassCastException.
     */
    inline get() = (this as b).recyclerViewWrapper

internal val Fragment.recyclerViewWrapper
    inline get() = (this as b).recyclerViewWrapper

private val b.recyclerViewWrapper
    inline get() = b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

internal val Activity.llSearchContent
    inline get() = (this as b).llSearchContent

internal val Fragment.llSearchContent
    inline get() = (this as b).llSearchContent

private val b.llSearchContent
    inline get() = b<LinearLayout>(this, R.id.llSearchContent)

internal val Activity.tvCityName
    inline get() = (this as b).tvCityName

internal val Fragment.tvCityName
    inline get() = (this as b).tvCityName

private val b.tvCityName
    inline get() = b<SuperTextView>(this, R.id.tvCityName)

internal val Activity.tbFilter
    inline get() = (this as b).tbFilter

internal val Fragment.tbFilter
    inline get() = (this as b).tbFilter

private val b.tbFilter
    inline get() = b<DslTabLayout>(this, R.id.tbFilter)
