/*
 * Looks up list_view by id in the receiver's subtree and gives null if it is absent.
 */
package app.list.views2

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

val View.list_view: ListView?
    get() {
        return this.findViewById(R.id.list_view)
    }
