/*
 * Inline View extensions fetch two ImageViews by resource id, searching anew on every read.
 */
package imageitem

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

inline val View.ivDeleteImg
    get() = findViewById<ImageView>(R.id.ivDeleteImg)

inline val View.ivShowImage
    get() = findViewById<ImageView>(R.id.ivShowImage)
