/*
 * Shows a job seeker's info card as a centred item without avatar or bubble. The card is stretched
 * to the screen width minus 30dp, and its fields are filled by GeekInfoCardBinderKt.bind. The
 * bound card is kept so a tap can open a screen chosen by the user's role: GEEK opens
 * GeekEditResumeActivity, and BOSS opens BossCheckGeekDetailActivity for the card's geek id. A tap
 * before any card is bound, or from another role, does nothing.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lorvania.app.R;
import com.lorvania.app.common.ROLE;
import com.lorvania.app.module.chat.message.GeekInfoCardAttachment;
import com.lorvania.app.module.chat.message.GeekInfoCardBean;
import com.lorvania.app.module.chat.message.GeekInfoCardBinderKt;
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

class GeekInfoCardViewHolder extends MsgViewHolderBase {

    private ViewGroup cardContainer;

    public GeekInfoCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Overwritten each time a GeekInfoCardAttachment is bound, including with null, so a tap
     * follows the most recent card.
     */
    private GeekInfoCardBean cardBean;

    @Override
    public int getContentResId() {
        return R.layout.message_item_geek_info_card;
    }

    @Override
    public void inflateContentView() {
        cardContainer = view.findViewById(R.id.clUserInfoCard);
    }

    @Override
    public void bindContentView() {
        // Width is set on every bind. For example, on a 1080px screen at density 3, 30dp is 90px,
        // so the card is 990px wide.
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30.0F);
        setLayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT, cardContainer);
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof GeekInfoCardAttachment) {
            GeekInfoCardBean jobCardBean = ((GeekInfoCardAttachment) attachment).getUserCard();
            cardBean = jobCardBean;
            if (jobCardBean != null) {
                GeekInfoCardBinderKt.bind(jobCardBean, view);
            }
        }
    }

    @Override
    public void onItemClick() {
        if (cardBean != null) {
            if (UserSession.getRole() == ROLE.GEEK) {
                ActivityUtils.startActivity(GeekEditResumeActivity.class);
            } else if (UserSession.getRole() == ROLE.BOSS) {
                // ActivityUtils.getTopActivity supplies the context to launch from, and 0L and
                // false fill the remaining start arguments.
                BossCheckGeekDetailActivity.Companion.start(ActivityUtils.getTopActivity(), cardBean.getGeekId(), 0L, false);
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
