/*
 * Exposes the TextViews with ids tv_last_time, tv_last_msg and tv_name as properties on Activity
 * and Fragment, where each getter casts its receiver to b and forwards to a private inline getter
 * that passes the receiver and id to b.
 */
package app.chatitem

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups; Activity and Fragment receivers are expected to implement the kace owner type.
private inline val b.tv_last_time
    get() = this.b<TextView>(this, R.id.tv_last_time)

/**
 * The cast throws ClassCastException when the Activity does not implement b, so use these only on
 * such receivers.
 */
internal val Activity.tv_last_time
    get() = (this as b).tv_last_time

internal val Fragment.tv_last_time
    get() = (this as b).tv_last_time


private inline val b.tv_last_msg
    get() = this.b<TextView>(this, R.id.tv_last_msg)

internal val Activity.tv_last_msg
    get() = (this as b).tv_last_msg

internal val Fragment.tv_last_msg
    get() = (this as b).tv_last_msg

private inline val b.tv_name
    get() = this.b<TextView>(this, R.id.tv_name)

internal val Activity.tv_name
    get() = (this as b).tv_name

internal val Fragment.tv_name
    get() = (this as b).tv_name
