/*
 * Each read runs findViewById again for this label TextView.
 */
package app.ui.notification2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.message_item_notification_label
    get() = findViewById<TextView>(R.id.message_item_notification_label)
