/*
 * Extension properties that look up dialog views by id on any View, using ids from the R class
 * imported from com.lxj.xpopupext.
 */
package app.dialog.view

import android.view.View
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lxj.xpopupext.R

val View.tv_cancel get() = this.findViewById<SuperTextView>(R.id.tv_cancel)

val View.tv_confirm get() = this.findViewById<SuperTextView>(R.id.tv_confirm)

val View.tv_content get() = this.findViewById<TextView>(R.id.tv_content)

val View.tv_title get() = this.findViewById<TextView>(R.id.tv_title)
