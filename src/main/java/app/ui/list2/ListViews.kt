/*
 * Gives Activity and Fragment a typed list_view getter by casting the receiver to b and resolving
 * R.id.list_view through it.
 */
package app.ui.list2

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.list_view: ListView
	get() = (this as b).b(this, R.id.list_view)

internal val Fragment.list_view: ListView
	get() = (this as b).b(this, R.id.list_view)

private
val b.list_view: ListView
	get() = this.b(this, R.id.list_view)
