/*
 * Exposes three views, each keyed by a resource id, as read-only properties on Activity and
 * Fragment. Each getter casts its receiver to b, so a receiver that is not a b throws
 * ClassCastException.
 */
package app.agreement

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.tvAgree: SuperTextView
  get() = (this as b).getTvAgree()

public val Fragment.tvAgree: SuperTextView
  get() = (this as b).getTvAgree()

public val Activity.tvReturn: SuperTextView
  get() = (this as b).getTvReturn()

public val Fragment.tvReturn: SuperTextView
  get() = (this as b).getTvReturn()

public val Activity.tvUserProtocol: TextView
  get() = (this as b).getTvUserProtocol()

public val Fragment.tvUserProtocol: TextView
  get() = (this as b).getTvUserProtocol()

/**
 * Both casts in this chain throw unless b returns a non-null SuperTextView for this id.
 */
private fun b.getTvAgree(): SuperTextView = b(this, R.id.tvAgree) as SuperTextView

private fun b.getTvReturn(): SuperTextView = b(this, R.id.tvReturn) as SuperTextView

private fun b.getTvUserProtocol(): TextView = b(this, R.id.tvUserProtocol) as TextView
