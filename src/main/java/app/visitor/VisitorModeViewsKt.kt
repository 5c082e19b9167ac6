/*
 * Gives Activity and Fragment nullable access to the back button and visitor-mode label by casting
 * the receiver to b, then passing b a resource id and casting the result. A receiver that is not a
 * b throws ClassCastException.
 */
package app.visitor

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups through the kace view-finder the Activity or Fragment implements.
private inline val b.iv_back: ImageView?
    get() = b(this, R.id.iv_back) as ImageView?

internal inline val Activity.iv_back: ImageView?
    get() = (this as b).iv_back

internal inline val Fragment.iv_back: ImageView?
    get() = (this as b).iv_back

private inline val b.tvVisitorMode: TextView?
    get() = b(this, R.id.tvVisitorMode) as TextView?

internal inline val Activity.tvVisitorMode: TextView?
    get() = (this as b).tvVisitorMode

internal inline val Fragment.tvVisitorMode: TextView?
    get() = (this as b).tvVisitorMode
