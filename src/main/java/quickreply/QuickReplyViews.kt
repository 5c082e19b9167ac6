/*
 * Gives Activity and Fragment typed properties for two views; each getter casts the receiver to b
 * and calls b with it and the R.id value.
 */
package quickreply

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.bt_add_reply
    get() = (this as b).b<SuperTextView>(this, R.id.bt_add_reply)

val Fragment.bt_add_reply
    get() = (this as b).b<SuperTextView>(this, R.id.bt_add_reply)

val Activity.rv_quickly_reply
    get() = (this as b).b<RecyclerView>(this, R.id.rv_quickly_reply)

val Fragment.rv_quickly_reply
    get() = (this as b).b<RecyclerView>(this, R.id.rv_quickly_reply)

/**
 * These make the same lookups for a receiver already typed as b, skipping the cast; they are
 * visible only in this file.
 */
private val b.bt_add_reply
    get() = b<SuperTextView>(this, R.id.bt_add_reply)

private val b.rv_quickly_reply
    get() = b<RecyclerView>(this, R.id.rv_quickly_reply)
