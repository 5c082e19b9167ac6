/*
 * Gives Activity and Fragment receivers read-only properties for four popup views. Each getter
 * casts its receiver to b_2 and passes it, with a resource id, to b. Every read calls b again. A
 * receiver that is not a b_2, or an id bound to another view type, ends in ClassCastException.
 */
package popup

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

// Each view is looked up by id through the owner's cached view lookup.

public val Activity.line: View
    get() {
        // The cast throws ClassCastException when this Activity is not a b_2; there is no fallback
        // path.
        val owner = this as b_2
        // No result cast here, so any view type at R.id.line is accepted.
        return owner.b(owner, R.id.line)
    }

public val Fragment.line: View
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.line)
    }

private val b_2.line: View
    get() = this.b(this, R.id.line)

public val Activity.list_view: ListView
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.list_view) as ListView
    }

public val Fragment.list_view: ListView
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.list_view) as ListView
    }

/**
 * Only the ListView result cast can fail here.
 */
private val b_2.list_view: ListView
    get() = this.b(this, R.id.list_view) as ListView

public val Activity.tv_cancel: TextView
    get() {
        val owner = this as b_2
        // The id comes from the com.lxj.xpopupext R class rather than the app's R, so it matches
        // only that library's tv_cancel id.
        return owner.b(owner, com.lxj.xpopupext.R.id.tv_cancel) as TextView
    }

public val Fragment.tv_cancel: TextView
    get() {
        val owner = this as b_2
        return owner.b(owner, com.lxj.xpopupext.R.id.tv_cancel) as TextView
    }

private val b_2.tv_cancel: TextView
    get() = this.b(this, com.lxj.xpopupext.R.id.tv_cancel) as TextView

public val Activity.tv_confirm: TextView
    get() {
        val owner = this as b_2
        return owner.b(owner, com.lxj.xpopupext.R.id.tv_confirm) as TextView
    }

public val Fragment.tv_confirm: TextView
    get() {
        val owner = this as b_2
        return owner.b(owner, com.lxj.xpopupext.R.id.tv_confirm) as TextView
    }

private val b_2.tv_confirm: TextView
    get() = this.b(this, com.lxj.xpopupext.R.id.tv_confirm) as TextView
