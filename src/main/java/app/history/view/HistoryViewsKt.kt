/*
 * Exposes four layout ids as typed view properties on both Activity and Fragment. Each getter
 * casts its receiver to b_2 and passes the receiver and the id to b, typed as ConstraintLayout,
 * ImageView, TagContainerLayout or TextView. Private b_2 variants make the same call without the
 * cast.
 */
package app.history.view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * The cast throws ClassCastException when the Activity does not implement b_2, so these getters
 * work only on hosts that do.
 */
val Activity.clHistory
    get() = (this as b_2).b<ConstraintLayout>(this, R.id.clHistory)

val Fragment.clHistory
    get() = (this as b_2).b<ConstraintLayout>(this, R.id.clHistory)

val Activity.ivDeleteHistory
    get() = (this as b_2).b<ImageView>(this, R.id.ivDeleteHistory)

val Fragment.ivDeleteHistory
    get() = (this as b_2).b<ImageView>(this, R.id.ivDeleteHistory)

val Activity.tagHistories
    get() = (this as b_2).b<TagContainerLayout>(this, R.id.tagHistories)

val Fragment.tagHistories
    get() = (this as b_2).b<TagContainerLayout>(this, R.id.tagHistories)

val Activity.tvHistory
    get() = (this as b_2).b<TextView>(this, R.id.tvHistory)

val Fragment.tvHistory
    get() = (this as b_2).b<TextView>(this, R.id.tvHistory)

/**
 * Receivers already typed as b_2 need no cast and call b directly.
 */
private val b_2.clHistory
    get() = b<ConstraintLayout>(this, R.id.clHistory)

private val b_2.ivDeleteHistory
    get() = b<ImageView>(this, R.id.ivDeleteHistory)

private val b_2.tagHistories
    get() = b<TagContainerLayout>(this, R.id.tagHistories)

private val b_2.tvHistory
    get() = b<TextView>(this, R.id.tvHistory)
