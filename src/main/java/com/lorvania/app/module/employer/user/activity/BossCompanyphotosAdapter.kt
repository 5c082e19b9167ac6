/*
 * Binds each BossCompanyPhotoBean into the ImageView of the boss_company_photos_viewpager_item
 * layout, drawing it with rounded corners.
 */
package com.lorvania.app.module.employer.user.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage

class BossCompanyphotosAdapter :
    BaseQuickAdapter<BossCompanyPhotoBean, BaseViewHolder>(R.layout.boss_company_photos_viewpager_item) {

    /**
     * A null item is not skipped; item?.o() then hands null to loadRoundedImage.
     */
    override fun convert(holder: BaseViewHolder, item: BossCompanyPhotoBean?) {

        val mPhotoIv = holder.itemView.findViewById<ImageView>(R.id.iv_photo)
        // Photo with 8f rounded corners
        mPhotoIv.loadRoundedImage(item?.o(), 8f)
    }


}
