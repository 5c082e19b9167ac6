/*
 * Activity and Fragment receivers are cast to b, and the cast throws if the receiver is not a b.
 * The call passes R.id.mRecyclerView and returns a RecyclerView.
 */
package app.view.recycler

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

internal inline val Activity.mRecyclerView
	get() = (this as b).let { it.b<RecyclerView>(it, R.id.mRecyclerView) }

internal inline val Fragment.mRecyclerView
	get() = (this as b).let { it.b<RecyclerView>(it, R.id.mRecyclerView) }

private inline val b.mRecyclerView
	get() = b<RecyclerView>(this, R.id.mRecyclerView)
