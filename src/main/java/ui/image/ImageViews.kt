/*
 * View extensions that find ivAddButton and the ivPicture ShowSelectedImageView by id; each access
 * repeats the search.
 */
package ui.image

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R
import com.lorvania.app.views.image.ShowSelectedImageView

internal val View.ivAddButton
    get() = findViewById<ImageView>(R.id.ivAddButton)

internal val View.ivPicture
    get() = findViewById<ShowSelectedImageView>(R.id.ivPicture)
