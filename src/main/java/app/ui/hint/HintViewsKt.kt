/*
 * Gives Activity and Fragment nullable typed properties for two layout ids, each reached by
 * casting the receiver to b and reading a private getter keyed by its R.id.
 */
package app.ui.hint

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.llOriginHint: LinearLayout?
  get() = (this as b).llOriginHint

val Fragment.llOriginHint: LinearLayout?
  get() = (this as b).llOriginHint

/**
 * A null result stays null, but a non-null result of another class throws ClassCastException.
 */
private val b.llOriginHint: LinearLayout?
  get() = this.b(this, R.id.llOriginHint) as LinearLayout?

val Activity.tvEmptyHint: TextView?
  get() = (this as b).tvEmptyHint

val Fragment.tvEmptyHint: TextView?
  get() = (this as b).tvEmptyHint

private val b.tvEmptyHint: TextView?
  get() = this.b(this, R.id.tvEmptyHint) as TextView?
