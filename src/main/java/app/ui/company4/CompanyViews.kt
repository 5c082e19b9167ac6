/*
 * Extension functions on View that find company-screen widgets by ID, searching the receiver's
 * subtree again on each call and yielding null if the ID is absent.
 */
package app.ui.company4

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopupext.R

/**
 * This ID is taken from the xpopupext library's R class, while the other lookups use the app's R.
 */
fun View.findRecyclerView() = findViewById<RecyclerView>(R.id.recyclerView)

fun View.findTvCompanyFullName() = findViewById<TextView>(com.lorvania.app.R.id.tvCompanyFullName)

fun View.findTvCreateCompany() = findViewById<TextView>(com.lorvania.app.R.id.tvCreateCompany)

fun View.findTvSelectCompany() = findViewById<TextView>(com.lorvania.app.R.id.tvSelectCompany)
