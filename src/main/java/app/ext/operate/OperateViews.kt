/*
 * Provides typed accessors for two SuperTextView buttons and a LinearLayout on Activity and
 * Fragment receivers. Every getter follows one pattern: cast the receiver to b, call its b with
 * the receiver itself and a resource id, then cast the returned object to the view class.
 */
package app.ext.operate

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups: the Activity or Fragment is itself the cache owner.

val Activity.btClose: SuperTextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.btClose) as SuperTextView
    }

val Fragment.btClose: SuperTextView
    get() {
        // A Fragment that does not implement b fails here with ClassCastException on first access.
        val finder = this as b
        return finder.b(finder, R.id.btClose) as SuperTextView
    }


val Activity.btEdit: SuperTextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.btEdit) as SuperTextView
    }

val Fragment.btEdit: SuperTextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.btEdit) as SuperTextView
    }


val Activity.llOperate: LinearLayout
    get() {
        val finder = this as b
        return finder.b(finder, R.id.llOperate) as LinearLayout
    }

val Fragment.llOperate: LinearLayout
    get() {
        val finder = this as b
        return finder.b(finder, R.id.llOperate) as LinearLayout
    }



/**
 * Receivers already typed as b skip the receiver cast and only cast the returned view.
 */
private val b.btClose: SuperTextView get() = this.b(this, R.id.btClose) as SuperTextView

private val b.btEdit: SuperTextView get() = this.b(this, R.id.btEdit) as SuperTextView

private val b.llOperate: LinearLayout get() = this.b(this, R.id.llOperate) as LinearLayout
