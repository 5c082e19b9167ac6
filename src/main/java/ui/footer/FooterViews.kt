/*
 * Exposes the footer progress bar and tip text as properties on Activity and Fragment. Every
 * getter casts its receiver to b, passes that same object and the view's R.id to b.b, and casts
 * the result to the expected widget type; the properties have no backing fields, so each read
 * repeats that call.
 */
package ui.footer

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups go through the kace view cache that the owner implements.
val Activity.footer_progress: ProgressBar
    get() {
        // An owner that does not implement b fails here with ClassCastException before any lookup
        // happens.
        val finder = this as b
        return finder.b(finder, R.id.footer_progress) as ProgressBar
    }

val Fragment.footer_progress: ProgressBar
    get() {
        val finder = this as b
        return finder.b(finder, R.id.footer_progress) as ProgressBar
    }

val Activity.footer_tip: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.footer_tip) as TextView
    }

val Fragment.footer_tip: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.footer_tip) as TextView
    }

private val b.footer_progress: ProgressBar
    get() = this.b(this, R.id.footer_progress) as ProgressBar

private val b.footer_tip: TextView
    get() = this.b(this, R.id.footer_tip) as TextView
