/*
 * Gives Activity and Fragment typed access to an add-address button and a company address list.
 * Each getter hands the receiver and a resource id to b's b method.
 */
package app.ext.company

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups: the Activity or Fragment is itself the cache owner.

val Activity.bt_add_addr: SuperTextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.bt_add_addr) as SuperTextView
    }

val Fragment.bt_add_addr: SuperTextView
    get() {
        val finder = this as b
        // The property type is non-null, so a null or differently typed result makes this cast
        // throw.
        return finder.b(finder, R.id.bt_add_addr) as SuperTextView
    }

val Activity.rv_company_address: RecyclerView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.rv_company_address) as RecyclerView
    }

val Fragment.rv_company_address: RecyclerView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.rv_company_address) as RecyclerView
    }

/**
 * Same lookup with the receiver already typed as b, so only the result is cast.
 */
private val b.bt_add_addr: SuperTextView get() = this.b(this, R.id.bt_add_addr) as SuperTextView

private val b.rv_company_address: RecyclerView get() = this.b(this, R.id.rv_company_address) as RecyclerView
