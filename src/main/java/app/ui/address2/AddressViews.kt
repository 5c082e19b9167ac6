/*
 * Typed lookups on any View, searching its subtree by id on each access.
 */
package app.ui.address2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.bt_add_addr get() = findViewById<SuperTextView>(R.id.bt_add_addr)

val View.rv_company_address get() = findViewById<RecyclerView>(R.id.rv_company_address)
