/*
 * Nullable extension lookups for the picker screen's next button and SelectImageGridView, each a
 * fresh findViewById on the receiver.
 */
package app.ui.picker

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.lorvania.app.R
import com.lorvania.app.views.image.SelectImageGridView

/**
 * 选择图片 页面 中用到的 views
 */

val View.btNext: AppCompatButton?
    get() = findViewById(R.id.btNext)

val View.selectImageView: SelectImageGridView?
    get() = findViewById(R.id.selectImageView)
