package com.lorvania.app.common.kotlin.ktx

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.t_2
import com.lorvania.app.App
import com.lorvania.app.R

fun Activity.setStatusBarColor(color: Int = R.color.color_02B28C) {
    f_2.D(this, t_2.a(color))
}

fun Activity.focusEditTextDelayed(et: EditText) {
    et.postDelayed({ moveCursorToEnd(et) }, 300)
}

private fun moveCursorToEnd(et: EditText) {
    KeyboardUtils.s(et)
    val string = et.getText().toString().trim()
    if (string.isNotBlank()) {
        et.setSelection(string.length)
    }
}

fun Activity.setStatusBarLightMode() {
    f_2.D(this, Color.WHITE);
    f_2.L(this, true)
}

fun getAppContext(): Context {
    return a_2.P() ?: App.get().applicationContext
}
