/*
 * Gives an Activity or Fragment typed getters for one EditText and one TextView; each casts the
 * receiver to b and calls its generic member with the matching id, storing nothing.
 */
package app.ui.input2

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

// The owner is expected to implement kace's view cache, which does the lookup by id.

internal inline val Activity.etInput
    get() = (this as b).b<EditText>(this, R.id.etInput)

internal inline val Fragment.etInput
    get() = (this as b).b<EditText>(this, R.id.etInput)

internal inline val Activity.tvInputCounter
    get() = (this as b).b<TextView>(this, R.id.tvInputCounter)

internal inline val Fragment.tvInputCounter
    get() = (this as b).b<TextView>(this, R.id.tvInputCounter)

/**
 * These receiver-side twins need no cast and are visible only in this file.
 */
private inline val b.etInput
    get() = this.b<EditText>(this, R.id.etInput)

private inline val b.tvInputCounter
    get() = this.b<TextView>(this, R.id.tvInputCounter)
