/*
 * Push integration; PushManager calls initPush right after the factory picks one.
 */
package app.push

import android.content.Context

interface PushChannel {
    fun initPush(context: Context)
}
