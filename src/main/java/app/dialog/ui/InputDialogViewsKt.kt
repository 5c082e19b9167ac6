/*
 * Typed child-view accessors whose ids come from the com.lxj.xpopupext R class, not the app's own;
 * each read re-runs findViewById and gives null when the receiver lacks that id.
 */
package app.dialog.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lxj.xpopupext.R

internal inline val View.et_input get() = findViewById<EditText>(R.id.et_input)

internal inline val View.tv_cancel get() = findViewById<SuperTextView>(R.id.tv_cancel)

internal inline val View.tv_confirm get() = findViewById<SuperTextView>(R.id.tv_confirm)

internal inline val View.tv_content get() = findViewById<TextView>(R.id.tv_content)

internal inline val View.tv_title get() = findViewById<TextView>(R.id.tv_title)
