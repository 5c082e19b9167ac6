/*
 * Gives non-null access to a settings row's icon, texts and top and bottom dividers under a View.
 * Reading one whose id is missing throws instead of returning null.
 */
package app.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.bottom_divider_line: View get() = findViewById(R.id.bottom_divider_line)

val View.ivIcon: ImageView get() = findViewById(R.id.ivIcon)

val View.tvItemContent: TextView get() = findViewById(R.id.tvItemContent)

val View.tvRightText: TextView get() = findViewById(R.id.tvRightText)

val View.vTopDivider: View get() = findViewById(R.id.vTopDivider)
