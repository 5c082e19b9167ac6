/*
 * btNext accessors return a SuperTextView through b's b call. An Activity or Fragment receiver
 * must implement b or the cast throws.
 */
package views.nextbutton

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

internal val Fragment.btNext
    get() = (this as b).b<SuperTextView>(this, R.id.btNext)

private val b.btNext
    get() = this.b<SuperTextView>(this, R.id.btNext)
