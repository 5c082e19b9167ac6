/*
 * Getter finds the RecyclerViewWrapper with ID listView, searching again on each call.
 */
package app.views.recycler4

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.listView get() = findViewById<RecyclerViewWrapper>(R.id.listView)
