/*
 * Serializable generic wrapper carrying one payload in field res.
 */
package com.lorvania.app.module.http

import java.io.Serializable

data class CommonRes<T>(var res: T) : Serializable
