/*
 * Extension properties on View that find each child of a job item layout by id, typed as the
 * widget expected there. Every read calls findViewById again, searching the view and its
 * descendants with no caching.
 */
package app.ui.jobitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivHeader get() = findViewById<ImageView>(R.id.ivHeader)

/**
 * Typed as the tag library's container rather than a plain ViewGroup.
 */
val View.tagCondition get() = findViewById<TagContainerLayout>(R.id.tagCondition)

val View.tvDegree get() = findViewById<TextView>(R.id.tvDegree)

val View.tvDistance get() = findViewById<TextView>(R.id.tvDistance)

val View.tvExInfo get() = findViewById<TextView>(R.id.tvExInfo)

/**
 * Typed as SuperTextView, so callers reach that class's members without casting.
 */
val View.tvLabel get() = findViewById<SuperTextView>(R.id.tvLabel)

val View.tvLocation get() = findViewById<TextView>(R.id.tvLocation)

val View.tvPositionName get() = findViewById<TextView>(R.id.tvPositionName)

val View.tvSalary get() = findViewById<TextView>(R.id.tvSalary)

val View.tvUserDesc get() = findViewById<TextView>(R.id.tvUserDesc)

val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

val View.tvWorkYear get() = findViewById<TextView>(R.id.tvWorkYear)
