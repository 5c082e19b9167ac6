/*
 * Provides typed getters for the llIndex, mRecyclerView, tvA and tvCurrentWord ids in the same
 * way. Activity and Fragment receivers are cast to `b`, and its `b` function is called with the
 * receiver and the id, while the private `b`-receiver versions skip the cast.
 */
package app.views.search2

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.llIndex
get() = (this as b).b<LinearLayout>(this, R.id.llIndex)

val Fragment.llIndex
get() = (this as b).b<LinearLayout>(this, R.id.llIndex)

val Activity.mRecyclerView
get() = (this as b).b<RecyclerView>(this, R.id.mRecyclerView)

val Fragment.mRecyclerView
get() = (this as b).b<RecyclerView>(this, R.id.mRecyclerView)

val Activity.tvA
get() = (this as b).b<TextView>(this, R.id.tvA)

val Fragment.tvA
get() = (this as b).b<TextView>(this, R.id.tvA)

/**
 * The SuperTextView type argument here should match the Fragment getter and the private
 * tvCurrentWord getter.
 */
val Activity.tvCurrentWord
    get() = (this as b).b<SuperTextView>(this, R.id.tvCurrentWord)

val Fragment.tvCurrentWord
    get() = (this as b).b<SuperTextView>(this, R.id.tvCurrentWord)

private val b.llIndex
get() = this.b<LinearLayout>(this, R.id.llIndex)

private val b.mRecyclerView
get() = this.b<RecyclerView>(this, R.id.mRecyclerView)

private val b.tvA
get() = this.b<TextView>(this, R.id.tvA)

private val b.tvCurrentWord
get() = this.b<SuperTextView>(this, R.id.tvCurrentWord)
