/*
 * Declares a single string constant, loginPhone, whose value is login_phone.
 */
package app.config

const val loginPhone = "login_phone"
