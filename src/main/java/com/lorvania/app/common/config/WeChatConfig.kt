/*
 * Compile-time constants holding WeChat app and mini-program identifiers and a key.
 */
package com.lorvania.app.common.config

const val WX_ID = "YOUR_WX_APP_ID"
const val WX_KEY = "YOUR_WX_APP_SECRET"

const val WX_MINI_ID = "YOUR_WX_MINI_PROGRAM_ID"
