/*
 * Gives typed access to four layout ids on both Fragment and Activity receivers. Each getter casts
 * its receiver to b and passes itself and the id to b's generic b method, whose type argument
 * fixes the result type. The private b-receiver forms make the same call without a cast. Nothing
 * is stored: every read repeats the call.
 */
package app.company.views4

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * The cast throws ClassCastException when the fragment does not also implement b. This id comes
 * from the R imported from com.lxj.xpopupext, while the other three use com.lorvania.app.R.
 */
internal val Fragment.recyclerView
    get() = (this as b).b<RecyclerView>(this, R.id.recyclerView)

internal val Activity.recyclerView
    get() = (this as b).b<RecyclerView>(this, R.id.recyclerView)

internal val Fragment.tvCompanyFullName
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvCompanyFullName)
internal val Activity.tvCompanyFullName
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvCompanyFullName)

internal val Fragment.tvCreateCompany
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvCreateCompany)
internal val Activity.tvCreateCompany
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvCreateCompany)

internal val Fragment.tvSelectCompany
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvSelectCompany)
internal val Activity.tvSelectCompany
    get() = (this as b).b<TextView>(this, com.lorvania.app.R.id.tvSelectCompany)

/**
 * The receiver is already b here, so no cast is made.
 */
private val b.recyclerView
    get() = this.b<RecyclerView>(this, R.id.recyclerView)

private val b.tvCompanyFullName
    get() = this.b<TextView>(this, com.lorvania.app.R.id.tvCompanyFullName)

private val b.tvCreateCompany
    get() = this.b<TextView>(this, com.lorvania.app.R.id.tvCreateCompany)

private val b.tvSelectCompany
    get() = this.b<TextView>(this, com.lorvania.app.R.id.tvSelectCompany)
