/*
 * Same list_view lookup as in app.view.list; the import chooses which one applies.
 */
package app.view.listing

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

val View.list_view get() = findViewById<ListView>(R.id.list_view)
