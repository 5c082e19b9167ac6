package app.ui.inputviews

import android.app.Activity

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and fragments are looked up through the KaCE view cache they implement.
internal val Activity.etInput get() = (this as b).etInput

/**
 * The cast throws when the fragment does not implement b.
 */
internal val Fragment.etInput get() = (this as b).etInput

/**
 * The non-null cast throws if the view is missing or not a DeleteEditText.
 */
private val b.etInput get() = b(this, R.id.etInput) as com.lorvania.app.views.DeleteEditText

internal val Activity.rclCompanyList get() = (this as b).rclCompanyList

internal val Fragment.rclCompanyList get() = (this as b).rclCompanyList

private val b.rclCompanyList get() = b(this, R.id.rclCompanyList) as androidx.recyclerview.widget.RecyclerView
