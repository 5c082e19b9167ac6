/*
 * Extension properties give Activity and Fragment typed access to llElveNo and lvElveNo, each
 * fetched by its R.id through a private inline getter on b.
 */
package elveno.views

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.b

private inline val b.llElveNo
    get() = this.b<LinearLayout>(this, R.id.llElveNo)

/**
 * The cast throws ClassCastException when the Activity does not implement b.
 */
val Activity.llElveNo
    get() = (this as b).llElveNo

val Fragment.llElveNo
    get() = (this as b).llElveNo

private inline val b.lvElveNo
    get() = this.b<XListView>(this, R.id.lvElveNo)

val Activity.lvElveNo
    get() = (this as b).lvElveNo

val Fragment.lvElveNo
    get() = (this as b).lvElveNo
