/*
 * Binds each company photo into a pager item, loading its imageUrl with rounded corners of radius
 * 8.
 */
package com.lorvania.app.module.employer.user.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.module.employer.user.activity.BossCompanyPhotoBean

class BossCompanyphotosAdapter :
    BaseQuickAdapter<BossCompanyPhotoBean, BaseViewHolder>(R.layout.boss_company_photos_viewpager_item) {

    override fun convert(holder: BaseViewHolder, item: BossCompanyPhotoBean?) {
        val photoView = holder.getView<ImageView>(R.id.iv_photo)
        // A null item passes a null URL on to loadRoundedImage.
        photoView.loadRoundedImage(item?.imageUrl, 8f)
    }
}
