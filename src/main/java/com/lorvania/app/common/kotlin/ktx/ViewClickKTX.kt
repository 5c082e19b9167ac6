/*
 * Click helpers that store a per-view debounce delay and last-click time in view tags.
 * clickWithTrigger saves the delay, and each click then asks checkTriggerTime whether enough time
 * has passed since the previous click. click adds no debounce.
 */
package com.lorvania.app.common.kotlin.ktx

import android.view.View

/**
 * 防抖延迟为 [delay]。
 */
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: T.() -> Unit) {
    this.triggerDelay = delay
    setOnClickListener {
        // A refused click still updates the stored time.
        if (this.checkTriggerTime()) block(it as T)
    }
}

/**
 * 判断是否可以点击，刷新存储的点击时间。
 */
private fun <T : View> T.checkTriggerTime(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val lastTriggerTime = this.triggerLastTime
    val triggerDelay = this.triggerDelay
    // Example: delay 600, last click at 1000, now 1500. The gap of 500 is less than 600, so the
    // click is refused.
    val canTrigger = currentTimeMillis - lastTriggerTime >= triggerDelay
    // The time is saved even when the click is refused, so taps closer together than the delay
    // keep blocking each other.
    this.triggerLastTime = currentTimeMillis
    return canTrigger
}

/**
 * 给[View]点击事件
 */
fun <T : View> T.click(block: T.() -> Unit) {
    this.setOnClickListener {
        block(it as T)
    }
}

/**
 * 设置此次点击事件的触发间隔。
 */
fun <T : View> T.withTriggerDelay(delay: Long = 600): T {
    // This only stores the delay. The next clickWithTrigger call replaces it with its own delay
    // argument.
    this.triggerDelay = delay
    return this
}

/**
 * 初始上次点击事件为-601。
 */
private var <T : View> T.triggerLastTime: Long
    set(value) = setTag(1123460103, value)
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601

/**
 * 默认防抖间隔为600毫秒。
 */
private var <T : View> T.triggerDelay: Long
    set(value) = setTag(1123461123, value)
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
