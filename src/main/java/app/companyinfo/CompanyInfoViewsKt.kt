/*
 * Exposes the views of a company-info screen as extension properties keyed by ids from R.id, each
 * in three forms: one on Activity, one on Fragment and a private one on b. The Activity and
 * Fragment getters cast the receiver to b and pass both the receiver and the id to b's generic b
 * function. The type argument of that call sets the property's declared view type. The private
 * forms call the same function on b directly. Nothing is stored here: every read runs the getter
 * again, and because each property is inline, that body is placed at each call site.
 */
package app.companyinfo

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem
import com.kanyun.kace.b

/**
 * The `as b` cast throws ClassCastException when this Activity is not also a b. The same receiver
 * is then passed as the first argument, so the lookup works on this Activity together with
 * R.id.fl_select_logo.
 */
internal inline val Activity.fl_select_logo: FrameLayout get() = (this as b).b<FrameLayout>(this, R.id.fl_select_logo)

/**
 * This is the Fragment form of the same lookup. It fails the same way if the Fragment is not a b,
 * and it passes the Fragment object itself, not its Activity.
 */
internal inline val Fragment.fl_select_logo: FrameLayout get() = (this as b).b<FrameLayout>(this, R.id.fl_select_logo)

/**
 * This form is declared on b, so it needs no cast, and being private it can be used only from this
 * file.
 */
private inline val b.fl_select_logo: FrameLayout get() = this.b<FrameLayout>(this, R.id.fl_select_logo)

/**
 * This follows the same three-form pattern with R.id.fl_select_photo, and the FrameLayout type
 * argument gives the property its result type.
 */
internal inline val Activity.fl_select_photo: FrameLayout get() = (this as b).b<FrameLayout>(this, R.id.fl_select_photo)

internal inline val Fragment.fl_select_photo: FrameLayout get() = (this as b).b<FrameLayout>(this, R.id.fl_select_photo)

private inline val b.fl_select_photo: FrameLayout get() = this.b<FrameLayout>(this, R.id.fl_select_photo)

/**
 * The property is declared as a TextView, not an ImageView, so callers get TextView members only.
 */
internal inline val Activity.iv_add_photo: TextView get() = (this as b).b<TextView>(this, R.id.iv_add_photo)

internal inline val Fragment.iv_add_photo: TextView get() = (this as b).b<TextView>(this, R.id.iv_add_photo)

private inline val b.iv_add_photo: TextView get() = this.b<TextView>(this, R.id.iv_add_photo)

/**
 * This follows the same pattern as above, typed as ImageView for R.id.iv_authed.
 */
internal inline val Activity.iv_authed: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_authed)

internal inline val Fragment.iv_authed: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_authed)

private inline val b.iv_authed: ImageView get() = this.b<ImageView>(this, R.id.iv_authed)

/**
 * Each read of this property repeats the lookup for R.id.iv_company_logo, so code that sets an
 * image several times can keep the result in a local value.
 */
internal inline val Activity.iv_company_logo: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_company_logo)

internal inline val Fragment.iv_company_logo: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_company_logo)

private inline val b.iv_company_logo: ImageView get() = this.b<ImageView>(this, R.id.iv_company_logo)

internal inline val Activity.iv_company_photo: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_company_photo)

internal inline val Fragment.iv_company_photo: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_company_photo)

private inline val b.iv_company_photo: ImageView get() = this.b<ImageView>(this, R.id.iv_company_photo)

/**
 * The Activity and Fragment getters both resolve R.id.iv_next through the receiver cast to b.
 */
internal inline val Activity.iv_next: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_next)

internal inline val Fragment.iv_next: ImageView get() = (this as b).b<ImageView>(this, R.id.iv_next)

private inline val b.iv_next: ImageView get() = this.b<ImageView>(this, R.id.iv_next)

/**
 * This property is typed as RecyclerView, so adapter and layout manager calls can be made on the
 * result directly. Each read performs the lookup again.
 */
internal inline val Activity.rv_upload_photos: RecyclerView get() = (this as b).b<RecyclerView>(this, R.id.rv_upload_photos)

internal inline val Fragment.rv_upload_photos: RecyclerView get() = (this as b).b<RecyclerView>(this, R.id.rv_upload_photos)

private inline val b.rv_upload_photos: RecyclerView get() = this.b<RecyclerView>(this, R.id.rv_upload_photos)

/**
 * This property is declared as TextView for R.id.tv_addr_nums, following the same pattern.
 */
internal inline val Activity.tv_addr_nums: TextView get() = (this as b).b<TextView>(this, R.id.tv_addr_nums)

internal inline val Fragment.tv_addr_nums: TextView get() = (this as b).b<TextView>(this, R.id.tv_addr_nums)

private inline val b.tv_addr_nums: TextView get() = this.b<TextView>(this, R.id.tv_addr_nums)

/**
 * This property is typed as SuperTextView from the coorchice library, so callers get that class's
 * members without a further cast.
 */
internal inline val Activity.btQuit: SuperTextView get() = (this as b).b<SuperTextView>(this, R.id.btQuit)

internal inline val Fragment.btQuit: SuperTextView get() = (this as b).b<SuperTextView>(this, R.id.btQuit)

private inline val b.btQuit: SuperTextView get() = this.b<SuperTextView>(this, R.id.btQuit)

internal inline val Activity.tv_auth: TextView get() = (this as b).b<TextView>(this, R.id.tv_auth)

internal inline val Fragment.tv_auth: TextView get() = (this as b).b<TextView>(this, R.id.tv_auth)

private inline val b.tv_auth: TextView get() = this.b<TextView>(this, R.id.tv_auth)

/**
 * The save control uses the same SuperTextView typing as btQuit, looked up by R.id.btSave.
 */
internal inline val Activity.btSave: SuperTextView get() = (this as b).b<SuperTextView>(this, R.id.btSave)

internal inline val Fragment.btSave: SuperTextView get() = (this as b).b<SuperTextView>(this, R.id.btSave)

private inline val b.btSave: SuperTextView get() = this.b<SuperTextView>(this, R.id.btSave)

internal inline val Activity.tv_company_address_title: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_address_title)

internal inline val Fragment.tv_company_address_title: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_address_title)

private inline val b.tv_company_address_title: TextView get() = this.b<TextView>(this, R.id.tv_company_address_title)

/**
 * This property is declared as ConstraintLayout, so callers can work with its constraint-specific
 * members.
 */
internal inline val Activity.cl_company_address: ConstraintLayout get() = (this as b).b<ConstraintLayout>(this, R.id.cl_company_address)

internal inline val Fragment.cl_company_address: ConstraintLayout get() = (this as b).b<ConstraintLayout>(this, R.id.cl_company_address)

private inline val b.cl_company_address: ConstraintLayout get() = this.b<ConstraintLayout>(this, R.id.cl_company_address)

internal inline val Activity.tv_company_name: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_name)

internal inline val Fragment.tv_company_name: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_name)

private inline val b.tv_company_name: TextView get() = this.b<TextView>(this, R.id.tv_company_name)

/**
 * This property is declared as RelativeLayout, and the type argument passed to b fixes that as the
 * result type.
 */
internal inline val Activity.cl_company_baseinfo: RelativeLayout get() = (this as b).b<RelativeLayout>(this, R.id.cl_company_baseinfo)

internal inline val Fragment.cl_company_baseinfo: RelativeLayout get() = (this as b).b<RelativeLayout>(this, R.id.cl_company_baseinfo)

private inline val b.cl_company_baseinfo: RelativeLayout get() = this.b<RelativeLayout>(this, R.id.cl_company_baseinfo)

internal inline val Activity.tv_company_photos_title: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_photos_title)

internal inline val Fragment.tv_company_photos_title: TextView get() = (this as b).b<TextView>(this, R.id.tv_company_photos_title)

private inline val b.tv_company_photos_title: TextView get() = this.b<TextView>(this, R.id.tv_company_photos_title)

/**
 * This property is typed as the app's EditInfoItem class for R.id.eii_company_city.
 */
internal inline val Activity.eii_company_city: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_city)

internal inline val Fragment.eii_company_city: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_city)

private inline val b.eii_company_city: EditInfoItem get() = this.b<EditInfoItem>(this, R.id.eii_company_city)

/**
 * This property is declared as TextView for R.id.tv_default_address.
 */
internal inline val Activity.tv_default_address: TextView get() = (this as b).b<TextView>(this, R.id.tv_default_address)

internal inline val Fragment.tv_default_address: TextView get() = (this as b).b<TextView>(this, R.id.tv_default_address)

private inline val b.tv_default_address: TextView get() = this.b<TextView>(this, R.id.tv_default_address)

/**
 * EditInfoItem is used for R.id.eii_company_industry, in the same three forms as the other
 * properties.
 */
internal inline val Activity.eii_company_industry: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_industry)

internal inline val Fragment.eii_company_industry: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_industry)

private inline val b.eii_company_industry: EditInfoItem get() = this.b<EditInfoItem>(this, R.id.eii_company_industry)

/**
 * This property is a TextView for R.id.tv_select_logo, separate from the FrameLayout read through
 * fl_select_logo.
 */
internal inline val Activity.tv_select_logo: TextView get() = (this as b).b<TextView>(this, R.id.tv_select_logo)

internal inline val Fragment.tv_select_logo: TextView get() = (this as b).b<TextView>(this, R.id.tv_select_logo)

private inline val b.tv_select_logo: TextView get() = this.b<TextView>(this, R.id.tv_select_logo)

/**
 * This property is an EditInfoItem for R.id.eii_company_introduction, and the Fragment form below
 * needs the same b cast.
 */
internal inline val Activity.eii_company_introduction: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_introduction)

internal inline val Fragment.eii_company_introduction: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_introduction)

private inline val b.eii_company_introduction: EditInfoItem get() = this.b<EditInfoItem>(this, R.id.eii_company_introduction)

/**
 * This property is an EditInfoItem for R.id.eii_company_scale.
 */
internal inline val Activity.eii_company_scale: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_scale)

internal inline val Fragment.eii_company_scale: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_scale)

private inline val b.eii_company_scale: EditInfoItem get() = this.b<EditInfoItem>(this, R.id.eii_company_scale)

/**
 * This is the last EditInfoItem property, for R.id.eii_company_shortname. Like the others, it
 * fails at the cast if the receiver is not a b.
 */
internal inline val Activity.eii_company_shortname: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_shortname)

internal inline val Fragment.eii_company_shortname: EditInfoItem get() = (this as b).b<EditInfoItem>(this, R.id.eii_company_shortname)

private inline val b.eii_company_shortname: EditInfoItem get() = this.b<EditInfoItem>(this, R.id.eii_company_shortname)
