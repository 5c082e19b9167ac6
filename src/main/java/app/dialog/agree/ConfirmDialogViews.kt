/*
 * Exposes the confirm dialog's title, content, refuse and agree views as typed extension
 * properties on Activity and Fragment, with private twins on b. Each getter has no backing field,
 * so every read passes the receiver as both target and owner to b with an id from the app's R.
 */
package app.dialog.agree

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups: the receiver is cast to the kace view finder, which resolves the id once per owner.

val Activity.tvTitle get() = (this as b).b<TextView>(this, R.id.tvTitle)

/**
 * The cast to b throws ClassCastException when the Fragment does not implement it.
 */
val Fragment.tvTitle get() = (this as b).b<TextView>(this, R.id.tvTitle)

private val b.tvTitle get() = this.b<TextView>(this, R.id.tvTitle)

val Activity.tvContent get() = (this as b).b<TextView>(this, R.id.tvContent)

val Fragment.tvContent get() = (this as b).b<TextView>(this, R.id.tvContent)

private val b.tvContent get() = this.b<TextView>(this, R.id.tvContent)

/**
 * The SuperTextView type argument sets the property's static type, unlike the plain TextView of
 * title and content.
 */
val Activity.tvRefuse get() = (this as b).b<SuperTextView>(this, R.id.tvRefuse)

val Fragment.tvRefuse get() = (this as b).b<SuperTextView>(this, R.id.tvRefuse)

private val b.tvRefuse get() = this.b<SuperTextView>(this, R.id.tvRefuse)

val Activity.tvAgree get() = (this as b).b<SuperTextView>(this, R.id.tvAgree)

val Fragment.tvAgree get() = (this as b).b<SuperTextView>(this, R.id.tvAgree)

private val b.tvAgree get() = this.b<SuperTextView>(this, R.id.tvAgree)
