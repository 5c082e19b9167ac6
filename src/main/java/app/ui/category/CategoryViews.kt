/*
 * Extension properties that fetch two RecyclerViews, a TextView and a divider from a View's
 * hierarchy by id.
 */
package app.ui.category

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

val View.leftRecyclerview get() = findViewById<RecyclerView>(R.id.leftRecyclerview)
val View.rightRecyclerview get() = findViewById<RecyclerView>(R.id.rightRecyclerview)
val View.tvSelectedContent get() = findViewById<TextView>(R.id.tvSelectedContent)
/**
 * Returned as a plain View, with no subclass cast.
 */
val View.vDivider get() = findViewById<View>(R.id.vDivider)
