package com.lorvania.app.module.common.login.onekey

/**
 * What the one-key page is opened for: signing in, or binding a phone number to an account.
 */
enum class OneKeyType {
    LOGIN,
    BIND
}
