/*
 * Defines tvName and tvSubName TextView properties for Activity, Fragment and b receivers, with
 * each read calling b with the matching resource id.
 */
package app.view.name

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvName)

/**
 * Fails with ClassCastException if the fragment does not implement b.
 */
val Fragment.tvName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvName)

val Activity.tvSubName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvSubName)

val Fragment.tvSubName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvSubName)

private val b.tvName: TextView
    get() = b<TextView>(this, R.id.tvName)

private val b.tvSubName: TextView
    get() = b<TextView>(this, R.id.tvSubName)
