/*
 * Exposes the RecyclerViewWrapper found by id under the receiver, looked up again on each access.
 */
package app.ui.recycler3

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.recyclerViewWrapper
    get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
