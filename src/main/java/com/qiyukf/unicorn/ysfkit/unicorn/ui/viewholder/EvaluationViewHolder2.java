/*
 * Renders a chat message that asks the user to rate the service. After the parent binds the shared
 * event layout, the attachment's HTML content fills the title, and the action button's label,
 * colour and background come from one of three states: already evaluated, evaluated before, or
 * never evaluated. A lock flag is checked last and overrides that choice with a disabled "已评价"
 * state. A click first checks a per-session time window read from a cache. It then routes, by the
 * config's mode, to a host-registered handler, a listener given a built entry, or the built-in
 * evaluation screen.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.HtmlEx;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornCore;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.EvaluationManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment;
import app.attach.EvaluationConfig;
import app.staff.SessionConfig;
import cache.EvaluationTimeCache;

/**
 * 评价消息
 */
public class EvaluationViewHolder2 extends EventViewHolder {

    /**
     * Attachment cast from the current message on each bind; the click listener and the
     * time-window check both read it, so they always see the most recently bound message.
     */
    private EvaluationRequestAttachment attachment;

    @Override
    protected void bindContent() {
        // The parent's binding runs first; the lines below then overwrite the title and button
        // state it shares with other event holders.
        super.bindContent();

        attachment = (EvaluationRequestAttachment) message.getAttachment();
        final EvaluationConfig config = attachment.getEvaluationConfig();
        int contentMaxWidth = (int) context.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width);
        HtmlEx.setHtmlText(titleView, attachment.getContent().toString(), contentMaxWidth, message.getSessionId());
        // Both views are reset to visible on every bind because the evaluated-but-not-modifiable
        // branch hides them, and a reused holder would otherwise keep them hidden.
        actionButton.setVisibility(View.VISIBLE); // 默认展示评价按钮
        dividerLayout.setVisibility(View.VISIBLE);

        if (attachment.isEvaluated()) { // 修改评价
            // A finished evaluation that cannot be modified hides the button and divider, but the
            // label is still set below.
            if (!attachment.isModifiable()) {
                actionButton.setVisibility(View.GONE);
                dividerLayout.setVisibility(View.GONE);
            }
            actionButton.setText("修改评价");
            actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_grey_666666));
            actionButton.setBackgroundResource(R.drawable.ysf_holder_event_btn_bg);
        } else {
            // Not currently evaluated but evaluated at least once before, so the button offers
            // "evaluate again" with the plain grey style.
            if (attachment.getEvaluationTimes() > 0) { // 再次评价
                actionButton.setText("再次评价");
                actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_grey_666666));
                actionButton.setBackgroundResource(R.drawable.ysf_holder_event_btn_bg);
            } else { //立即评价
                // The first-time button uses the custom theme colour when a custom theme is
                // active, otherwise the default first-evaluation drawable.
                if (UiCustomManager.getInstance().isCustomTheme()) {
                    SessionConfig sessionConfig = UiCustomManager.getInstance().getSessionConfig();
                    actionButton.setBackgroundDrawable(DrawableFactory.createButtonBackground(sessionConfig.getThemeColor()));
                } else {
                    actionButton.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
                }
                actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_white));
                actionButton.setText("立即评价");
            }
        }

        // This check comes after the state branches so that its disabled state, lighter grey
        // colour and "已评价" label win over whatever was set above.
        if (attachment.isEvaluationLocked()) { // 已评价
            actionButton.setEnabled(false);
            actionButton.setTextColor(this.context.getResources().getColor(R.color.ysf_grey_999999));
            actionButton.setText("已评价");
        } else {
            actionButton.setEnabled(true);
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWithinEvaluationTime(config)) {
                    // Mode 2 means a custom screen: a core evaluation handler takes priority, then
                    // an EvaluationManager listener, and only if neither is set does a toast ask
                    // for one.
                    if (config.getEvaluationMode() == 2) { // 自定义评价界面
                        if (UnicornCore.getInstance().getEvaluationHandler() != null) {
                            UnicornCore.getInstance().getEvaluationHandler().openEvaluation(message);
                        } else if (EvaluationManager.getInstance().getListener() != null) {
                            EvaluationManager.getInstance().getListener().onEvaluationOpen(buildEvaluationEntry(attachment), context);
                        } else {
                            ToastUtils2.showToast("请自定义评价界面");
                        }
                    } else {
                        // Any other mode opens the built-in evaluation UI through the session's
                        // evaluation helper.
                        SessionManager.getInstance().getEvaluationHelper().showEvaluation(context, message);
                    }
                } else {
                    ToastUtils2.showToast(R.string.ysf_evaluation_time_out);
                }
            }
        });
    }

    // 检查是否超过评价时间
    private boolean isWithinEvaluationTime(EvaluationConfig config) {
        // The start time is looked up by the attachment's session id as a string; 0 means no time
        // is recorded, which always counts as within the window.
        long visitTime = EvaluationTimeCache.getEvaluationTime(String.valueOf(attachment.getSessionId()));
        // Minutes are converted to milliseconds, e.g. visitTime 1,000,000 with a 30-minute timeout
        // allows clicks until 1,000,000 + 1,800,000 = 2,800,000 ms.
        return visitTime == 0L || System.currentTimeMillis() < visitTime + config.getTimeoutMinutes() * 60L * 1000L;
    }

    /**
     * Copies the evaluation config's entries, resolved flags and texts into the entry; the contact
     * id comes from the message's session id, while the session id comes from the attachment.
     */
    private EvaluationOpenEntry buildEvaluationEntry(EvaluationRequestAttachment attachment) {
        EvaluationOpenEntry entry = new EvaluationOpenEntry();
        entry.setEntryList(attachment.getEvaluationConfig().getEntryList());
        entry.setContactId(message.getSessionId());
        entry.setTitle(attachment.getTitle());
        entry.setType(attachment.getEvaluationType());
        entry.setSessionId(attachment.getSessionId());
        entry.setResolvedEnabled(attachment.getEvaluationConfig().isResolvedEnabled());
        entry.setResolvedRequired(attachment.getEvaluationConfig().isResolvedRequired());
        entry.setInviteText(attachment.getEvaluationConfig().getInviteText());
        entry.setThanksText(attachment.getEvaluationConfig().getThanksText());
        return entry;
    }
}
