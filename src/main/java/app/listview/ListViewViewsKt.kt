/*
 * Lets an activity or fragment fetch its ListView with id list_view by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached.
 */
package app.listview

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

internal inline val Activity.list_view get() = (this as AndroidExtensionsBase).list_view
internal inline val Fragment.list_view get() = (this as AndroidExtensionsBase).list_view
private inline val AndroidExtensionsBase.list_view
    get() = findViewByIdCached<ListView>(this, R.id.list_view)
