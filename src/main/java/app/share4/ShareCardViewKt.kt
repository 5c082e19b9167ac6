/*
 * Gives Activity and Fragment receivers typed accessors for the views of a share card, such as the
 * job name, salary and description, user name and title, date fields, header, background, QR code
 * and recruiting label. Each public accessor casts its receiver to b and reads the private
 * property of the same name declared on b. That property calls b with the receiver, a view type
 * and an R.id value. The getters are inline and have no backing field, so every read repeats the
 * call.
 */
package app.share4

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the Activity is not a b, so these accessors work only on
 * receivers that are one.
 */
internal inline val Activity.ivShareCardQRCode get() = (this as b).ivShareCardQRCode

/**
 * The Fragment form follows the same rule: the fragment itself, not its host Activity, must be a
 * b.
 */
internal inline val Fragment.ivShareCardQRCode get() = (this as b).ivShareCardQRCode

internal inline val Activity.ivShareCardWeek get() = (this as b).ivShareCardWeek

internal inline val Fragment.ivShareCardWeek get() = (this as b).ivShareCardWeek

internal inline val Activity.ivShareCardYearAndMonth get() = (this as b).ivShareCardYearAndMonth

internal inline val Fragment.ivShareCardYearAndMonth get() = (this as b).ivShareCardYearAndMonth

internal inline val Activity.ivShareHeader get() = (this as b).ivShareHeader

internal inline val Fragment.ivShareHeader get() = (this as b).ivShareHeader

/**
 * The private accessor below gives this the static type LinearLayout, so callers can use its
 * layout members without a further cast.
 */
internal inline val Activity.llShareJobCard get() = (this as b).llShareJobCard

internal inline val Fragment.llShareJobCard get() = (this as b).llShareJobCard

internal inline val Activity.tvRecruiting get() = (this as b).tvRecruiting

internal inline val Fragment.tvRecruiting get() = (this as b).tvRecruiting

internal inline val Activity.ivShareCardAnchor get() = (this as b).ivShareCardAnchor

internal inline val Fragment.ivShareCardAnchor get() = (this as b).ivShareCardAnchor

internal inline val Activity.ivShareCardBg get() = (this as b).ivShareCardBg

internal inline val Fragment.ivShareCardBg get() = (this as b).ivShareCardBg

internal inline val Activity.ivShareCardDay get() = (this as b).ivShareCardDay

internal inline val Fragment.ivShareCardDay get() = (this as b).ivShareCardDay

internal inline val Activity.ivShareCardImage get() = (this as b).ivShareCardImage

internal inline val Fragment.ivShareCardImage get() = (this as b).ivShareCardImage

internal inline val Activity.ivShareCardJobDesc get() = (this as b).ivShareCardJobDesc

internal inline val Fragment.ivShareCardJobDesc get() = (this as b).ivShareCardJobDesc

internal inline val Activity.ivShareCardJobName get() = (this as b).ivShareCardJobName

internal inline val Fragment.ivShareCardJobName get() = (this as b).ivShareCardJobName

internal inline val Activity.ivShareCardJobSalary get() = (this as b).ivShareCardJobSalary

internal inline val Fragment.ivShareCardJobSalary get() = (this as b).ivShareCardJobSalary

internal inline val Activity.ivShareCardJobUserName get() = (this as b).ivShareCardJobUserName

internal inline val Fragment.ivShareCardJobUserName get() = (this as b).ivShareCardJobUserName

internal inline val Activity.ivShareCardJobUserTitle get() = (this as b).ivShareCardJobUserTitle

internal inline val Fragment.ivShareCardJobUserTitle get() = (this as b).ivShareCardJobUserTitle

/**
 * These private counterparts extend b itself. The type argument fixes the static type returned,
 * TextView here, and the id picks the view from the generated R class.
 */
private inline val b.tvRecruiting get() = b<TextView>(this, R.id.tvRecruiting)

/**
 * Typed as plain View, so callers get only View members for this anchor.
 */
private inline val b.ivShareCardAnchor get() = b<View>(this, R.id.ivShareCardAnchor)

private inline val b.ivShareCardBg get() = b<ImageView>(this, R.id.ivShareCardBg)

private inline val b.ivShareCardDay get() = b<TextView>(this, R.id.ivShareCardDay)

private inline val b.ivShareCardImage get() = b<CardView>(this, R.id.ivShareCardImage)

private inline val b.ivShareCardJobDesc get() = b<TextView>(this, R.id.ivShareCardJobDesc)

private inline val b.ivShareCardJobName get() = b<TextView>(this, R.id.ivShareCardJobName)

private inline val b.ivShareCardJobSalary get() = b<TextView>(this, R.id.ivShareCardJobSalary)

private inline val b.ivShareCardJobUserName get() = b<TextView>(this, R.id.ivShareCardJobUserName)

private inline val b.ivShareCardJobUserTitle get() = b<TextView>(this, R.id.ivShareCardJobUserTitle)

private inline val b.ivShareCardQRCode get() = b<ImageView>(this, R.id.ivShareCardQRCode)

private inline val b.ivShareCardWeek get() = b<TextView>(this, R.id.ivShareCardWeek)

private inline val b.ivShareCardYearAndMonth get() = b<TextView>(this, R.id.ivShareCardYearAndMonth)

private inline val b.ivShareHeader get() = b<ImageView>(this, R.id.ivShareHeader)

/**
 * Being private, these b-receiver properties can be reached only in this file, so other code must
 * go through the Activity or Fragment forms above.
 */
private inline val b.llShareJobCard get() = b<LinearLayout>(this, R.id.llShareJobCard)
