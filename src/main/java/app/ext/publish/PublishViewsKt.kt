/*
 * Extension properties find, by resource id under the receiving View, the parts of a publish form:
 * an image-selecting grid, a second grid, a submit button and a text input.
 */
package app.ext.publish

import android.view.View
import android.widget.EditText
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.MGridView
import com.lorvania.app.views.image.SelectImageGridView

val View.selectImageView get() = findViewById<SelectImageGridView>(R.id.selectImageView)

val View.gridview get() = findViewById<MGridView>(R.id.gridview)

val View.tvSubmit get() = findViewById<SuperTextView>(R.id.tvSubmit)

val View.etInput get() = findViewById<EditText>(R.id.etInput)
