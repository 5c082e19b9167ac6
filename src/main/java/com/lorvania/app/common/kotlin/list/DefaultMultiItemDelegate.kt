/*
 * Fallback row binder for multi-type lists: it supplies R.layout.q_default_item and binds nothing
 * to it.
 */
package com.lorvania.app.common.kotlin.list

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lorvania.app.R

class DefaultMultiItemDelegate : ItemBinder<MultiItemEntity> {

    override fun getLayoutId() = R.layout.q_default_item

    /**
     * The inflated layout is left as is for every entity and position.
     */
    override fun convert(entity: MultiItemEntity?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // do nothing
    }
}
