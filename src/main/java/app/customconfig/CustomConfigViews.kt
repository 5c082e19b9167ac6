/*
 * Extension functions give typed access to the widgets of a custom configuration screen from an
 * Activity or a Fragment: the spinner, host labels, check boxes, host inputs, reset and save
 * buttons, and the enclosing layouts. Each public function casts its receiver to b, passes that
 * same object and one R.id constant to its member b, then casts the returned view to the widget
 * class in its return type. Private overloads declared on b do the same lookup without the
 * receiver cast. Nothing is stored here, so every call returns whatever b yields at that moment.
 */
package app.customconfig

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// The activity or fragment is expected to implement b, which resolves the view by id for it.

fun Activity.findBuildinSpinner(): Spinner {
    // The cast throws ClassCastException when the Activity does not implement b, so callers get no
    // null fallback.
    val owner = this as b
    // The owner goes in as both receiver and first argument. The Spinner cast throws if the id
    // maps to another widget type, and also if the lookup yields null, because the return type is
    // non-null.
    return owner.b(owner, R.id.spinner_buildin) as Spinner
}

/**
 * For the Fragment versions, the Fragment subclass itself must implement b; it is not enough for
 * its host Activity to do so.
 */
fun Fragment.findBuildinSpinner(): Spinner {
    val owner = this as b
    return owner.b(owner, R.id.spinner_buildin) as Spinner
}

fun Activity.findBuildinApiHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_buildin_api_host) as TextView
}

fun Fragment.findBuildinApiHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_buildin_api_host) as TextView
}

fun Activity.findBuildinChatHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_buildin_chat_host) as TextView
}

fun Fragment.findBuildinChatHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_buildin_chat_host) as TextView
}

/**
 * The current host labels use ids separate from the buildin ones, so these two pairs read
 * different TextViews.
 */
fun Activity.findCurrentApiHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_current_api_host) as TextView
}

fun Fragment.findCurrentApiHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_current_api_host) as TextView
}

fun Activity.findCurrentChatHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_current_chat_host) as TextView
}

fun Fragment.findCurrentChatHost(): TextView {
    val owner = this as b
    return owner.b(owner, R.id.tv_current_chat_host) as TextView
}

/**
 * The root id is cast to RelativeLayout and bottom_layout to LinearLayout, so changing the
 * container class behind either id makes these casts throw.
 */
fun Activity.findCustomConfigLayout(): RelativeLayout {
    val owner = this as b
    return owner.b(owner, R.id.activity_custom_config) as RelativeLayout
}

fun Fragment.findCustomConfigLayout(): RelativeLayout {
    val owner = this as b
    return owner.b(owner, R.id.activity_custom_config) as RelativeLayout
}

fun Activity.findBottomLayout(): LinearLayout {
    val owner = this as b
    return owner.b(owner, R.id.bottom_layout) as LinearLayout
}

fun Fragment.findBottomLayout(): LinearLayout {
    val owner = this as b
    return owner.b(owner, R.id.bottom_layout) as LinearLayout
}

fun Activity.findResetButton(): Button {
    val owner = this as b
    return owner.b(owner, R.id.bt_reset) as Button
}

fun Fragment.findResetButton(): Button {
    val owner = this as b
    return owner.b(owner, R.id.bt_reset) as Button
}

fun Activity.findSaveButton(): Button {
    val owner = this as b
    return owner.b(owner, R.id.bt_save) as Button
}

fun Fragment.findSaveButton(): Button {
    val owner = this as b
    return owner.b(owner, R.id.bt_save) as Button
}

/**
 * The two check boxes are looked up independently, and nothing here keeps them mutually exclusive.
 */
fun Activity.findBuildinCheckBox(): CheckBox {
    val owner = this as b
    return owner.b(owner, R.id.cb_buildin) as CheckBox
}

fun Fragment.findBuildinCheckBox(): CheckBox {
    val owner = this as b
    return owner.b(owner, R.id.cb_buildin) as CheckBox
}

fun Activity.findCustomCheckBox(): CheckBox {
    val owner = this as b
    return owner.b(owner, R.id.cb_custom) as CheckBox
}

fun Fragment.findCustomCheckBox(): CheckBox {
    val owner = this as b
    return owner.b(owner, R.id.cb_custom) as CheckBox
}

/**
 * All three host inputs are typed as EditText, so callers can read their text without another
 * cast.
 */
fun Activity.findCustomApiHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_api_host) as EditText
}

fun Fragment.findCustomApiHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_api_host) as EditText
}

fun Activity.findCustomChatHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_chat_host) as EditText
}

fun Fragment.findCustomChatHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_chat_host) as EditText
}

/**
 * The wb host input is the only host field without a matching buildin or current label among these
 * lookups.
 */
fun Activity.findCustomWbHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_wb_host) as EditText
}

fun Fragment.findCustomWbHostInput(): EditText {
    val owner = this as b
    return owner.b(owner, R.id.et_custom_wb_host) as EditText
}

/**
 * These overloads take b as the receiver, so they need no cast and are visible only in this file.
 * A call whose receiver is statically typed as b resolves here rather than to the Activity or
 * Fragment versions.
 */
private fun b.findCustomWbHostInput(): EditText {
    return this.b(this, R.id.et_custom_wb_host) as EditText
}

private fun b.findBuildinSpinner(): Spinner {
    return this.b(this, R.id.spinner_buildin) as Spinner
}

private fun b.findBuildinApiHost(): TextView {
    return this.b(this, R.id.tv_buildin_api_host) as TextView
}

private fun b.findBuildinChatHost(): TextView {
    return this.b(this, R.id.tv_buildin_chat_host) as TextView
}

private fun b.findCurrentApiHost(): TextView {
    return this.b(this, R.id.tv_current_api_host) as TextView
}

private fun b.findCurrentChatHost(): TextView {
    return this.b(this, R.id.tv_current_chat_host) as TextView
}

private fun b.findCustomConfigLayout(): RelativeLayout {
    return this.b(this, R.id.activity_custom_config) as RelativeLayout
}

private fun b.findBottomLayout(): LinearLayout {
    return this.b(this, R.id.bottom_layout) as LinearLayout
}

private fun b.findResetButton(): Button {
    return this.b(this, R.id.bt_reset) as Button
}

private fun b.findSaveButton(): Button {
    return this.b(this, R.id.bt_save) as Button
}

/**
 * These use the same ids as the public versions, so changing an id constant means editing the
 * public pair and the matching private overload together.
 */
private fun b.findBuildinCheckBox(): CheckBox {
    return this.b(this, R.id.cb_buildin) as CheckBox
}

private fun b.findCustomCheckBox(): CheckBox {
    return this.b(this, R.id.cb_custom) as CheckBox
}

private fun b.findCustomApiHostInput(): EditText {
    return this.b(this, R.id.et_custom_api_host) as EditText
}

/**
 * All 14 public lookups have a private counterpart, so the three groups stay consistent only if
 * they are edited as one.
 */
private fun b.findCustomChatHostInput(): EditText {
    return this.b(this, R.id.et_custom_chat_host) as EditText
}
