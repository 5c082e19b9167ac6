/*
 * Typed lookups of item-row children by id within the receiver's subtree; each call searches again
 * and yields null when the id is absent.
 */
package app.ui.jobitem2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

fun View.getIvItemAddButton(): ImageView? =
        findViewById(R.id.ivItemAddButton)

fun View.getLvElveNo(): XListView? =
        findViewById(R.id.lvElveNo)

fun View.getTvItemName(): TextView? =
        findViewById(R.id.tvItemName)

fun View.getTvJobWants(): TextView? =
        findViewById(R.id.tvJobWants)
