/*
 * Adds typed shortcuts to any View for finding the company screen's child widgets by resource id.
 * Each function calls findViewById on the receiver, which searches the receiver and its
 * descendants, and returns null when no view there has that id. Nothing is cached, so every call
 * repeats the search. Callers can use them in any order on the same root view.
 */
package app.ui.company6

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem

/**
 * The type for findViewById is inferred from the declared return type. The widget under this id
 * must therefore be a SuperTextView or a subclass, or the call fails with a cast error rather than
 * returning null.
 */
fun View.findBtQuit(): SuperTextView? = findViewById(R.id.btQuit)

fun View.findBtSave(): SuperTextView? = findViewById(R.id.btSave)

fun View.findClCompanyAddress(): ConstraintLayout? = findViewById(R.id.cl_company_address)

fun View.findClCompanyBaseinfo(): RelativeLayout? = findViewById(R.id.cl_company_baseinfo)

fun View.findEiiCompanyCity(): EditInfoItem? = findViewById(R.id.eii_company_city)

fun View.findEiiCompanyIndustry(): EditInfoItem? = findViewById(R.id.eii_company_industry)

fun View.findEiiCompanyIntroduction(): EditInfoItem? = findViewById(R.id.eii_company_introduction)

fun View.findEiiCompanyScale(): EditInfoItem? = findViewById(R.id.eii_company_scale)

fun View.findEiiCompanyShortname(): EditInfoItem? = findViewById(R.id.eii_company_shortname)

fun View.findFlSelectLogo(): FrameLayout? = findViewById(R.id.fl_select_logo)

fun View.findFlSelectPhoto(): FrameLayout? = findViewById(R.id.fl_select_photo)

/**
 * The return type is TextView, not ImageView, so the view found under this id must be a TextView.
 */
fun View.findIvAddPhoto(): TextView? = findViewById(R.id.iv_add_photo)

fun View.findIvAuthed(): ImageView? = findViewById(R.id.iv_authed)

fun View.findIvCompanyLogo(): ImageView? = findViewById(R.id.iv_company_logo)

fun View.findIvCompanyPhoto(): ImageView? = findViewById(R.id.iv_company_photo)

fun View.findIvNext(): ImageView? = findViewById(R.id.iv_next)

fun View.findRvUploadPhotos(): RecyclerView? = findViewById(R.id.rv_upload_photos)

fun View.findTvAddrNums(): TextView? = findViewById(R.id.tv_addr_nums)

fun View.findTvAuth(): TextView? = findViewById(R.id.tv_auth)

fun View.findTvCompanyAddressTitle(): TextView? = findViewById(R.id.tv_company_address_title)

fun View.findTvCompanyName(): TextView? = findViewById(R.id.tv_company_name)

fun View.findTvCompanyPhotosTitle(): TextView? = findViewById(R.id.tv_company_photos_title)

fun View.findTvDefaultAddress(): TextView? = findViewById(R.id.tv_default_address)

fun View.findTvSelectLogo(): TextView? = findViewById(R.id.tv_select_logo)
