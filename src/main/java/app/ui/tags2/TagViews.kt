/*
 * Adds etInput, recyclerView, tagLayout and tvCount getters to Activity and Fragment. Each casts
 * its receiver to b and passes it with a view id to b's b method, and the declared property type
 * sets the view class returned.
 */
package app.ui.tags2

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R
import com.kanyun.kace.b
import com.lxj.xpopupext.R as XPopupR

/**
 * The cast throws ClassCastException when this Activity is not a b.
 */
internal val Activity.etInput: EditText
	get() = (this as b).b(this, R.id.etInput)

internal val Fragment.etInput: EditText
	get() = (this as b).b(this, R.id.etInput)

/**
 * Its id comes from the com.lxj.xpopupext resources, imported as XPopupR, not from the app's own
 * R.
 */
internal val Activity.recyclerView: RecyclerView
	get() = (this as b).b(this, XPopupR.id.recyclerView)

internal val Fragment.recyclerView: RecyclerView
	get() = (this as b).b(this, XPopupR.id.recyclerView)

internal val Activity.tagLayout: TagContainerLayout
	get() = (this as b).b(this, R.id.tagLayout)

internal val Fragment.tagLayout: TagContainerLayout
	get() = (this as b).b(this, R.id.tagLayout)

internal val Activity.tvCount: TextView
	get() = (this as b).b(this, R.id.tvCount)

internal val Fragment.tvCount: TextView
	get() = (this as b).b(this, R.id.tvCount)

private inline
val b.etInput: EditText
	get() = this.b(this, R.id.etInput)

private inline
val b.recyclerView: RecyclerView
	get() = this.b(this, XPopupR.id.recyclerView)

private inline
val b.tagLayout: TagContainerLayout
	get() = this.b(this, R.id.tagLayout)

private inline
val b.tvCount: TextView
	get() = this.b(this, R.id.tvCount)
