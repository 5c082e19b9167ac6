/*
 * Gives Activity and Fragment hosts nullable, typed accessors for two SuperTextView buttons, two
 * divider Views and three RecyclerViews. Each public property casts its host to b and reads a
 * private inline property. That property calls b with the host as both receiver and argument plus
 * an R.id, then narrows the result with a nullable cast.
 */
package app.list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups through the view cache of the hosting screen.

private inline val b.btClear: SuperTextView?
    get() = this.b(this, R.id.btClear) as SuperTextView?

val Activity.btClear: SuperTextView?
    get() = (this as b).btClear

/**
 * A Fragment whose class does not implement b makes this cast throw ClassCastException instead of
 * yielding null.
 */
val Fragment.btClear: SuperTextView?
    get() = (this as b).btClear

private inline val b.btSave: SuperTextView?
    get() = this.b(this, R.id.btSave) as SuperTextView?

val Activity.btSave: SuperTextView?
    get() = (this as b).btSave

val Fragment.btSave: SuperTextView?
    get() = (this as b).btSave

/**
 * No cast is applied here, so whatever the lookup returns is handed back as View?.
 */
private inline val b.divider1: View?
    get() = this.b(this, R.id.divider1)

val Activity.divider1: View?
    get() = (this as b).divider1

val Fragment.divider1: View?
    get() = (this as b).divider1

private inline val b.divider2: View?
    get() = this.b(this, R.id.divider2)

val Activity.divider2: View?
    get() = (this as b).divider2

val Fragment.divider2: View?
    get() = (this as b).divider2

/**
 * The nullable cast passes null through but throws if this id resolves to a view that is not a
 * RecyclerView.
 */
private inline val b.recyclerView1: RecyclerView?
    get() = this.b(this, R.id.recyclerView1) as RecyclerView?

val Activity.recyclerView1: RecyclerView?
    get() = (this as b).recyclerView1

val Fragment.recyclerView1: RecyclerView?
    get() = (this as b).recyclerView1

private inline val b.recyclerView2: RecyclerView?
    get() = this.b(this, R.id.recyclerView2) as RecyclerView?

val Activity.recyclerView2: RecyclerView?
    get() = (this as b).recyclerView2

val Fragment.recyclerView2: RecyclerView?
    get() = (this as b).recyclerView2

private inline val b.recyclerView3: RecyclerView?
    get() = this.b(this, R.id.recyclerView3) as RecyclerView?

val Activity.recyclerView3: RecyclerView?
    get() = (this as b).recyclerView3

val Fragment.recyclerView3: RecyclerView?
    get() = (this as b).recyclerView3
