/*
 * Extension properties give any View typed access to the address item's child views by resource
 * id. Each read runs a fresh findViewById search of the receiver's subtree instead of caching the
 * result.
 */
package app.view.address2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

val View.tv_address_title get() = findViewById<TextView>(R.id.tv_address_title)
val View.iv_addr_default get() = findViewById<ImageView>(R.id.iv_addr_default)
val View.iv_eidt_addr get() = findViewById<ImageView>(R.id.iv_eidt_addr)
val View.tv_delete get() = findViewById<TextView>(R.id.tv_delete)
val View.tv_address_detail get() = findViewById<TextView>(R.id.tv_address_detail)
val View.tv_default_address get() = findViewById<TextView>(R.id.tv_default_address)
val View.iv_set_default_addrsss get() = findViewById<ImageView>(R.id.iv_set_default_addrsss)
/**
 * Returns null when the receiver's hierarchy has no view with this id.
 */
val View.cl_company_address get() = findViewById<ConstraintLayout>(R.id.cl_company_address)
