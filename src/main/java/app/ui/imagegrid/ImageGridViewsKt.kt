/*
 * Extension properties find the image-grid child views by id under any receiver view. Each access
 * calls findViewById again, so nothing is cached, and a view missing from the layout gives null.
 */
package app.ui.imagegrid

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.image.ShowSelectedImageView

/**
 * 显示 选择图片列表 用到的 views
 */
val View.tvItemName: TextView?
    get() = findViewById(R.id.tvItemName)

val View.tvFooter: TextView?
    get() = findViewById(R.id.tvFooter)

val View.tvSelectPicHint: TextView?
    get() = findViewById(R.id.tvSelectPicHint)

val View.tvSelectPicCount: TextView?
    get() = findViewById(R.id.tvSelectPicCount)

/**
 * Three image slots, ivPicture1 to ivPicture3, each typed as ShowSelectedImageView.
 */
val View.ivPicture1: ShowSelectedImageView?
    get() = findViewById(R.id.ivPicture1)

val View.ivPicture2: ShowSelectedImageView?
    get() = findViewById(R.id.ivPicture2)

val View.ivPicture3: ShowSelectedImageView?
    get() = findViewById(R.id.ivPicture3)

val View.llImages: LinearLayout?
    get() = findViewById(R.id.llImages)

val View.ivAddButton: ImageView?
    get() = findViewById(R.id.ivAddButton)
