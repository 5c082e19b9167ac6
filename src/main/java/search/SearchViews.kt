/*
 * Adds a RecyclerViewWrapper-typed searchList property to Activity and Fragment, casting the
 * receiver to b and calling b with R.id.searchList.
 */
package search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

val Activity.searchList
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.searchList)

val Fragment.searchList
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.searchList)

private val b.searchList
    get() = b<RecyclerViewWrapper>(this, R.id.searchList)
