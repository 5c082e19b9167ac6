/*
 * Exposes the publish screen's views as typed extension properties on Activity and Fragment: an
 * EditText input, an MGridView, a SelectImageGridView and a SuperTextView. Each Activity and
 * Fragment pair shares one private getter on b, so each view's id and type are written in one
 * place.
 */
package app.publish

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.MGridView
import com.lorvania.app.views.image.SelectImageGridView
import com.kanyun.kace.b

// Cached view lookups; Activity and Fragment go through the kace extension they implement.
private inline val b.etInput get() = b<EditText>(this, R.id.etInput)
internal inline val Activity.etInput get() = (this as b).etInput
internal inline val Fragment.etInput get() = (this as b).etInput

private inline val b.gridview get() = b<MGridView>(this, R.id.gridview)
internal inline val Activity.gridview get() = (this as b).gridview
internal inline val Fragment.gridview get() = (this as b).gridview

private inline val b.selectImageView get() = b<SelectImageGridView>(this, R.id.selectImageView)
internal inline val Activity.selectImageView get() = (this as b).selectImageView
internal inline val Fragment.selectImageView get() = (this as b).selectImageView

private inline val b.tvSubmit get() = b<SuperTextView>(this, R.id.tvSubmit)
/**
 * Because these properties are inline, each read expands at the call site into its own call to b
 * rather than reading a stored field.
 */
internal inline val Activity.tvSubmit get() = (this as b).tvSubmit
internal inline val Fragment.tvSubmit get() = (this as b).tvSubmit
