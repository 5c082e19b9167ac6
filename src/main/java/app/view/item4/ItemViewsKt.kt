/*
 * Gives Activity and Fragment typed properties for the clParent, tvFirstItemName and viewSelect
 * views. Each public getter casts its receiver to b, which throws ClassCastException if the
 * receiver is not one. It then reads a private b extension that calls b with the view type and the
 * matching id.
 */
package app.view.item4

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.clParent
  get() = b<ConstraintLayout>(this, R.id.clParent)

internal inline val Activity.clParent
  get() = (this as b).clParent

internal inline val Fragment.clParent
  get() = (this as b).clParent

private inline val b.tvFirstItemName
  get() = b<TextView>(this, R.id.tvFirstItemName)

internal inline val Activity.tvFirstItemName
  get() = (this as b).tvFirstItemName

internal inline val Fragment.tvFirstItemName
  get() = (this as b).tvFirstItemName

/**
 * Typed only as View, so callers get no subclass members from viewSelect.
 */
private inline val b.viewSelect
  get() = b<View>(this, R.id.viewSelect)

internal inline val Activity.viewSelect
  get() = (this as b).viewSelect

internal inline val Fragment.viewSelect
  get() = (this as b).viewSelect
