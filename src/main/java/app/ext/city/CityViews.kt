/*
 * Exposes three views as read-only extension properties on both Activity and Fragment. Each getter
 * casts its receiver to b, passes that same object and a resource id to its b method, and casts
 * the result to the declared view type.
 */
package app.ext.city

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.views.DeleteEditText
import com.kanyun.kace.b

// Cached view lookups: the Activity or Fragment is itself the cache owner.

val Activity.etInput: DeleteEditText
    get() {
        // This cast throws ClassCastException if the Activity does not implement b, so only such
        // Activities can use these properties.
        val finder = this as b
        return finder.b(finder, R.id.etInput) as DeleteEditText
    }

val Fragment.etInput: DeleteEditText
    get() {
        val finder = this as b
        return finder.b(finder, R.id.etInput) as DeleteEditText
    }


val Activity.recyclerView: RecyclerView
    get() {
        val finder = this as b
        // This id comes from the xpopupext library's R class, not the app's R.
        return finder.b(finder, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView
    }

val Fragment.recyclerView: RecyclerView
    get() {
        val finder = this as b
        return finder.b(finder, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView
    }


val Activity.tvCurrentCity: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvCurrentCity) as TextView
    }

val Fragment.tvCurrentCity: TextView
    get() {
        val finder = this as b
        return finder.b(finder, R.id.tvCurrentCity) as TextView
    }



/**
 * Same lookup with the receiver already typed as b, so only the returned object is cast.
 */
private val b.etInput: DeleteEditText get() = this.b(this, R.id.etInput) as DeleteEditText

private val b.recyclerView: RecyclerView get() = this.b(this, com.lxj.xpopupext.R.id.recyclerView) as RecyclerView

private val b.tvCurrentCity: TextView get() = this.b(this, R.id.tvCurrentCity) as TextView
