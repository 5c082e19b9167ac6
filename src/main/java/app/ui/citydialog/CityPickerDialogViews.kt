/*
 * Exposes the city picker dialog's views as typed properties on Activity and Fragment: two button
 * TextViews, a LinearLayout container, a title, two labels and three WheelView wheels. Each public
 * getter casts its receiver to b and reads the private b property of the same name, which passes
 * the receiver and the matching R.id value to b. None of these getters has a backing field, so
 * every read repeats the cast and the call.
 */
package app.ui.citydialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the Activity is not a b, so these properties only work
 * from classes that are one; the same holds for every Fragment getter below.
 */
val Activity.btnCancel : TextView
    get() = (this as b).btnCancel

val Fragment.btnCancel : TextView
    get() = (this as b).btnCancel

val Activity.btnConfirm : TextView
    get() = (this as b).btnConfirm

val Fragment.btnConfirm : TextView
    get() = (this as b).btnConfirm

val Activity.citypicker : LinearLayout
    get() = (this as b).citypicker

val Fragment.citypicker : LinearLayout
    get() = (this as b).citypicker

val Activity.tvDialogTitle : TextView
    get() = (this as b).tvDialogTitle

val Fragment.tvDialogTitle : TextView
    get() = (this as b).tvDialogTitle

val Activity.tvLabel1 : TextView
    get() = (this as b).tvLabel1

val Fragment.tvLabel1 : TextView
    get() = (this as b).tvLabel1

val Activity.tvLabel2 : TextView
    get() = (this as b).tvLabel2

val Fragment.tvLabel2 : TextView
    get() = (this as b).tvLabel2

val Activity.wheelView1 : WheelView
    get() = (this as b).wheelView1

val Fragment.wheelView1 : WheelView
    get() = (this as b).wheelView1

val Activity.wheelView2 : WheelView
    get() = (this as b).wheelView2

val Fragment.wheelView2 : WheelView
    get() = (this as b).wheelView2

val Activity.wheelView3 : WheelView
    get() = (this as b).wheelView3

val Fragment.wheelView3 : WheelView
    get() = (this as b).wheelView3

// --------------------------------------------------
// Cached view lookups
// --------------------------------------------------

private val b.btnCancel : TextView
    get() = b(this, R.id.btnCancel)

/**
 * These stay private so callers reach the views only through the Activity and Fragment getters,
 * and each one maps a property to the R.id constant with its own name.
 */
private val b.btnConfirm : TextView
    get() = b(this, R.id.btnConfirm)

private val b.citypicker : LinearLayout
    get() = b(this, R.id.citypicker)

private val b.tvDialogTitle : TextView
    get() = b(this, R.id.tvDialogTitle)

private val b.tvLabel1 : TextView
    get() = b(this, R.id.tvLabel1)

private val b.tvLabel2 : TextView
    get() = b(this, R.id.tvLabel2)

private val b.wheelView1 : WheelView
    get() = b(this, R.id.wheelView1)

private val b.wheelView2 : WheelView
    get() = b(this, R.id.wheelView2)

private val b.wheelView3 : WheelView
    get() = b(this, R.id.wheelView3)
