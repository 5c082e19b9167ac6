/*
 * Shows a position card as a centred item without avatar or bubble. The card is stretched to the
 * screen width minus 30dp, and its fields are filled by JobCardBinderKt.bind. The bound card is
 * kept so a tap opens a screen for its position id, chosen by role: GEEK opens
 * GeekPositionDetailActivity and BOSS opens BossReviewPositionActivity. A tap before any card is
 * bound, or from another role, does nothing.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lorvania.app.R;
import com.lorvania.app.common.ROLE;
import com.lorvania.app.module.chat.message.JobCardAttachment;
import com.lorvania.app.module.chat.message.JobCardBean;
import com.lorvania.app.module.chat.message.JobCardBinderKt;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employer.recuit.BossReviewPositionActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

class JobCardViewHolder extends MsgViewHolderBase {

    private ViewGroup cardContainer;

    public JobCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Overwritten each time a JobCardAttachment is bound, including with null, so a tap follows
     * the most recent card.
     */
    private JobCardBean jobCardBean;

    @Override
    public int getContentResId() {
        return R.layout.message_item_job_card;
    }

    @Override
    public void inflateContentView() {
        cardContainer = view.findViewById(R.id.clJobCard);
    }

    @Override
    public void bindContentView() {
        // Width is set on every bind. For example, on a 720px screen at density 2, 30dp is 60px,
        // so the card is 660px wide.
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30.0F);
        setLayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, cardContainer);
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof JobCardAttachment) {
            JobCardBean jobCardBean = ((JobCardAttachment) attachment).getJobCard();
            this.jobCardBean = jobCardBean;
            if (jobCardBean != null) {
                JobCardBinderKt.bind(jobCardBean, view);
            }
        }
    }

    @Override
    public void onItemClick() {
        if (jobCardBean != null) {
            if (UserSession.getRole() == ROLE.GEEK) {
                GeekPositionDetailActivity.Companion.start(ActivityUtils.getTopActivity(), jobCardBean.getPositionId());
            } else if (UserSession.getRole() == ROLE.BOSS) {
                // The third start argument is passed as null. ActivityUtils.getTopActivity
                // supplies the launching context.
                BossReviewPositionActivity.Companion.start(ActivityUtils.getTopActivity(), jobCardBean.getPositionId(), null);
            }
        }
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
