/*
 * Finds the ListView by id on each access, without caching.
 */
package app.view.list

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

val View.list_view get() = findViewById<ListView>(R.id.list_view)
