/*
 * Extension properties expose three views by resource id on Activity and Fragment receivers. Each
 * getter casts its receiver to b, passes it with the id to b and casts the result to the nullable
 * widget type.
 */
package app.ui.views2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

/**
 * Throws ClassCastException if the Activity is not a b, or if a non-null result is not an
 * XEditText.
 */
internal val Activity.etSearch: XEditText?
    get() = (this as b).let { it.b<XEditText>(it, R.id.etSearch) } as XEditText?
internal val Fragment.etSearch: XEditText?
    get() = (this as b).let { it.b<XEditText>(it, R.id.etSearch) } as XEditText?
private val b.etSearch: XEditText?
    get() = b(this, R.id.etSearch) as XEditText?
internal val Activity.iv_back: ImageView?
    get() = (this as b).let { it.b<ImageView>(it, R.id.iv_back) } as ImageView?
internal val Fragment.iv_back: ImageView?
    get() = (this as b).let { it.b<ImageView>(it, R.id.iv_back) } as ImageView?
private val b.iv_back: ImageView?
    get() = b(this, R.id.iv_back) as ImageView?
internal val Activity.title_divider: View?
    get() = (this as b).let { it.b(it, R.id.title_divider) }
/**
 * There is no narrowing cast here, so any view type under this id is returned.
 */
internal val Fragment.title_divider: View?
    get() = (this as b).let { it.b(it, R.id.title_divider) }
private val b.title_divider: View?
    get() = b(this, R.id.title_divider)
