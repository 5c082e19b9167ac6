/*
 * Exposes the job intent screen's views as typed extension properties on Activity and Fragment.
 * Each public property casts its receiver to b and reads a private b extension. That extension
 * passes the receiver and an R.id constant to b's generic b method, typed with the matching widget
 * class. Any Activity or Fragment that is not a b throws ClassCastException on first access. Both
 * sets share the same private getters, so they resolve identical IDs.
 */
package app.jobintent.views

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// <editor-fold defaultstate="collapsed" desc="Activity">
val Activity.flJobIntent get() = (this as b).flJobIntent
val Activity.ivBg get() = (this as b).ivBg
val Activity.llJobIntentContent get() = (this as b).llJobIntentContent
val Activity.tvCityName get() = (this as b).tvCityName
val Activity.tvJobName get() = (this as b).tvJobName
val Activity.tvSelectJobIntentHint get() = (this as b).tvSelectJobIntentHint
val Activity.tvStartFindJob get() = (this as b).tvStartFindJob
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Fragment">
val Fragment.flJobIntent get() = (this as b).flJobIntent
/**
 * The Fragment itself, not its host Activity, must be the b for this cast to succeed.
 */
val Fragment.ivBg get() = (this as b).ivBg
val Fragment.llJobIntentContent get() = (this as b).llJobIntentContent
val Fragment.tvCityName get() = (this as b).tvCityName
val Fragment.tvJobName get() = (this as b).tvJobName
val Fragment.tvSelectJobIntentHint get() = (this as b).tvSelectJobIntentHint
val Fragment.tvStartFindJob get() = (this as b).tvStartFindJob
// </editor-fold>
// Cached view lookups; the owner is passed as both receiver and first argument.
private inline val b.flJobIntent get() = this.b<FrameLayout>(this, R.id.flJobIntent)
private inline val b.ivBg get() = this.b<ImageView>(this, R.id.ivBg)
private inline val b.llJobIntentContent get() = this.b<LinearLayout>(this, R.id.llJobIntentContent)
private inline val b.tvCityName get() = this.b<TextView>(this, R.id.tvCityName)
private inline val b.tvJobName get() = this.b<TextView>(this, R.id.tvJobName)
private inline val b.tvSelectJobIntentHint get() = this.b<TextView>(this, R.id.tvSelectJobIntentHint)
/**
 * Unlike the other text fields, this one is typed as SuperTextView, so the layout's view with this
 * id is expected to be that class.
 */
private inline val b.tvStartFindJob get() = this.b<SuperTextView>(this, R.id.tvStartFindJob)
