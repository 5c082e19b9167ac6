/*
 * Exposes the RecyclerViewWrapper at R.id.recyclerViewWrapper as a property on Activity, Fragment
 * and, privately, b_2 receivers. It is fetched through b and cast on every read.
 */
package recycler

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b_2

// The view is looked up by id through the owner's cached view lookup.

public val Activity.recyclerViewWrapper: RecyclerViewWrapper
    get() {
        // Throws ClassCastException when this Activity is not a b_2.
        val owner = this as b_2
        return owner.b(owner, R.id.recyclerViewWrapper) as RecyclerViewWrapper
    }

public val Fragment.recyclerViewWrapper: RecyclerViewWrapper
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.recyclerViewWrapper) as RecyclerViewWrapper
    }

private val b_2.recyclerViewWrapper: RecyclerViewWrapper
    get() = this.b(this, R.id.recyclerViewWrapper) as RecyclerViewWrapper
