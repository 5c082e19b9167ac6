/*
 * Exposes typed views as extension properties on Activity and Fragment: two labels, a
 * RecyclerView, an XEditText search field and its LinearLayout container. Each property casts its
 * receiver to b and calls a private helper. The helper passes the receiver and a resource id to
 * b's generic b, so both host types share one lookup path.
 */
package app.company.ui2

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

// View accessors; the owning Activity or Fragment is cast to the view cache and passed in as owner.

private fun b.getTvSelectCompany() = this.b<TextView>(this, R.id.tvSelectCompany)

/**
 * The cast is unchecked, so reading this on an Activity that does not implement b throws
 * ClassCastException.
 */
val Activity.tvSelectCompany get() = (this as b).getTvSelectCompany()

val Fragment.tvSelectCompany get() = (this as b).getTvSelectCompany()

private fun b.getTvCreateCompany() = this.b<TextView>(this, R.id.tvCreateCompany)

val Activity.tvCreateCompany get() = (this as b).getTvCreateCompany()

val Fragment.tvCreateCompany get() = (this as b).getTvCreateCompany()

/**
 * The id comes from the com.lxj.xpopupext R class rather than the app's R, so the lookup matches
 * only a view carrying that library's recyclerView id.
 */
private fun b.getRecyclerView() = this.b<RecyclerView>(this, com.lxj.xpopupext.R.id.recyclerView)

val Activity.recyclerView get() = (this as b).getRecyclerView()

val Fragment.recyclerView get() = (this as b).getRecyclerView()

private fun b.getEtSearch() = this.b<XEditText>(this, R.id.etSearch)

val Activity.etSearch get() = (this as b).getEtSearch()

val Fragment.etSearch get() = (this as b).getEtSearch()

private fun b.getLlSearch() = this.b<LinearLayout>(this, R.id.llSearch)

val Activity.llSearch get() = (this as b).getLlSearch()

val Fragment.llSearch get() = (this as b).getLlSearch()
