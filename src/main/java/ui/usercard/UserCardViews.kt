/*
 * Gives Activity and Fragment typed properties for the user info card container and its header
 * image, address, description, info and user name views. Every getter follows the same three
 * steps: cast the receiver to b, call b.b with that object and the view's R.id, and cast the
 * returned view to its widget class. None of the properties has a backing field, so each read
 * repeats the call.
 */
package ui.usercard

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups go through the kace view cache that the owner implements.
val Activity.clUserInfoCard: ConstraintLayout
    get() {
        // A receiver that does not implement b fails here with ClassCastException before any
        // lookup.
        val finder = this as b
        // The id must belong to a ConstraintLayout in the owner's layout; a different widget type
        // or a null result makes this cast throw.
        return finder.b(finder, R.id.clUserInfoCard) as ConstraintLayout
    }

val Fragment.clUserInfoCard: ConstraintLayout
    get() {
        val finder = this as b
        return finder.b(finder, R.id.clUserInfoCard) as ConstraintLayout
    }

val Activity.ivHeader: ImageView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.ivHeader) as ImageView
    }

val Fragment.ivHeader: ImageView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.ivHeader) as ImageView
    }

val Activity.tvAddress: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvAddress) as TextView
    }

val Fragment.tvAddress: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvAddress) as TextView
    }

val Activity.tvDesc: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvDesc) as TextView
    }

val Fragment.tvDesc: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvDesc) as TextView
    }

val Activity.tvInfo: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvInfo) as TextView
    }

val Fragment.tvInfo: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvInfo) as TextView
    }

val Activity.tvUserName: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvUserName) as TextView
    }

val Fragment.tvUserName: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvUserName) as TextView
    }

/**
 * These variants take a b receiver directly, so the receiver cast done by the public getters is
 * not needed.
 */
private val b.clUserInfoCard: ConstraintLayout
    get() = this.b(this, R.id.clUserInfoCard) as ConstraintLayout

private val b.ivHeader: ImageView
    get() = this.b(this, R.id.ivHeader) as ImageView

private val b.tvAddress: TextView
    get() = this.b(this, R.id.tvAddress) as TextView

private val b.tvDesc: TextView
    get() = this.b(this, R.id.tvDesc) as TextView

private val b.tvInfo: TextView
    get() = this.b(this, R.id.tvInfo) as TextView

private val b.tvUserName: TextView
    get() = this.b(this, R.id.tvUserName) as TextView
