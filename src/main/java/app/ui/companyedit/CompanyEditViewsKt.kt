/*
 * Extension properties that find the company-edit input, selector, logo and counter widgets by id
 * under any View.
 */
package app.ui.companyedit

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * Each access runs a new findViewById search; a missing id gives null, which fails only where the
 * platform-typed result is used.
 */
internal val View.etInput
    get() = findViewById<EditText>(R.id.etInput)

internal val View.flSelect
    get() = findViewById<FrameLayout>(R.id.flSelect)

internal val View.ivCompanyLogo
    get() = findViewById<ImageView>(R.id.ivCompanyLogo)

internal val View.tvAddLogo
    get() = findViewById<TextView>(R.id.tvAddLogo)

internal val View.tvInputCounter
    get() = findViewById<TextView>(R.id.tvInputCounter)
