/*
 * Extension properties that find company search widgets by id under a View. There is no backing
 * field, so every read repeats the lookup, and a missing id yields null.
 */
package app.company.views5

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.xw.repo.XEditText

val View.etSearch
  get() = findViewById<XEditText>(R.id.etSearch)

val View.llSearch
  get() = findViewById<LinearLayout>(R.id.llSearch)

/**
 * This id comes from the xpopupext library's R class, not the app's, so it only resolves in a
 * layout that uses that library's id.
 */
val View.recyclerView
  get() = findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)

val View.tvCreateCompany
  get() = findViewById<TextView>(R.id.tvCreateCompany)

val View.tvSelectCompany
  get() = findViewById<TextView>(R.id.tvSelectCompany)
