/*
 * Typed by-id View lookups for a form: three EditInfoItem rows, start and end time containers with
 * their text views, and a left label.
 */
package app.ui.editinfo

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem

/**
 * Typed as the custom EditInfoItem; findViewById returns null if no matching descendant exists.
 */
val View.llCompanyName get() = findViewById<EditInfoItem>(R.id.llCompanyName)

val View.llEndTime get() = findViewById<LinearLayout>(R.id.llEndTime)

val View.llJobDesc get() = findViewById<EditInfoItem>(R.id.llJobDesc)

val View.llJobType get() = findViewById<EditInfoItem>(R.id.llJobType)

val View.llStartTime get() = findViewById<LinearLayout>(R.id.llStartTime)

val View.tvEditItemLeftText get() = findViewById<TextView>(R.id.tvEditItemLeftText)

val View.tvEndTime get() = findViewById<TextView>(R.id.tvEndTime)

val View.tvStartTime get() = findViewById<TextView>(R.id.tvStartTime)
