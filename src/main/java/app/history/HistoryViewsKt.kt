/*
 * Gives nullable access to a history area's container, delete icon, tag container and label under
 * any View. Every read repeats the findViewById search and yields null when the id is missing.
 */
package app.history

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R

val View.clHistory: ConstraintLayout? get() = findViewById(R.id.clHistory)

val View.ivDeleteHistory: ImageView? get() = findViewById(R.id.ivDeleteHistory)

val View.tagHistories: TagContainerLayout? get() = findViewById(R.id.tagHistories)

val View.tvHistory: TextView? get() = findViewById(R.id.tvHistory)
