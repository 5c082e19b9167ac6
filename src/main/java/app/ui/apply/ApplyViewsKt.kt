/*
 * Extension properties give Activity and Fragment typed access to three TextViews by resource id,
 * each getter delegating to b with the receiver and the id.
 */
package app.ui.apply

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache of the receiver
internal val Activity.tv_name: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_name)
/**
 * Casting a Fragment that is not a b throws ClassCastException here.
 */
internal val Fragment.tv_name: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_name)
internal val Activity.tv_apply_content: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_apply_content)
internal val Fragment.tv_apply_content: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_apply_content)
internal val Activity.tv_date: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_date)
internal val Fragment.tv_date: TextView
    get() = (this as b).b<TextView>(this, R.id.tv_date)

/**
 * Private getters on b itself need no cast and are visible only in this file.
 */
private val b.tv_name: TextView
    get() = b<TextView>(this, R.id.tv_name)
private val b.tv_apply_content: TextView
    get() = b<TextView>(this, R.id.tv_apply_content)
private val b.tv_date: TextView
    get() = b<TextView>(this, R.id.tv_date)
