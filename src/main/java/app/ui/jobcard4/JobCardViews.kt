/*
 * Finds a job card's images, condition tag container and text fields under a root view by resource
 * id. findViewById checks the root itself and then its descendants, so each call returns the first
 * match, or null when none exists. The result comes back typed as the function's declared return
 * type.
 */
package app.ui.jobcard4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal fun View.findHeaderImage(): ImageView? =
    findViewById(R.id.ivHeader)

internal fun View.findJobImage(): ImageView? =
    findViewById(R.id.ivJob)

internal fun View.findTopImage(): ImageView? =
    findViewById(R.id.ivTop)

internal fun View.findTagContainer(): TagContainerLayout? =
    findViewById(R.id.tagCondition)

internal fun View.findCompanyNameView(): TextView? =
    findViewById(R.id.tvCompanyName)

internal fun View.findCompanyScaleView(): TextView? =
    findViewById(R.id.tvCompanyScale)

internal fun View.findDegreeView(): SuperTextView? =
    findViewById(R.id.tvDegree)

internal fun View.findJobLocationView(): TextView? =
    findViewById(R.id.tvLocation)

internal fun View.findPositionNameView(): TextView? =
    findViewById(R.id.tvPositionName)

internal fun View.findSalaryView(): TextView? =
    findViewById(R.id.tvSalary)

/**
 * Looks up the tvUserName id but is named for the employer on this card.
 */
internal fun View.findEmployerNameView(): TextView? =
    findViewById(R.id.tvUserName)

internal fun View.findWorkYearView(): SuperTextView? =
    findViewById(R.id.tvWorkYear)
