/*
 * Defines two string constants, the keys named type and data.
 */
package com.lorvania.app.module.chat

const val KEY_TYPE = "type"

const val KEY_DATA = "data"
