/*
 * Credentials passed to MiPushClient.registerPush when the Xiaomi channel initializes.
 */
package com.lorvania.app.push.xiaomi

const val MI_APP_ID = "YOUR_MI_APP_ID"
const val MI_APP_KEY = "YOUR_MI_APP_KEY"
