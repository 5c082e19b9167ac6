/*
 * Extension properties that find a job card's child views by id under any View, giving typed
 * access to its container, header image, tag container and text fields. Each getter runs
 * findViewById again on every read and returns null when the id is absent from that subtree, so
 * repeated use should keep the result.
 */
package app.ui.jobcard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.lujun.androidtagview.TagContainerLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.clJobCard get() = findViewById<ConstraintLayout>(R.id.clJobCard)

val View.ivHeader get() = findViewById<ImageView>(R.id.ivHeader)

val View.tagCondition get() = findViewById<TagContainerLayout>(R.id.tagCondition)

val View.tvDegree get() = findViewById<TextView>(R.id.tvDegree)

val View.tvDistance get() = findViewById<TextView>(R.id.tvDistance)

val View.tvExInfo get() = findViewById<TextView>(R.id.tvExInfo)

/**
 * The generic argument casts this view to SuperTextView, so the layout must declare that class
 * under this id.
 */
val View.tvLabel get() = findViewById<SuperTextView>(R.id.tvLabel)

val View.tvLocation get() = findViewById<TextView>(R.id.tvLocation)

val View.tvPositionName get() = findViewById<TextView>(R.id.tvPositionName)

val View.tvSalary get() = findViewById<TextView>(R.id.tvSalary)

val View.tvUserDesc get() = findViewById<TextView>(R.id.tvUserDesc)

val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

val View.tvWorkYear get() = findViewById<TextView>(R.id.tvWorkYear)
