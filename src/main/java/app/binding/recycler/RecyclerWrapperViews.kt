/*
 * RecyclerViewWrapper is resolved by id through b on Activity and Fragment alike; receivers not
 * implementing b throw ClassCastException.
 */
package app.binding.recycler

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

inline val Activity.recyclerViewWrapper
    get() = (this as b).let { it.b<RecyclerViewWrapper>(it, R.id.recyclerViewWrapper) }

inline val Fragment.recyclerViewWrapper
    get() = (this as b).let { it.b<RecyclerViewWrapper>(it, R.id.recyclerViewWrapper) }
