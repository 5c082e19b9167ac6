/*
 * Exposes the next button and the image-selection grid as Activity and Fragment properties; each
 * getter casts its receiver to b and reads the same-named private b property, which calls b with
 * the owner and an app resource ID.
 */
package app.binding.next

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.image.SelectImageGridView
import com.kanyun.kace.b

val Activity.btNext: AppCompatButton get() = (this as b).btNext
val Fragment.btNext: AppCompatButton get() = (this as b).btNext
val Activity.selectImageView: SelectImageGridView get() = (this as b).selectImageView
val Fragment.selectImageView: SelectImageGridView get() = (this as b).selectImageView

// Cached view lookups through the kace owner
private val b.btNext: AppCompatButton get() = b(this, R.id.btNext)
private val b.selectImageView: SelectImageGridView get() = b(this, R.id.selectImageView)
