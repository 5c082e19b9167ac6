/*
 * Adds internal extension properties on Activity and Fragment that return views by layout id, each
 * named after its R.id constant. Each public getter casts its receiver to b and reads the private
 * property of the same name on b, which calls b's generic method with the receiver, the id and a
 * view type argument. All getters are inline and have no backing field, so each read repeats that
 * call instead of holding the view here.
 */
package app.conversation.views

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast needs the Activity to implement b; any other Activity throws ClassCastException at the
 * call site, since the inline getter is expanded there.
 */
internal inline val Activity.tv_search_company
    get() = (this as b).tv_search_company

/**
 * Fragment getters follow the same rule: the Fragment itself, not its host Activity, must
 * implement b.
 */
internal inline val Fragment.tv_search_company
    get() = (this as b).tv_search_company

internal inline val Activity.tv_who_watch_me
    get() = (this as b).tv_who_watch_me

internal inline val Fragment.tv_who_watch_me
    get() = (this as b).tv_who_watch_me

internal inline val Activity.conversation_header
    get() = (this as b).conversation_header

internal inline val Fragment.conversation_header
    get() = (this as b).conversation_header

internal inline val Activity.dot_who_watch_me
    get() = (this as b).dot_who_watch_me

internal inline val Fragment.dot_who_watch_me
    get() = (this as b).dot_who_watch_me

internal inline val Activity.iv_part_time
    get() = (this as b).iv_part_time

internal inline val Fragment.iv_part_time
    get() = (this as b).iv_part_time

internal inline val Activity.iv_search_company
    get() = (this as b).iv_search_company

internal inline val Fragment.iv_search_company
    get() = (this as b).iv_search_company

internal inline val Activity.iv_who_watch_me
    get() = (this as b).iv_who_watch_me

internal inline val Fragment.iv_who_watch_me
    get() = (this as b).iv_who_watch_me

internal inline val Activity.ll_part_time
    get() = (this as b).ll_part_time

internal inline val Fragment.ll_part_time
    get() = (this as b).ll_part_time

internal inline val Activity.ll_search_company
    get() = (this as b).ll_search_company

internal inline val Fragment.ll_search_company
    get() = (this as b).ll_search_company

internal inline val Activity.ll_who_watch_me
    get() = (this as b).ll_who_watch_me

internal inline val Fragment.ll_who_watch_me
    get() = (this as b).ll_who_watch_me

internal inline val Activity.tv_part_time
    get() = (this as b).tv_part_time

internal inline val Fragment.tv_part_time
    get() = (this as b).tv_part_time

// Lookups go through the kace owner, which caches the found views by id.
private inline val b.tv_part_time
    get() = this.b<TextView>(this, R.id.tv_part_time)

/**
 * Each private getter passes the receiver twice, as the call target and as the first argument,
 * together with the R.id constant of the same name.
 */
private inline val b.tv_search_company
    get() = this.b<TextView>(this, R.id.tv_search_company)

private inline val b.tv_who_watch_me
    get() = this.b<TextView>(this, R.id.tv_who_watch_me)

private inline val b.conversation_header
    get() = this.b<LinearLayout>(this, R.id.conversation_header)

/**
 * Typed as plain View, so callers of dot_who_watch_me get only View members unless they cast
 * further.
 */
private inline val b.dot_who_watch_me
    get() = this.b<View>(this, R.id.dot_who_watch_me)

private inline val b.iv_part_time
    get() = this.b<ImageView>(this, R.id.iv_part_time)

private inline val b.iv_search_company
    get() = this.b<ImageView>(this, R.id.iv_search_company)

private inline val b.iv_who_watch_me
    get() = this.b<ImageView>(this, R.id.iv_who_watch_me)

private inline val b.ll_part_time
    get() = this.b<ConstraintLayout>(this, R.id.ll_part_time)

private inline val b.ll_search_company
    get() = this.b<ConstraintLayout>(this, R.id.ll_search_company)

/**
 * The public getters declare no type, so the type argument here sets what Activity and Fragment
 * callers receive; changing it changes their type too.
 */
private inline val b.ll_who_watch_me
    get() = this.b<ConstraintLayout>(this, R.id.ll_who_watch_me)
