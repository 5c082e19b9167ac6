/*
 * Gives Activities and Fragments typed properties for the eight address-row views, one set per
 * view id. Each public getter casts its receiver to b and hands off to a private inline extension,
 * which calls b's generic lookup with the receiver and the matching R.id constant. Nothing is
 * stored here, so every read repeats that call.
 */
package app.address2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups through the kace view holder

private inline val b.cl_company_address
  get() = this.b<ConstraintLayout>(this, R.id.cl_company_address)

/**
 * The cast is unchecked, so reading this on an Activity that is not also a b throws
 * ClassCastException instead of returning null.
 */
internal val Activity.cl_company_address
  get() = (this as b).cl_company_address

/**
 * Same contract as the Activity form: the Fragment must itself be a b, and the value comes from
 * the same private lookup.
 */
internal val Fragment.cl_company_address
  get() = (this as b).cl_company_address

private inline val b.iv_addr_default
  get() = this.b<ImageView>(this, R.id.iv_addr_default)

internal val Activity.iv_addr_default
  get() = (this as b).iv_addr_default

internal val Fragment.iv_addr_default
  get() = (this as b).iv_addr_default

private inline val b.iv_eidt_addr
  get() = this.b<ImageView>(this, R.id.iv_eidt_addr)

internal val Activity.iv_eidt_addr
  get() = (this as b).iv_eidt_addr

internal val Fragment.iv_eidt_addr
  get() = (this as b).iv_eidt_addr

private inline val b.iv_set_default_addrsss
  get() = this.b<ImageView>(this, R.id.iv_set_default_addrsss)

internal val Activity.iv_set_default_addrsss
  get() = (this as b).iv_set_default_addrsss

internal val Fragment.iv_set_default_addrsss
  get() = (this as b).iv_set_default_addrsss

/**
 * The type argument given to b's lookup fixes the property type, so changing TextView here changes
 * what callers of both public getters receive.
 */
private inline val b.tv_address_detail
  get() = this.b<TextView>(this, R.id.tv_address_detail)

internal val Activity.tv_address_detail
  get() = (this as b).tv_address_detail

internal val Fragment.tv_address_detail
  get() = (this as b).tv_address_detail

private inline val b.tv_address_title
  get() = this.b<TextView>(this, R.id.tv_address_title)

internal val Activity.tv_address_title
  get() = (this as b).tv_address_title

internal val Fragment.tv_address_title
  get() = (this as b).tv_address_title

private inline val b.tv_default_address
  get() = this.b<TextView>(this, R.id.tv_default_address)

internal val Activity.tv_default_address
  get() = (this as b).tv_default_address

internal val Fragment.tv_default_address
  get() = (this as b).tv_default_address

private inline val b.tv_delete
  get() = this.b<TextView>(this, R.id.tv_delete)

internal val Activity.tv_delete
  get() = (this as b).tv_delete

internal val Fragment.tv_delete
  get() = (this as b).tv_delete
