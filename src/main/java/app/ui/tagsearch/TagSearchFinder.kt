/*
 * Finds the tag container, text input, count label and a RecyclerView under a View by id,
 * repeating the lookup on each read.
 */
package app.ui.tagsearch

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R

internal inline val View.tagLayout get() = findViewById<TagContainerLayout>(R.id.tagLayout)
internal inline val View.etInput get() = findViewById<EditText>(R.id.etInput)
internal inline val View.tvCount get() = findViewById<TextView>(R.id.tvCount)
/**
 * This uses the same library id as the search7 property of the same name, and the separate
 * packages keep the two apart.
 */
internal inline val View.recyclerView get() = findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)
