/*
 * Gives Activity and Fragment a recyclerViewWrapper property, typed as RecyclerViewWrapper,
 * through the same cast-and-forward path to findViewByIdCached.
 */
package recyclerlayout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 查找RecyclerViewWrapper的扩展属性
 * 通过缓存的 findViewById 按 R.id 查找视图
 */
internal val Activity.recyclerViewWrapper
    get() = (this as AndroidExtensionsBase).recyclerViewWrapper

/**
 * The Fragment itself must implement AndroidExtensionsBase, or the cast throws.
 */
internal val Fragment.recyclerViewWrapper
    get() = (this as AndroidExtensionsBase).recyclerViewWrapper

private inline val AndroidExtensionsBase.recyclerViewWrapper
    get() = findViewByIdCached<RecyclerViewWrapper>(this, R.id.recyclerViewWrapper)
