/*
 * Extension properties that look up TextViews by id under the receiver view; every access repeats
 * the findViewById search.
 */
package app.ui.apply2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * findViewById
 */

val View.tv_apply_content get() = this.findViewById<TextView>(R.id.tv_apply_content)

val View.tv_date get() = this.findViewById<TextView>(R.id.tv_date)

val View.tv_name get() = this.findViewById<TextView>(R.id.tv_name)
