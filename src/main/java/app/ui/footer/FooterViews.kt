/*
 * Finds the footer's delete and save buttons under a root view, or null if absent.
 */
package app.ui.footer

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal fun View.findDeleteButton(): SuperTextView? =
    findViewById(R.id.btDelete)

internal fun View.findSaveButton(): SuperTextView? =
    findViewById(R.id.btSave)
