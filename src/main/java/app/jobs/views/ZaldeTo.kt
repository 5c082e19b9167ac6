/*
 * Gives Activities and Fragments in this module typed properties for five views: two
 * LinearLayouts, a ShareJobView and two ShadowLayouts. Each receiver-specific property casts to b
 * and reads a private b property, which calls b with the receiver, an R.id and the view type;
 * nothing is stored, so every read repeats that call.
 */
package app.jobs.views

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.image.ShareJobView
import com.kanyun.kace.b
import com.lihang.ShadowLayout

// Views are resolved through Kace's cached lookup; an Activity or Fragment owner must implement it.
private inline val b.`llCall` get() = b<LinearLayout>(this, R.id.llCall)

private inline val b.`llSendResume` get() = b<LinearLayout>(this, R.id.llSendResume)

/**
 * The declared type comes only from the type argument; nothing here checks it against the view
 * that R.id.shareJobView refers to.
 */
private inline val b.`shareJobView` get() = b<ShareJobView>(this, R.id.shareJobView)

private inline val b.`slCall` get() = b<ShadowLayout>(this, R.id.slCall)

private inline val b.`slStartChat` get() = b<ShadowLayout>(this, R.id.slStartChat)

/**
 * The as cast is checked only at run time, so calling this on a Fragment that does not implement b
 * throws ClassCastException.
 */
internal inline val Fragment.`llCall` get() = (this as b).`llCall`

internal inline val Activity.`llCall` get() = (this as b).`llCall`

internal inline val Fragment.`llSendResume` get() = (this as b).`llSendResume`

internal inline val Activity.`llSendResume` get() = (this as b).`llSendResume`

internal inline val Fragment.`shareJobView` get() = (this as b).`shareJobView`

internal inline val Activity.`shareJobView` get() = (this as b).`shareJobView`

internal inline val Fragment.`slCall` get() = (this as b).`slCall`

internal inline val Activity.`slCall` get() = (this as b).`slCall`

internal inline val Fragment.`slStartChat` get() = (this as b).`slStartChat`

internal inline val Activity.`slStartChat` get() = (this as b).`slStartChat`
