/*
 * View extension properties that fetch widgets by id through findViewById, searching the subtree
 * again on every read.
 */
package app.ui.login

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.xw.repo.XEditText

/**
 * The view found under btNext must be a SuperTextView for the typed result.
 */
internal val View.btNext
    get() = findViewById<SuperTextView>(R.id.btNext)

internal val View.etCode
    get() = findViewById<EditText>(R.id.etCode)

/**
 * The view must be an XEditText rather than a plain EditText.
 */
internal val View.etPhoneNumber
    get() = findViewById<XEditText>(R.id.etPhoneNumber)

internal val View.llRoot
    get() = findViewById<LinearLayout>(R.id.llRoot)

internal val View.tvSendCode
    get() = findViewById<TextView>(R.id.tvSendCode)
