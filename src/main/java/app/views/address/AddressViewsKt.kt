/*
 * Extension properties give any View typed access to the address-item widgets by id. Each read
 * runs findViewById on the receiver's subtree again, with no caching, and yields null when that
 * subtree holds no such id.
 */
package app.views.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

/**
 * Declared as ImageView, so only ImageView members are reachable through it.
 */
val View.cb_default_address
    get() = findViewById<ImageView>(R.id.cb_default_address)

val View.clWorkPlace
    get() = findViewById<ConstraintLayout>(R.id.clWorkPlace)

val View.iv_edit_address
    get() = findViewById<ImageView>(R.id.iv_edit_address)

val View.tv_company_address
    get() = findViewById<TextView>(R.id.tv_company_address)

val View.tv_company_address_detail
    get() = findViewById<TextView>(R.id.tv_company_address_detail)

val View.tv_default_address
    get() = findViewById<TextView>(R.id.tv_default_address)

val View.tv_delete_address
    get() = findViewById<TextView>(R.id.tv_delete_address)
