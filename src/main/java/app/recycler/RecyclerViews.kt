/*
 * Exposes the RecyclerView found by this id under any View, and looks it up again on every read.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

internal inline val View.mRecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)
