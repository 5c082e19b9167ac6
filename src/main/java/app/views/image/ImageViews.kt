/*
 * Activities and fragments reach the add-button ImageView and the ShowSelectedImageView picture by
 * casting themselves to b and reading a private inline property keyed by a resource id.
 */
package app.views.image

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.lorvania.app.views.image.ShowSelectedImageView
import com.kanyun.kace.b

// Cached view lookups through the finder that the activity or fragment implements
private inline val b.ivAddButton
    get() = this.b<ImageView>(this, R.id.ivAddButton)

internal val Activity.ivAddButton
    get() = (this as b).ivAddButton

internal val Fragment.ivAddButton
    get() = (this as b).ivAddButton

/**
 * The type argument here is the custom ShowSelectedImageView, not a plain ImageView.
 */
private inline val b.ivPicture
    get() = this.b<ShowSelectedImageView>(this, R.id.ivPicture)

internal val Activity.ivPicture
    get() = (this as b).ivPicture

internal val Fragment.ivPicture
    get() = (this as b).ivPicture
