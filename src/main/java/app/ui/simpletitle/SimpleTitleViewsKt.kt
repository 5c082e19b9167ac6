package app.ui.simpletitle

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

/**
 * <b>declaration</b>:
 * findViewById
 */

val View.tvSimpleTitle get() = this.findViewById<TextView>(R.id.tvSimpleTitle)
