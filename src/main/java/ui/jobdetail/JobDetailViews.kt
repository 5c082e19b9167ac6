/*
 * Exposes llCall, btNext, llBottom and vJobStatus as properties on both Activity and Fragment.
 * Each getter casts its receiver to b, then calls b's generic b with that receiver and the layout
 * id, typed as the property's view class. A receiver that is not a b makes the getter throw
 * ClassCastException.
 */
package ui.jobdetail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The compiler accepts this cast for any Activity, so whether it holds is known only when the
 * getter runs.
 */
internal val Activity.llCall
    get() = (this as b).b<LinearLayout>(this, R.id.llCall)

internal val Fragment.llCall
    get() = (this as b).b<LinearLayout>(this, R.id.llCall)

private val b.llCall
    get() = b<LinearLayout>(this, R.id.llCall)

internal val Activity.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

internal val Fragment.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

private val b.btNext
    get() = b<SuperTextView>(this, R.id.btNext)

internal val Activity.llBottom
    get() = (this as b).b<LinearLayout>(this, R.id.llBottom)

internal val Fragment.llBottom
    get() = (this as b).b<LinearLayout>(this, R.id.llBottom)

private val b.llBottom
    get() = b<LinearLayout>(this, R.id.llBottom)

internal val Activity.vJobStatus
    get() = (this as b).b<View>(this, R.id.vJobStatus)

internal val Fragment.vJobStatus
    get() = (this as b).b<View>(this, R.id.vJobStatus)

private val b.vJobStatus
    get() = b<View>(this, R.id.vJobStatus)
