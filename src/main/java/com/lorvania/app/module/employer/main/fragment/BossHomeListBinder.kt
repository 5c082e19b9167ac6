/*
 * Fills each list row from a BossHomeListBean with name, rounded avatar, description, location and
 * an experience line, and wires two debounced clicks. Tapping the row opens the candidate detail
 * screen with the geek id and the job id from the view model's job tag. Tapping the chat frame
 * asks the same view model to start a chat, and BossHomeFragment observes the outcome to open the
 * chat screen.
 */
package com.lorvania.app.module.employer.main.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.list.ItemBinder
import com.lorvania.app.common.kotlin.list.QMultiItemAdapter
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity
import com.lorvania.app.module.entity.BossHomeListBean

class BossHomeListBinder(var viewModel: BossHomeViewModel) :
    ItemBinder<BossHomeListBean> {
    
    override fun convert(
        data: BossHomeListBean?,
        helper: BaseViewHolder?,
        position: Int,
        adapter: QMultiItemAdapter?
    ) {
        // A null bean or holder leaves the row unbound.
        data ?: return
        helper ?: return
        helper.itemView.run {
            findViewById<TextView>(R.id.tvUserName).run {
                text = data.getUserName()
            }
            findViewById<ImageView>(R.id.ivAvatar).run {
                loadRoundedImage(data.getAvatar(), 3.0f)
            }
            findViewById<TextView>(R.id.tvDesc).run {
                text = data.getDescription()
            }
            findViewById<TextView>(R.id.tvLocation).run {
                // Only the district goes through nullToEmpty; the city is joined as it comes, with
                // one space between.
                text = data.getCity() + " " + nullToEmpty(data.getDistrict())
            }
            findViewById<TextView>(R.id.tvWorkExperience).run {
                // For example, experience "3年" and position "Android" give "3年 想找 Android".
                text = data.getWorkExperience() + " 想找 " + data.getExpectPosition()
            }
        }
        // A job tag with no job id sends 0L as the job id.
        helper.itemView.clickWithDebounce {
            BossCheckGeekDetailActivity.start(
                ActivityUtils.getTopActivity(),
                data.getGeekId(),
                viewModel.getJobTag().getJobId() ?: 0L
            )
        }
        helper.itemView.findViewById<FrameLayout>(R.id.flChat).run {
            visibility = View.VISIBLE
        }
        helper.itemView.findViewById<FrameLayout>(R.id.flChat).clickWithDebounce {
            // The geek id is sent as a string; the reply arrives through chatResult, not here.
            viewModel.startChat(data.getGeekId().toString())
        }
    }
    
    override fun getLayoutId(): Int = R.layout.boss_home_list_item_v2
}
