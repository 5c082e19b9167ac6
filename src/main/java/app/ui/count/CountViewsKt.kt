/*
 * View extension getters that fetch the count label and its list by id, redoing the lookup on
 * every access.
 */
package app.ui.count

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

val View.tvCount get() = findViewById<TextView>(R.id.tvCount)

val View.mRecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
