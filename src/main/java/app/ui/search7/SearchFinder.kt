/*
 * Finds the search input and its container by ids from the app's R class. The RecyclerView is
 * found by an id from the com.lxj.xpopupext R class.
 */
package app.ui.search7

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.xw.repo.XEditText

internal inline val View.etSearch get() = findViewById<XEditText>(R.id.etSearch)
internal inline val View.llSearch get() = findViewById<LinearLayout>(R.id.llSearch)

/**
 * Resolves only if the inflated layout uses that library id for its list.
 */
internal inline val View.recyclerView get() = findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)
