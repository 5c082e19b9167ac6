package com.lorvania.app.common.kotlin.list

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The binder QMultiItemAdapter falls back on for a type with none registered: DefaultMultiItemDelegate.
 */
class DefaultItemBinder : ItemBinder<MultiItemEntity> by DefaultMultiItemDelegate()
