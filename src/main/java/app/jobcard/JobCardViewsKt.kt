/*
 * Gives nullable, by-id access to the image and text views of a job card under any View. Each
 * property repeats findViewById on every read, so reading one several times in a bind repeats the
 * tree search.
 */
package app.jobcard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivHeader: ImageView? get() = findViewById(R.id.ivHeader)

val View.tvCompanyName: TextView? get() = findViewById(R.id.tvCompanyName)

val View.tvCompanyScale: TextView? get() = findViewById(R.id.tvCompanyScale)

/**
 * The declared type sets findViewById's type argument, so if this id belongs to a plain TextView
 * in the layout, the read throws ClassCastException rather than returning null.
 */
val View.tvDegree: SuperTextView? get() = findViewById(R.id.tvDegree)

val View.tvDistance: TextView? get() = findViewById(R.id.tvDistance)

val View.tvDivider: TextView? get() = findViewById(R.id.tvDivider)

val View.tvGender: SuperTextView? get() = findViewById(R.id.tvGender)

val View.tvLocation: TextView? get() = findViewById(R.id.tvLocation)

val View.tvPositionName: TextView? get() = findViewById(R.id.tvPositionName)

val View.tvSalary: TextView? get() = findViewById(R.id.tvSalary)

val View.tvUserName: TextView? get() = findViewById(R.id.tvUserName)

val View.tvWorkTime: SuperTextView? get() = findViewById(R.id.tvWorkTime)

val View.tvWorkYear: SuperTextView? get() = findViewById(R.id.tvWorkYear)
