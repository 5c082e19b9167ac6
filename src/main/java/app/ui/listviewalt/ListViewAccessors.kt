/*
 * Each read of list_view on an Activity or Fragment casts the receiver to b, throwing
 * ClassCastException otherwise, and returns b(this, R.id.list_view).
 */
package app.ui.listviewalt

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.list_view: ListView
    get() = (this as b).b(this, R.id.list_view)

public val Fragment.list_view: ListView
    get() = (this as b).b(this, R.id.list_view)

private fun b.getListView(): ListView = b(this, R.id.list_view)
