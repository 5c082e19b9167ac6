package app.hint

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b


/**
 * The cast throws ClassCastException unless this Activity is also a b; Fragment likewise.
 */
internal val Activity.tvTopHint
    get() = (this as b).tvTopHint


internal val Fragment.tvTopHint
    get() = (this as b).tvTopHint


// Looks the view up by id through the kace owner.
private inline val b.tvTopHint
    get() = b<SuperTextView>(this, R.id.tvTopHint)
