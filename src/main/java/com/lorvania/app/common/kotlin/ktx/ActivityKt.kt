/*
 * Activity helpers that set the status bar color or light mode through BarUtils, focus an EditText
 * after a delay with the keyboard shown, and look up a Context that prefers the top Activity.
 */
@file:JvmName("ActivityKt")

package com.lorvania.app.common.kotlin.ktx

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.App
import com.lorvania.app.R

/**
 * The color argument is a color resource id, which ColorUtils resolves to a color int before
 * BarUtils applies it.
 */
fun Activity.setStatusBarColor(color: Int = R.color.color_02B28C) {
    BarUtils.setStatusBarColor(this, ColorUtils.getColor(color))
}

fun Activity.focusEditTextDelayed(et: EditText) {
    et.postDelayed({ moveCursorToEnd(et) }, 300)
}

/**
 * The cursor goes to the length of the trimmed text, and blank text leaves the selection where it
 * was.
 */
private fun moveCursorToEnd(et: EditText) {
    KeyboardUtils.showSoftInput(et)
    val string = et.getText().toString().trim()
    if (string.isNotBlank()) {
        et.setSelection(string.length)
    }
}

fun Activity.setStatusBarLightMode() {
    BarUtils.setStatusBarColor(this, Color.WHITE);
    BarUtils.setStatusBarLightMode(this, true)
}

/**
 * When no Activity is on top, the application context is returned instead.
 */
fun getAppContext(): Context {
    return ActivityUtils.getTopActivity() ?: App.get().applicationContext
}
