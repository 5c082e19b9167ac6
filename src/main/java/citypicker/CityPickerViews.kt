/*
 * Finds the city picker dialog's buttons, title, labels, layout and wheels by resource id inside
 * any View, searching the receiver and its descendants; each lookup returns null when its id is
 * absent, so callers must null-check.
 */
package citypicker

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lorvania.app.R

fun View.findBtnCancel(): TextView? = findViewById(R.id.btnCancel)

fun View.findBtnConfirm(): TextView? = findViewById(R.id.btnConfirm)

fun View.findCityPickerLayout(): LinearLayout? = findViewById(R.id.citypicker)

fun View.findDialogTitle(): TextView? = findViewById(R.id.tvDialogTitle)

fun View.findLabel1(): TextView? = findViewById(R.id.tvLabel1)

fun View.findLabel2(): TextView? = findViewById(R.id.tvLabel2)

fun View.findWheelView1(): WheelView? = findViewById(R.id.wheelView1)

fun View.findWheelView2(): WheelView? = findViewById(R.id.wheelView2)

fun View.findWheelView3(): WheelView? = findViewById(R.id.wheelView3)
