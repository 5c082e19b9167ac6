/*
 * Finds dialog text views under a View; tv_cancel's id comes from a library R class,
 * tv_phone_num's from the app's.
 */
package app.dialog

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lxj.xpopupext.R

val View.tv_cancel: TextView? get() = findViewById(R.id.tv_cancel)

val View.tv_phone_num: SuperTextView? get() = findViewById(com.lorvania.app.R.id.tv_phone_num)
