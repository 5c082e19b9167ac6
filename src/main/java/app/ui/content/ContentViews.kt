/*
 * Exposes a tv_content TextView on Activity and Fragment receivers, both routed through one
 * private lookup that passes R.id.tv_content to b.
 */
package app.ui.content

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * The receiver must implement b, or the unchecked cast throws ClassCastException.
 */
internal inline val Activity.tv_content
    get() = (this as b).tv_content

internal inline val Fragment.tv_content
    get() = (this as b).tv_content

// Cached view lookup through the Kace extensions interface
private inline val b.tv_content
    get() = this.b<TextView>(this, R.id.tv_content)
