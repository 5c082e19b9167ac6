/*
 * Extension property looks up the ListView by id on every access.
 */
package app.views.listing

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

val View.list_view get() = findViewById<ListView>(R.id.list_view)
