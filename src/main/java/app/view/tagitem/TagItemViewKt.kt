/*
 * Finds the tag item TextView under the receiver View on every access.
 */
package app.view.tagitem

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tv_tag_item get() = findViewById<TextView>(R.id.tv_tag_item)
