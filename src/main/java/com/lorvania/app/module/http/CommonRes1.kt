/*
 * Serializable generic wrapper whose single payload field is named result.
 */
package com.lorvania.app.module.http

import java.io.Serializable

data class CommonRes1<T>(var result: T) : Serializable
