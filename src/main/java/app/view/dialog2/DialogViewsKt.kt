/*
 * Extension getters find dialog button and text views under a receiver View, and each read repeats
 * the findViewById search.
 */
package app.view.dialog2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R
import com.lxj.xpopupext.R as XPopupR

val View.btn_left get() = findViewById<LinearLayout>(R.id.btn_left)
val View.btn_right get() = findViewById<LinearLayout>(R.id.btn_right)
val View.tv_btn get() = findViewById<TextView>(R.id.tv_btn)
/**
 * Typed as a plain View, so a view of any class with this id matches.
 */
val View.line get() = findViewById<View>(R.id.line)

// These ids come from the XPopup extension library's resources
val View.tv_title get() = findViewById<TextView>(XPopupR.id.tv_title)
val View.tv_content get() = findViewById<TextView>(XPopupR.id.tv_content)
val View.tv_cancel get() = findViewById<TextView>(XPopupR.id.tv_cancel)
