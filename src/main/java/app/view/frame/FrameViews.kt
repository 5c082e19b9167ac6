package app.view.frame

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are resolved through the kace view cache of the owning Activity or Fragment.
internal val Activity.flContent
    get() = (this as b).let { it.b<FrameLayout>(it, R.id.flContent) }
/**
 * Casting a Fragment that does not implement b throws ClassCastException rather than yielding
 * null.
 */
internal val Fragment.flContent
    get() = (this as b).let { it.b<FrameLayout>(it, R.id.flContent) }
private val b.flContent
    get() = this.b<FrameLayout>(this, R.id.flContent)
