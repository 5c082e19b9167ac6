package com.lorvania.app.common.kotlin.photo

import androidx.appcompat.app.AppCompatActivity
import com.lorvania.app.common.kotlin.ActivityContextProvider

/** The photo features read the provider's activity as a property. */
val ActivityContextProvider.activityContext: AppCompatActivity
    get() = getActivityContext()
