/*
 * Completion callback whose onDone hook does nothing unless overridden.
 */
package com.lorvania.app.module.chat

/**
 * @Description: 回调类
 */
interface ActionCallback {
    fun onDone() {}
}
