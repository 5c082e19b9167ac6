/*
 * Gives any view typed getters for the job-card child views. Each getter runs a fresh findViewById
 * search of the receiver and its descendants by a fixed id. The results are nullable: if no view
 * with that id sits underneath, the getter returns null, so callers must handle its absence.
 */
package app.ui.jobcard3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.getDivider(): View? =
        findViewById(R.id.divider)

fun View.getIvHeader(): ImageView? =
        findViewById(R.id.ivHeader)

fun View.getIvJob(): ImageView? =
        findViewById(R.id.ivJob)

fun View.getIvTop(): ImageView? =
        findViewById(R.id.ivTop)

/**
 * Returns the tag container from the androidtagview library rather than a plain TextView, so tag
 * APIs apply to it.
 */
fun View.getTagCondition(): TagContainerLayout? =
        findViewById(R.id.tagCondition)

fun View.getTvCompanyName(): TextView? =
        findViewById(R.id.tvCompanyName)

fun View.getTvCompanyScale(): TextView? =
        findViewById(R.id.tvCompanyScale)

/**
 * The degree and work-year labels are typed as SuperTextView, unlike the other text getters here.
 */
fun View.getTvDegree(): SuperTextView? =
        findViewById(R.id.tvDegree)

fun View.getTvDistance(): TextView? =
        findViewById(R.id.tvDistance)

fun View.getTvDivider(): TextView? =
        findViewById(R.id.tvDivider)

fun View.getTvLocation(): TextView? =
        findViewById(R.id.tvLocation)

fun View.getTvPositionName(): TextView? =
        findViewById(R.id.tvPositionName)

fun View.getTvSalary(): TextView? =
        findViewById(R.id.tvSalary)

fun View.getTvUserName(): TextView? =
        findViewById(R.id.tvUserName)

fun View.getTvWatchTime(): TextView? =
        findViewById(R.id.tvWatchTime)

fun View.getTvWorkYear(): SuperTextView? =
        findViewById(R.id.tvWorkYear)
