/*
 * Extension property that finds tv_tag_item by id each time it is read, without caching.
 */
package app.ui.tag

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tv_tag_item get() = findViewById<SuperTextView>(R.id.tv_tag_item)
