/*
 * Shows one picked image with a delete button. Tapping the image opens it full size. The delete
 * tap runs the callback set by setDeleteCallback.
 */
package com.lorvania.app.views.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Nullable
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadUrl
import com.lorvania.app.common.kotlin.ktx.onClick
import com.lorvania.app.common.kotlin.ktx.showBigImage

/**
 *
 * @Description:    显示选择的图片image
 */
class ShowSelectedImageView @JvmOverloads constructor(
    context: Context,
    @Nullable attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.show_selected_image_view, this, true)
    }

    fun showImage(url: String?) {
        findViewById<ImageView>(R.id.ivShowImage).loadUrl(url)
        findViewById<ImageView>(R.id.ivShowImage).onClick {
            // The URL is captured here, so a later showImage call swaps both the picture and the
            // zoom target.
            it.showBigImage(url)
        }
    }

    fun setDeleteCallback(deleteCallback: () -> Unit) {
        // Nothing happens on delete until this is called. The grid adapter calls it for each bound
        // image cell.
        findViewById<ImageView>(R.id.ivDeleteImg).onClick {
            deleteCallback.invoke()
        }
    }

}
