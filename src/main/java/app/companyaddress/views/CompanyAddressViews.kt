/*
 * Extension properties that find a RecyclerView and a TextView under the receiver View.
 */
package app.companyaddress.views

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

val View.rv_company_address get() = findViewById<RecyclerView>(R.id.rv_company_address)

/**
 * The ID comes from the com.lxj.xpopupext package's R class rather than the app's own R.
 */
val View.tv_title get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
