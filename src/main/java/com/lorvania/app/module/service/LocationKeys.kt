/*
 * Declares one string constant whose value equals its own name.
 */
package com.lorvania.app.module.service

const val LOCATION_BEAN = "LOCATION_BEAN"
