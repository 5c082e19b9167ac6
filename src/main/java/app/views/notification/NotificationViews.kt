/*
 * Adds a message_item_notification_label TextView property to Activity and Fragment, each casting
 * its receiver to b before the id lookup.
 */
package app.views.notification

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Resolved through the host's kace view cache.
private inline val b.message_item_notification_label
    get() = this.b<TextView>(this, R.id.message_item_notification_label)

internal val Activity.message_item_notification_label
    get() = (this as b).message_item_notification_label

/**
 * A Fragment that is not a b fails here with ClassCastException.
 */
internal val Fragment.message_item_notification_label
    get() = (this as b).message_item_notification_label
