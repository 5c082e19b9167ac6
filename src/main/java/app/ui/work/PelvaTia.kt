/*
 * Gives Activity and Fragment code the tvWorkName SuperTextView; both getters cast the receiver to
 * b and share one private lookup.
 */
package app.ui.work

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.tvWorkName
    get() = (this as b).tvWorkName

internal val Fragment.tvWorkName
    get() = (this as b).tvWorkName

// Cached view lookup through the owner's view finder.
private inline val b.tvWorkName
    get() = b<SuperTextView>(this, R.id.tvWorkName)
