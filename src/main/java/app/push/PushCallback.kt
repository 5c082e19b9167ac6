/*
 * Receiver that PushManager forwards push tokens and message maps to.
 */
package app.push

import com.lorvania.app.push.PushType

interface PushCallback {
    fun onToken(token: String?, type: PushType)
    fun onMessage(map: Map<String, String>?)
}
