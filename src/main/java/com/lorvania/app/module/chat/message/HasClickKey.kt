/*
 * Top-level key constant holding "hasClick"; reference it instead of retyping the literal.
 */
package com.lorvania.app.module.chat.message

const val HAS_CLICK = "hasClick"
