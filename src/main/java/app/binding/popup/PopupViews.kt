/*
 * Activity and Fragment properties expose cancel, camera and gallery TextViews by casting the
 * receiver to b and passing it with an id to its b member.
 */
package app.binding.popup

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * This id comes from the imported com.lxj.xpopupext.R, so changing that import changes which id is
 * passed.
 */
inline val Activity.tv_cancel
    get() = (this as b).let { it.b<TextView>(it, R.id.tv_cancel) }

inline val Fragment.tv_cancel
    get() = (this as b).let { it.b<TextView>(it, R.id.tv_cancel) }


// The camera and gallery ids belong to the app module's R, not the popup library's
inline val Activity.tv_open_camera
    get() = (this as b).let { it.b<TextView>(it, com.lorvania.app.R.id.tv_open_camera) }

inline val Fragment.tv_open_camera
    get() = (this as b).let { it.b<TextView>(it, com.lorvania.app.R.id.tv_open_camera) }



inline val Activity.tv_open_gallery
    get() = (this as b).let { it.b<TextView>(it, com.lorvania.app.R.id.tv_open_gallery) }



inline val Fragment.tv_open_gallery
    get() = (this as b).let { it.b<TextView>(it, com.lorvania.app.R.id.tv_open_gallery) }
