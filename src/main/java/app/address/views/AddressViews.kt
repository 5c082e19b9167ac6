/*
 * Typed extension properties give Activity and Fragment code named access to widgets by layout id.
 * Each public getter casts its receiver to b and reads the private property of the same name. That
 * property passes the receiver and an R.id constant to b's own b method, and returns the result as
 * the declared widget class. Nothing is stored here, so every read repeats the call.
 */
package app.address.views

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and Fragments are expected to implement the kace view cache; lookups go through it.
val Activity.cb_default_address:ImageView get() = (this as b).cb_default_address
/**
 * The cast throws ClassCastException when the Fragment does not implement b, so these getters only
 * work from classes that do.
 */
val Fragment.cb_default_address:ImageView get() = (this as b).cb_default_address


val Activity.clWorkPlace:ConstraintLayout get() = (this as b).clWorkPlace
val Fragment.clWorkPlace:ConstraintLayout get() = (this as b).clWorkPlace

val Activity.iv_edit_address:ImageView get() = (this as b).iv_edit_address
val Fragment.iv_edit_address:ImageView get() = (this as b).iv_edit_address


val Activity.tv_company_address:TextView get() = (this as b).tv_company_address
val Fragment.tv_company_address:TextView get() = (this as b).tv_company_address

val Activity.tv_company_address_detail:TextView get() = (this as b).tv_company_address_detail
val Fragment.tv_company_address_detail:TextView get() = (this as b).tv_company_address_detail

val Activity.tv_default_address:TextView get() = (this as b).tv_default_address
val Fragment.tv_default_address:TextView get() = (this as b).tv_default_address

val Activity.tv_delete_address:TextView get() = (this as b).tv_delete_address
val Fragment.tv_delete_address:TextView get() = (this as b).tv_delete_address

/**
 * These are private, so the id lookup is reached only through the Activity and Fragment getters
 * above, and changing an R.id here changes both.
 */
private val b.cb_default_address:ImageView get() = this.b(this, R.id.cb_default_address)
private val b.clWorkPlace:ConstraintLayout get() = this.b(this, R.id.clWorkPlace)

private val b.iv_edit_address:ImageView get() = this.b(this, R.id.iv_edit_address)

private val b.tv_company_address:TextView get() = this.b(this, R.id.tv_company_address)
private val b.tv_company_address_detail:TextView get() = this.b(this, R.id.tv_company_address_detail)

private val b.tv_default_address:TextView get() = this.b(this, R.id.tv_default_address)
private val b.tv_delete_address:TextView get() = this.b(this, R.id.tv_delete_address)
