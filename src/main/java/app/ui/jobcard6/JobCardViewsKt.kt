/*
 * Extension properties give any View typed access to job card children by resource id. Each read
 * calls findViewById afresh, searching the receiver's subtree without caching, and yields null
 * when the id is absent.
 */
package app.ui.jobcard6

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivHeader
    get() = this.findViewById<ImageView>(R.id.ivHeader)

val View.ivJob
    get() = this.findViewById<ImageView>(R.id.ivJob)

val View.ivTop
    get() = this.findViewById<ImageView>(R.id.ivTop)

val View.tagCondition
    get() = this.findViewById<TagContainerLayout>(R.id.tagCondition)

val View.tvCompanyName
    get() = this.findViewById<TextView>(R.id.tvCompanyName)

val View.tvCompanyScale
    get() = this.findViewById<TextView>(R.id.tvCompanyScale)

/**
 * Typed as SuperTextView, as is tvWorkYear; the layout must use that widget for this id or the
 * cast fails on read.
 */
val View.tvDegree
    get() = this.findViewById<SuperTextView>(R.id.tvDegree)

val View.tvLocation
    get() = this.findViewById<TextView>(R.id.tvLocation)

val View.tvPositionName
    get() = this.findViewById<TextView>(R.id.tvPositionName)

val View.tvSalary
    get() = this.findViewById<TextView>(R.id.tvSalary)

val View.tvUserName
    get() = this.findViewById<TextView>(R.id.tvUserName)

val View.tvWorkYear
    get() = this.findViewById<SuperTextView>(R.id.tvWorkYear)
