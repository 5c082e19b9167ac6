package app.filter3

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.ViewFinder

// The host is expected to implement ViewFinder, which performs the view lookup.

val Activity.tvFilterName
  get() = (this as ViewFinder).findViewById<SuperTextView>(this, R.id.tvFilterName)

/**
 * The cast throws ClassCastException on a Fragment that does not implement ViewFinder.
 */
val Fragment.tvFilterName
  get() = (this as ViewFinder).findViewById<SuperTextView>(this, R.id.tvFilterName)

private val ViewFinder.tvFilterName
  get() = findViewById<SuperTextView>(this, R.id.tvFilterName)
