/*
 * Exposes the app bar, the snapshot frame and the message fragment container as typed extension
 * properties on Activity and Fragment. Each getter casts its receiver to b and calls b with that
 * receiver, the view's resource id and the view class as type argument, so callers can write
 * activity.app_bar_layout instead of repeating the lookup.
 */
package app.ui.layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.b

// Views are looked up through the kace cache that the activity or fragment implements.
internal val Activity.app_bar_layout
    /**
     * A receiver that does not implement b makes this cast throw ClassCastException, and because
     * the getter is inline the throw happens at the caller's own line.
     */
    inline get() = (this as b).b<AppBarLayout>(this, R.id.app_bar_layout)

internal val Fragment.app_bar_layout
    inline get() = (this as b).b<AppBarLayout>(this, R.id.app_bar_layout)

private val b.app_bar_layout
    inline get() = b<AppBarLayout>(this, R.id.app_bar_layout)

internal val Activity.container_snapshot
    inline get() = (this as b).b<FrameLayout>(this, R.id.container_snapshot)

internal val Fragment.container_snapshot
    inline get() = (this as b).b<FrameLayout>(this, R.id.container_snapshot)

private val b.container_snapshot
    inline get() = b<FrameLayout>(this, R.id.container_snapshot)

internal val Activity.message_fragment_container
    inline get() = (this as b).b<LinearLayout>(this, R.id.message_fragment_container)

internal val Fragment.message_fragment_container
    inline get() = (this as b).b<LinearLayout>(this, R.id.message_fragment_container)

private val b.message_fragment_container
    inline get() = b<LinearLayout>(this, R.id.message_fragment_container)
