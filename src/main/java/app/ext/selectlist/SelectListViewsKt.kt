/*
 * Extension properties give any Activity or Fragment typed access to two RecyclerViews, a TextView
 * and a plain View by R.id. Each public getter casts to b, throwing ClassCastException for any
 * other receiver, then a private b-receiver getter calls b with the receiver and the id.
 */
package app.ext.selectlist

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

internal inline val Activity.leftRecyclerview: RecyclerView
	get() = (this as b).leftRecyclerview

internal inline val Fragment.leftRecyclerview: RecyclerView
	get() = (this as b).leftRecyclerview

/**
 * Inline extension properties cannot hold a backing field, so every read of the left list repeats
 * the lookup.
 */
private inline val b.leftRecyclerview: RecyclerView
	get() = this.b<RecyclerView>(this, R.id.leftRecyclerview)

internal inline val Activity.rightRecyclerview: RecyclerView
	get() = (this as b).rightRecyclerview

internal inline val Fragment.rightRecyclerview: RecyclerView
	get() = (this as b).rightRecyclerview

private inline val b.rightRecyclerview: RecyclerView
	get() = this.b<RecyclerView>(this, R.id.rightRecyclerview)

internal inline val Activity.tvSelectedContent: TextView
	get() = (this as b).tvSelectedContent

internal inline val Fragment.tvSelectedContent: TextView
	get() = (this as b).tvSelectedContent

private inline val b.tvSelectedContent: TextView
	get() = this.b<TextView>(this, R.id.tvSelectedContent)

internal inline val Activity.vDivider: View
	get() = (this as b).vDivider

internal inline val Fragment.vDivider: View
	get() = (this as b).vDivider

private inline val b.vDivider: View
	get() = this.b<View>(this, R.id.vDivider)
