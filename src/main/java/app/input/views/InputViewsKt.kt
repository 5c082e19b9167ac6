/*
 * Gives Fragment and Activity typed etInput and tvInputCounter properties, each casting its
 * receiver to b and calling b with the view class and matching R.id.
 */
package app.input.views

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.etInput
    get() = b<EditText>(this, R.id.etInput)

/**
 * The cast throws ClassCastException when the receiver is not a b.
 */
internal val Fragment.etInput
    get() = (this as b).etInput

private inline val b.tvInputCounter
    get() = b<TextView>(this, R.id.tvInputCounter)

internal val Fragment.tvInputCounter
    get() = (this as b).tvInputCounter

internal val Activity.etInput
    get() = (this as b).etInput

internal val Activity.tvInputCounter
    get() = (this as b).tvInputCounter
