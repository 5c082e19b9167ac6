/*
 * Binds one received-resume entry into the shared chat-list row layout and hides the job title and
 * chat hint views, which this list leaves empty. The multi-item adapter inflates the row from
 * getLayoutId and fills it through convert. Tapping the row opens the candidate's detail screen,
 * marked as reached from received resumes.
 */
package com.lorvania.app.module.employer.resume

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.loadRounded
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity
import chat.*

/**
 * 收到的简历
 */
class BossResumeListBinder : ItemBinder<BossGetGeekResume> {
    override fun getLayoutId(): Int {
        return R.layout.boss_chat_list_item
    }

    override fun convert(item: BossGetGeekResume?, holder: BaseViewHolder?, position: Int, adapter: QMultiItemAdapter?) {
        // With a null item or holder the row is not touched at all.
        if (item == null || holder == null) {
            return
        }
        holder.itemView.apply {
            this.ivAvatar.loadRounded(item.avatar, 4f)
            this.tvUserName.text = item.userName
            this.tvJobTitle.hide()
            this.tvTime.text = item.time
            this.tvChatHint.hide()
            this.tvChatContent.text = item.chatContent
            this.ivGender.apply {
                // Only gender 1 shows the boy icon; any other value, including unknown ones, shows
                // the girl icon.
                val isMale = item.gender == 1
                this.setImageResource(if (isMale) R.mipmap.ic_boy else R.mipmap.ic_girl)
            }
            onSingleClick {
                // The binder holds no context of its own, so the current top activity starts the
                // detail screen.
                BossCheckGeekDetailActivity.start(ActivityUtils.getTopActivity(), item.geekId, isFromReceived = true)
            }
        }
    }
}
