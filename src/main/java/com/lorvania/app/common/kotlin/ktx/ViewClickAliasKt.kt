/*
 * Gives the click helpers many other names. Each is a one-line forward to throttleClick or
 * onClick, so the behaviour lives in clickWithTrigger and click, and a change there reaches every
 * name. Both base helpers wrap the block so that it receives the receiver view typed as T, letting
 * callers use its own members without a cast.
 */
package com.lorvania.app.common.kotlin.ktx

import android.view.View

/*
 * The click helpers under the names the screens use. The throttled ones (debounce, single, safe,
 * delay, throttle) go through clickWithTrigger: a second tap within 600 ms is dropped. The block
 * gets the clicked view.
 */

fun <T : View> T.throttleClick(block: (T) -> Unit) = clickWithTrigger { block(this) }

/**
 * Every name from here to clickThrottled is throttleClick under another name. A screen that picks
 * any of them gets the same dropped second tap.
 */
fun <T : View> T.singleClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.clickWithDebounce(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnDebouncedClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnDebouncedClickListener(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onSingleClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setDebouncedClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnDelayClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setDebounceClickListener(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onDebouncedClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onDebounceClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onClickDelayed(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setThrottledClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setSafeClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnThrottleClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnSingleClickListener(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnSingleClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setOnSafeClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.setDebounceClick(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onClickDelay(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.onClickDebounced(block: (T) -> Unit) = throttleClick(block)

fun <T : View> T.clickWithDelay(block: (T) -> Unit) = throttleClick(block)

/**
 * The last throttled name. The names below take the plain click path instead.
 */
fun <T : View> T.clickThrottled(block: (T) -> Unit) = throttleClick(block)

/** Plain click: every tap runs the block. */
fun <T : View> T.onClick(block: (T) -> Unit) = click { block(this) }

/**
 * These three names and onViewClickOf forward to onClick, so unlike the names above, a quick
 * second tap still runs the block.
 */
fun <T : View> T.setOnClick(block: (T) -> Unit) = onClick(block)

fun <T : View> T.setClickListener(block: (T) -> Unit) = onClick(block)

fun <T : View> T.onViewClick(block: (T) -> Unit) = onClick(block)

/**
 * On the JVM the extension onViewClick compiles to a static method with the same name and
 * parameters. The JvmName keeps this plain function from clashing with it.
 */
@JvmName("onViewClickOf")
fun <T : View> onViewClick(view: T, block: (T) -> Unit) = view.onClick(block)
