/*
 * Returns the RecyclerViewWrapper with this id from the receiver, searched again on each access.
 */
package app.ui.recyclerext

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.recyclerViewWrapper
    get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
