/*
 * Typed extension lookups for the company info screen: each call on a root View searches its tree
 * by resource id and yields null if the id is missing.
 */
package app.ui.company5

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem

fun View.findBtQuit() =
    findViewById<SuperTextView>(R.id.btQuit)

fun View.findBtSave() =
    findViewById<SuperTextView>(R.id.btSave)

fun View.findFlSelect() =
    findViewById<FrameLayout>(R.id.flSelect)

fun View.findIvCompanyLogo() =
    findViewById<ImageView>(R.id.ivCompanyLogo)

fun View.findTvAddLogo() =
    findViewById<TextView>(R.id.tvAddLogo)

fun View.findTvCompanyName() =
    findViewById<TextView>(R.id.tvCompanyName)

/**
 * The industry, scale and short-name rows are looked up as EditInfoItem, so the layout must
 * declare them with that class.
 */
fun View.findVCompanyIndustry() =
    findViewById<EditInfoItem>(R.id.vCompanyIndustry)

fun View.findVCompanyScale() =
    findViewById<EditInfoItem>(R.id.vCompanyScale)

fun View.findVCompanyShortName() =
    findViewById<EditInfoItem>(R.id.vCompanyShortName)
