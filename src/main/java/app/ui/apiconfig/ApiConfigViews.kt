/*
 * Exposes widgets from the layout as extension properties on View, each found by calling
 * findViewById with an id from R on whatever view it is read from. Nothing is cached, so every
 * read searches the receiver's hierarchy again. A receiver whose hierarchy lacks the id yields
 * null.
 */
package app.ui.apiconfig

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.lorvania.app.R

/**
 * Reading this on the root view itself also works, because findViewById checks the receiver's own
 * id before its descendants.
 */
val View.activity_custom_config
	get() = findViewById<RelativeLayout>(R.id.activity_custom_config)

val View.bottom_layout
	get() = findViewById<LinearLayout>(R.id.bottom_layout)

val View.bt_reset
	get() = findViewById<Button>(R.id.bt_reset)

val View.bt_save
	get() = findViewById<Button>(R.id.bt_save)

val View.cb_buildin
	get() = findViewById<CheckBox>(R.id.cb_buildin)

val View.cb_custom
	get() = findViewById<CheckBox>(R.id.cb_custom)

val View.et_custom_api_host
	get() = findViewById<EditText>(R.id.et_custom_api_host)

val View.et_custom_chat_host
	get() = findViewById<EditText>(R.id.et_custom_chat_host)

val View.et_custom_wb_host
	get() = findViewById<EditText>(R.id.et_custom_wb_host)

val View.spinner_buildin
	get() = findViewById<Spinner>(R.id.spinner_buildin)

val View.tv_buildin_api_host
	get() = findViewById<TextView>(R.id.tv_buildin_api_host)

val View.tv_buildin_chat_host
	get() = findViewById<TextView>(R.id.tv_buildin_chat_host)

val View.tv_current_api_host
	get() = findViewById<TextView>(R.id.tv_current_api_host)

val View.tv_current_chat_host
	get() = findViewById<TextView>(R.id.tv_current_chat_host)
