/*
 * Exposes the select frame, logo image, add-logo label, text input and input counter as Activity
 * and Fragment properties. Each public getter casts its receiver to b and reads a private
 * property. That property calls b with the receiver, a layout id and the widget type. Nothing is
 * cached, so every access repeats that call.
 */
package app.ui.company

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * An Activity that is not a b throws ClassCastException here on first access.
 */
val Activity.flSelect
    get() = (this as b).flSelect

val Activity.ivCompanyLogo
    get() = (this as b).ivCompanyLogo

val Activity.tvAddLogo
    get() = (this as b).tvAddLogo

val Activity.etInput
    get() = (this as b).etInput

val Activity.tvInputCounter
    get() = (this as b).tvInputCounter

val Fragment.flSelect
    get() = (this as b).flSelect

val Fragment.ivCompanyLogo
    get() = (this as b).ivCompanyLogo

val Fragment.tvAddLogo
    get() = (this as b).tvAddLogo

val Fragment.etInput
    get() = (this as b).etInput

val Fragment.tvInputCounter
    get() = (this as b).tvInputCounter


/**
 * 通过b查找控件，Activity与Fragment的扩展均由此实现
 */
private val b.flSelect
    get() = b<FrameLayout>(this, R.id.flSelect)

private val b.ivCompanyLogo
    get() = b<ImageView>(this, R.id.ivCompanyLogo)

private val b.tvAddLogo
    get() = b<TextView>(this, R.id.tvAddLogo)

private val b.etInput
    get() = b<EditText>(this, R.id.etInput)

private val b.tvInputCounter
    get() = b<TextView>(this, R.id.tvInputCounter)
