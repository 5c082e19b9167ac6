/*
 * Extension properties that look up filter views by ID, searching the receiver's subtree on every
 * access.
 */
package app.ui.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopupext.R

val View.tvFilterType get() = findViewById<TextView>(com.lorvania.app.R.id.tvFilterType)

/**
 * The ID here resolves through the imported com.lxj.xpopupext R class.
 */
val View.recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
