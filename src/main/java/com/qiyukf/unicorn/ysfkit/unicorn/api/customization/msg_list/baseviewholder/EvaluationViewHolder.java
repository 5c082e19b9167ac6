/*
 * Shows an evaluation-request message and opens the evaluation flow when it is tapped. bindMessage
 * reads the evaluated flag and the text from the attachment and hands them to
 * showEvaluationMessage. openEvaluation picks exactly one handler, in priority order: the
 * UnicornInstance listener first, then the EvaluationManager listener, and otherwise the session
 * proxy.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.msg_list.baseviewholder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornInstance;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.EvaluationManager;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;

public abstract class EvaluationViewHolder extends BaseMessageViewHolder {

    public abstract void showEvaluationMessage(Context context, boolean isEvaluated, CharSequence currentText);

    /**
     * Requires the message attachment to be an EvaluationRequestAttachment; any other type throws
     * ClassCastException.
     */
    @Override
    public final void bindMessage(IMMessage message, Context context) {
        // 界面展示
        EvaluationRequestAttachment evaluationRequestAttachment = (EvaluationRequestAttachment) message.getAttachment();
        showEvaluationMessage(context, evaluationRequestAttachment.isEvaluated(), evaluationRequestAttachment.getEvaluationText());
    }

    /* ========================================= Click ========================================= */

    /**
     * 打开评价，优先交给已设置的监听处理
     */
    public final void openEvaluation() {
        // When both listeners are set, only the UnicornInstance listener is called, and it
        // receives the raw message.
        if (UnicornInstance.getInstance().getListener() != null) {
            UnicornInstance.getInstance().getListener().onEvaluationRequest(message);
        } else if (EvaluationManager.getInstance().getListener() != null) {
            // Builds an entry from the attachment only on this branch, because this listener
            // expects a filled EvaluationOpenEntry instead of the message.
            EvaluationRequestAttachment attachment = (EvaluationRequestAttachment) message.getAttachment();
            EvaluationManager.getInstance().getListener().onEvaluationOpen(buildEvaluationEntry(attachment), context);
        } else {
            // With no listener registered, the message goes to the session proxy's default
            // handling.
            SessionManager.getInstance().getProxy().handleMessage(context, message);
        }
    }

    /**
     * Copies the shop and staff fields plus the current score, remark, tags and resolve option
     * from the attachment's evaluation; getEvaluation must not be null.
     */
    private EvaluationOpenEntry buildEvaluationEntry(EvaluationRequestAttachment attachment) {
        EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
        evaluationOpenEntry.setScore(attachment.getEvaluation().getScore());
        evaluationOpenEntry.setSessionId(message.getSessionId());
        evaluationOpenEntry.setShopCode(attachment.getShopCode());
        evaluationOpenEntry.setShopName(attachment.getShopName());
        evaluationOpenEntry.setStaffName(attachment.getStaffName());
        evaluationOpenEntry.setRemark(attachment.getEvaluation().getRemark());
        evaluationOpenEntry.setTags(attachment.getEvaluation().getTags());
        evaluationOpenEntry.setResolveOption(attachment.getEvaluation().getResolveOption());
        // The evaluation's name becomes the entry's custom field.
        evaluationOpenEntry.setCustomField(attachment.getEvaluation().getName());
        return evaluationOpenEntry;
    }

}
