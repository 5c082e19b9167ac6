/*
 * Extension properties that find the submit form's image grid, text input, submit button and count
 * label by resource id.
 */
package app.ui.submit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.image.SelectImageGridView

val View.selectImageView get() = findViewById<SelectImageGridView>(R.id.selectImageView)
val View.etInput get() = findViewById<EditText>(R.id.etInput)
val View.btnSubmit get() = findViewById<SuperTextView>(R.id.btnSubmit)
/**
 * Found anew on each access, not cached.
 */
val View.tvCount get() = findViewById<TextView>(R.id.tvCount)
