/*
 * Extension properties that find the job card's child views by resource id, searching the
 * receiver's subtree again on every read, so a caller in a tight loop may want to keep the result.
 * findViewById returns null when no view under the receiver has that id. The declared types match
 * the layout's widgets, including a FlowLayout and a HeadImageView.
 */
package app.view.job

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.tag.FlowLayout
import com.netease.nim.uikit.common.ui.imageview.HeadImageView

val View.divider
    get() = this.findViewById<View>(R.id.divider)

val View.divider2
    get() = this.findViewById<View>(R.id.divider2)

val View.flCardRoot
    get() = this.findViewById<FrameLayout>(R.id.flCardRoot)

val View.flJobDesc
    get() = this.findViewById<FlowLayout>(R.id.flJobDesc)

val View.ivCardAvatar
    get() = this.findViewById<HeadImageView>(R.id.ivCardAvatar)

/**
 * A property with this same name is also declared in app.view.work, so importing both into one
 * file makes the name ambiguous.
 */
val View.llWorkExperience
    get() = this.findViewById<LinearLayout>(R.id.llWorkExperience)

val View.tvAge
    get() = this.findViewById<TextView>(R.id.tvAge)

val View.tvCardNickName
    get() = this.findViewById<TextView>(R.id.tvCardNickName)

val View.tvCardSalary
    get() = this.findViewById<TextView>(R.id.tvCardSalary)

val View.tvCity
    get() = this.findViewById<TextView>(R.id.tvCity)

val View.tvCommunicateJob
    get() = this.findViewById<TextView>(R.id.tvCommunicateJob)

val View.tvDegree
    get() = this.findViewById<TextView>(R.id.tvDegree)

val View.tvExperience
    get() = this.findViewById<TextView>(R.id.tvExperience)

val View.tvJobIntent
    get() = this.findViewById<TextView>(R.id.tvJobIntent)
