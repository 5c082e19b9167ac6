/*
 * Looks up the RecyclerView with an id from the xpopupext library's R class.
 */
package app.views.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopupext.R

val View.recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
