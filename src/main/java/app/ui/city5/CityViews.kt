/*
 * Typed by-id View lookups for a search field, a list and a label.
 */
package app.ui.city5

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.views.DeleteEditText

val View.etInput get() = findViewById<DeleteEditText>(R.id.etInput)

/**
 * This id comes from the xpopupext library's R class.
 */
val View.recyclerView get()= findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)

val View.tvCurrentCity get()= findViewById<TextView>(R.id.tvCurrentCity)
