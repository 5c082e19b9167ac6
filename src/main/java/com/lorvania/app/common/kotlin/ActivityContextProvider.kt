/*
 * Contract for any object that can supply an AppCompatActivity on request.
 */
package com.lorvania.app.common.kotlin

import androidx.appcompat.app.AppCompatActivity

interface ActivityContextProvider {
    fun getActivityContext(): AppCompatActivity
}
