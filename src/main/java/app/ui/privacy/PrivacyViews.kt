/*
 * Gives Activity and Fragment nullable properties for a content text, two dividers and two action
 * texts, each fetched by resource id on every read; the public forms cast their receiver to b and
 * make the same lookup call the private forms make.
 */
package app.ui.privacy

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache of the owning component.
private val b.tvContent: TextView?
    get() = b(this, R.id.tvContent) as TextView?

internal val Activity.tvContent: TextView?
    get() = (this as b).b(this, R.id.tvContent) as TextView?

internal val Fragment.tvContent: TextView?
    get() = (this as b).b(this, R.id.tvContent) as TextView?

private val b.vDivider1: View?
    get() = b(this, R.id.vDivider1)

/**
 * The cast to b throws ClassCastException when the Activity does not implement it; dividers skip
 * the type cast, so any View type is returned.
 */
internal val Activity.vDivider1: View?
    get() = (this as b).b(this, R.id.vDivider1)

internal val Fragment.vDivider1: View?
    get() = (this as b).b(this, R.id.vDivider1)

private val b.tvRefuse: TextView?
    get() = b(this, R.id.tvRefuse) as TextView?

internal val Activity.tvRefuse: TextView?
    get() = (this as b).b(this, R.id.tvRefuse) as TextView?

internal val Fragment.tvRefuse: TextView?
    get() = (this as b).b(this, R.id.tvRefuse) as TextView?

private val b.vDivider2: View?
    get() = b(this, R.id.vDivider2)

internal val Activity.vDivider2: View?
    get() = (this as b).b(this, R.id.vDivider2)

internal val Fragment.vDivider2: View?
    get() = (this as b).b(this, R.id.vDivider2)

/**
 * A null lookup result stays null, but a non-TextView result throws ClassCastException.
 */
private val b.tvAgree: TextView?
    get() = b(this, R.id.tvAgree) as TextView?

internal val Activity.tvAgree: TextView?
    get() = (this as b).b(this, R.id.tvAgree) as TextView?

internal val Fragment.tvAgree: TextView?
    get() = (this as b).b(this, R.id.tvAgree) as TextView?
