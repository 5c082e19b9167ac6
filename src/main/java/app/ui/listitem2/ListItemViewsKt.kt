/*
 * Four typed View extension properties; each read re-runs findViewById over the receiver and its
 * descendants without caching, so keep the result when it is used repeatedly.
 */
package app.ui.listitem2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

val View.ivItemAddButton
    get() = findViewById<ImageView>(R.id.ivItemAddButton)

val View.llItemContent
    get() = findViewById<XListView>(R.id.llItemContent)

val View.tvEmptyHint
    get() = findViewById<TextView>(R.id.tvEmptyHint)

val View.tvItemName
    get() = findViewById<TextView>(R.id.tvItemName)
