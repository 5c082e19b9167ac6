/*
 * Exposes the select item's views to Activity and Fragment owners as typed properties, using the
 * same cast-to-b pattern. Each public getter casts its receiver to b and reads a private inline
 * getter, which calls b's generic b method with the receiver, an id from the app's Id alias and
 * the view type. A receiver that is not a b throws ClassCastException.
 */
package app.ui.select

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R.id as Id
import com.kanyun.kace.b

// Views are looked up through the owner's cache; Activity and Fragment owners are cast to it.

internal val Activity.clSelectItem get() = (this as b).clSelectItem

internal val Fragment.clSelectItem get() = (this as b).clSelectItem

private inline val b.clSelectItem get() = this.b<ConstraintLayout>(this, Id.clSelectItem)

internal val Activity.ivLogo get() = (this as b).ivLogo

internal val Fragment.ivLogo get() = (this as b).ivLogo

private inline val b.ivLogo get() = this.b<ImageView>(this, Id.ivLogo)

internal val Activity.tvFullName get() = (this as b).tvFullName

internal val Fragment.tvFullName get() = (this as b).tvFullName

private inline val b.tvFullName get() = this.b<TextView>(this, Id.tvFullName)

internal val Activity.tvShortName get() = (this as b).tvShortName

internal val Fragment.tvShortName get() = (this as b).tvShortName

private inline val b.tvShortName get() = this.b<TextView>(this, Id.tvShortName)
