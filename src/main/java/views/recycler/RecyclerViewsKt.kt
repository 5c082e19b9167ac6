/*
 * listView accessors return the RecyclerViewWrapper for R.id.listView through b's b call, after
 * casting Activity or Fragment receivers to b. A receiver of the wrong type throws
 * ClassCastException.
 */
package views.recycler

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

internal val Activity.listView
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.listView)

internal val Fragment.listView
    get() = (this as b).b<RecyclerViewWrapper>(this, R.id.listView)

private val b.listView
    get() = this.b<RecyclerViewWrapper>(this, R.id.listView)
