/*
 * Extension functions that fetch the prop screen's purchase, layout and instruction views by id
 * from beneath the receiver view. Each call searches the hierarchy again, so callers that use a
 * view repeatedly should keep the result.
 */
package app.ui.prop3

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * The result is typed as the library's SuperTextView, so the layout entry with this id must be
 * that class, or a cast error follows where it is used.
 */
fun View.findPropPurchaseButton() = findViewById<SuperTextView>(R.id.bt_prop_purchase)

fun View.findPropLayout() = findViewById<ConstraintLayout>(R.id.cl_prop)

fun View.findPropInstructionImage() = findViewById<ImageView>(R.id.iv_prop_instruction)

fun View.findInstructionTitle() = findViewById<TextView>(R.id.tv_instruction_title)

fun View.findInstructionUse() = findViewById<TextView>(R.id.tv_instruction_use)

fun View.findPropPurchaseText() = findViewById<TextView>(R.id.tv_prop_purchase)

fun View.findPropInstructionWeb() = findViewById<WebView>(R.id.wv_prop_instruction)
