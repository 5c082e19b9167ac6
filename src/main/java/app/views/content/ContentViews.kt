/*
 * Adds a tv_content TextView property to Activity and Fragment, looked up by its id through b.
 */
package app.views.content

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

// Resolved through the host's kace view cache.
private inline val b.tv_content
    get() = this.b<TextView>(this, R.id.tv_content)

/**
 * Throws ClassCastException if this Activity is not a b.
 */
internal val Activity.tv_content
    get() = (this as b).tv_content

internal val Fragment.tv_content
    get() = (this as b).tv_content
