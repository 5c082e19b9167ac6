/*
 * Gives Activity and Fragment code the typed recyclerViewWrapper view by casting the receiver to b
 * and passing the type and R.id.recyclerViewWrapper to b.
 */
package app.ext.recycler

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

/**
 * recyclerViewWrapper视图拓展
 */
private inline val b.recyclerViewWrapper
    get() = this.b<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)

internal inline val Activity.recyclerViewWrapper
    get() = (this as b).recyclerViewWrapper

/**
 * As with the Activity form, a Fragment that is not a b fails the cast.
 */
internal inline val Fragment.recyclerViewWrapper
    get() = (this as b).recyclerViewWrapper
