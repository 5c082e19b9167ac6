package app.tagviews

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * 在 [b] 上使用，查找 id 为 leftRecyclerview 的 [RecyclerView].
 */
private inline val b.leftRecyclerview
  get() = b<RecyclerView>(this, R.id.leftRecyclerview)

/**
 * 在 [Activity] 上使用，查找 id 为 leftRecyclerview 的 [RecyclerView].
 */
internal inline val Activity.leftRecyclerview
  get() = (this as b).leftRecyclerview

/**
 * 在 [Fragment] 上使用，查找 id 为 leftRecyclerview 的 [RecyclerView].
 */
internal inline val Fragment.leftRecyclerview
  get() = (this as b).leftRecyclerview

/**
 * 在 [b] 上使用，查找 id 为 rightRecyclerview 的 [RecyclerView].
 */
private inline val b.rightRecyclerview
  get() = b<RecyclerView>(this, R.id.rightRecyclerview)

/**
 * 在 [Activity] 上使用，查找 id 为 rightRecyclerview 的 [RecyclerView].
 */
internal inline val Activity.rightRecyclerview
  get() = (this as b).rightRecyclerview

/**
 * 在 [Fragment] 上使用，查找 id 为 rightRecyclerview 的 [RecyclerView].
 */
internal inline val Fragment.rightRecyclerview
  get() = (this as b).rightRecyclerview

/**
 * 在 [b] 上使用，查找 id 为 tagLayout 的 [TagContainerLayout].
 */
private inline val b.tagLayout
  get() = b<TagContainerLayout>(this, R.id.tagLayout)

/**
 * 在 [Activity] 上使用，查找 id 为 tagLayout 的 [TagContainerLayout].
 */
internal inline val Activity.tagLayout
  get() = (this as b).tagLayout

/**
 * 在 [Fragment] 上使用，查找 id 为 tagLayout 的 [TagContainerLayout].
 */
internal inline val Fragment.tagLayout
  get() = (this as b).tagLayout
