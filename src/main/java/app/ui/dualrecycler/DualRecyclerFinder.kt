/*
 * Looks up the left and right RecyclerViews and the divider view under a View by id, repeating the
 * search on every read.
 */
package app.ui.dualrecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

/**
 * View 查找扩展属性
 */

internal inline val View.leftRecyclerview get() = findViewById<RecyclerView>(R.id.leftRecyclerview)
internal inline val View.rightRecyclerview get() = findViewById<RecyclerView>(R.id.rightRecyclerview)
internal inline val View.vDivider get() = findViewById<View>(R.id.vDivider)
