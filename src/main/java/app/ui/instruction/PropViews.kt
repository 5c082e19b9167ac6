/*
 * Typed getters for seven views of one layout, with ids such as bt_prop_purchase and
 * wv_prop_instruction and types ranging from SuperTextView to WebView, each declared for both
 * Activity and Fragment receivers. Every getter casts its receiver to b, so a receiver that does
 * not implement b fails with ClassCastException; it then calls b's generic member with the
 * receiver and that view's id.
 */
package app.ui.instruction

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// The owner is expected to implement kace's view cache, which does the lookup by id.

internal inline val Activity.bt_prop_purchase
    get() = (this as b).b<SuperTextView>(this, R.id.bt_prop_purchase)

/**
 * Each Fragment getter mirrors its Activity twin and passes the same id, so both kinds of host
 * resolve the same layout element.
 */
internal inline val Fragment.bt_prop_purchase
    get() = (this as b).b<SuperTextView>(this, R.id.bt_prop_purchase)

internal inline val Activity.cl_prop
    get() = (this as b).b<ConstraintLayout>(this, R.id.cl_prop)

internal inline val Fragment.cl_prop
    get() = (this as b).b<ConstraintLayout>(this, R.id.cl_prop)

internal inline val Activity.iv_prop_instruction
    get() = (this as b).b<ImageView>(this, R.id.iv_prop_instruction)

internal inline val Fragment.iv_prop_instruction
    get() = (this as b).b<ImageView>(this, R.id.iv_prop_instruction)

internal inline val Activity.tv_instruction_title
    get() = (this as b).b<TextView>(this, R.id.tv_instruction_title)

internal inline val Fragment.tv_instruction_title
    get() = (this as b).b<TextView>(this, R.id.tv_instruction_title)

internal inline val Activity.tv_instruction_use
    get() = (this as b).b<TextView>(this, R.id.tv_instruction_use)

internal inline val Fragment.tv_instruction_use
    get() = (this as b).b<TextView>(this, R.id.tv_instruction_use)

internal inline val Activity.tv_prop_purchase
    get() = (this as b).b<TextView>(this, R.id.tv_prop_purchase)

internal inline val Fragment.tv_prop_purchase
    get() = (this as b).b<TextView>(this, R.id.tv_prop_purchase)

/**
 * The type argument here is WebView. Like the other getters, this one has no backing field, so
 * reading it twice repeats the call.
 */
internal inline val Activity.wv_prop_instruction
    get() = (this as b).b<WebView>(this, R.id.wv_prop_instruction)

internal inline val Fragment.wv_prop_instruction
    get() = (this as b).b<WebView>(this, R.id.wv_prop_instruction)

/**
 * These private duplicates are declared directly on b and call its member without a cast, so they
 * cannot fail on the cast. Being private, they can be reached only from code in this file.
 */
private inline val b.bt_prop_purchase
    get() = this.b<SuperTextView>(this, R.id.bt_prop_purchase)

private inline val b.cl_prop
    get() = this.b<ConstraintLayout>(this, R.id.cl_prop)

private inline val b.iv_prop_instruction
    get() = this.b<ImageView>(this, R.id.iv_prop_instruction)

private inline val b.tv_instruction_title
    get() = this.b<TextView>(this, R.id.tv_instruction_title)

private inline val b.tv_instruction_use
    get() = this.b<TextView>(this, R.id.tv_instruction_use)

private inline val b.tv_prop_purchase
    get() = this.b<TextView>(this, R.id.tv_prop_purchase)

private inline val b.wv_prop_instruction
    get() = this.b<WebView>(this, R.id.wv_prop_instruction)
