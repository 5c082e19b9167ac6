/*
 * Gives activities and fragments RecyclerView and ScrollView getters, each casting the receiver to
 * b and casting b's b result for an app resource id to the widget class.
 */
package app.views.scroll

import android.app.Activity
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

fun Activity.findRecyclerView(): RecyclerView = (this as b).findRecyclerView()

fun Fragment.findRecyclerView(): RecyclerView = (this as b).findRecyclerView()

fun Activity.findScrollView(): ScrollView = (this as b).findScrollView()

fun Fragment.findScrollView(): ScrollView = (this as b).findScrollView()

/**
 * Looks up clvList, unlike the same-named getter in app.views.recycler3, so imports decide which
 * id is used.
 */
private inline fun b.findRecyclerView(): RecyclerView = this.b(this, R.id.clvList) as RecyclerView

private inline fun b.findScrollView(): ScrollView = this.b(this, R.id.refreshLayout) as ScrollView
