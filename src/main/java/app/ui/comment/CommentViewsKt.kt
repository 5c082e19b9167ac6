package app.ui.comment

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the owner's cached finder.
private inline val b.commentTv
    get() = this.b<TextView>(this, R.id.commentTv)

/**
 * The cast fails with ClassCastException if the Activity does not implement b.
 */
val Activity.commentTv
    get() = (this as b).commentTv

val Fragment.commentTv
    get() = (this as b).commentTv
