/*
 * Renders a robot answer made of a header answer, a list of suggested questions and an optional
 * footer, plus a useful/useless evaluation panel inflated into the content layout. Tapping a
 * question sends it back, either as a robot-question custom message in session mode 1 or as plain
 * text otherwise. A vote is only accepted while the attachment's session id is the current or last
 * session for the chat. It is sent as a custom notification, and on code 200 it is stored in the
 * attachment and saved. A useless vote may then open a dialog for a written reason, which is sent
 * as a second notification.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.model.RobotQuestion;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RobotSessionAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationRequestAttachment2;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.EvaluationTextRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.request.RobotQuestionRequestAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.InputEvaluationDialog;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.dialog.InputEvaluationDialog.InputEvaluationCallback;

import java.util.List;

public class RobotEvaluationViewHolder extends ClickableListViewHolder<RobotQuestion> {

    /**
     * These are the vote codes stored through the attachment's get/setEvaluation. bindContent
     * shows the panel only when the stored value is above 0.
     */
    private static final int USELESS = 3;
    private static final int USEFUL = 2;
    /**
     * rootView is the inflated evaluation panel, added to contentLayout once and shown or hidden
     * on each bind.
     */
    private View rootView;
    private View usefulButton;
    private View uselessButton;
    private TextView usefulText;
    private TextView uselessText;
    /**
     * Shows the written reason for a useless vote, or a hint while it is empty.
     */
    private TextView contentView;

    @Override
    protected void findChildViews() {
        super.findChildViews();
        // The panel is inflated with contentLayout as parent for layout params but not attached,
        // then added explicitly so the reference is kept.
        rootView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_robot_evaluation,
                contentLayout, false);
        usefulButton = rootView.findViewById(R.id.ysf_robot_evaluate_useful);
        usefulText = (TextView) rootView.findViewById(R.id.ysf_robot_evaluate_useful_text);
        uselessText = (TextView) rootView.findViewById(R.id.ysf_robot_evaluate_useless_text);
        uselessButton = rootView.findViewById(R.id.ysf_robot_evaluate_useless);
        contentView = (TextView) rootView.findViewById(R.id.ysf_robot_evaluation_content);
        contentLayout.addView(rootView);
    }

    @Override
    protected List<RobotQuestion> getItems() {
        RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        List<RobotQuestion> items = attachment.getQuestions();
        // This is the special case of no top-level answer and exactly one question that carries
        // its own answer. The list is then hidden and getHeaderText shows that answer. For
        // example, answer "" with one question whose answer is "A" gives header "A" and no items.
        if (TextUtils.isEmpty(attachment.getAnswer()) && items != null && items.size() == 1 && !TextUtils
                .isEmpty(items.get(0).answer)) {
            return null;
        } else {
            return items;
        }
    }

    @Override
    protected void setItemText(TextView item, RobotQuestion entry) {
        item.setText(entry.question);
    }

    @Override
    protected String getHeaderText() {
        RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        List<RobotQuestion> items = attachment.getQuestions();
        // This uses the same test as getItems so the header and the list agree. Otherwise the
        // attachment answer is used, and null when it is empty.
        if (TextUtils.isEmpty(attachment.getAnswer()) && items != null && items.size() == 1 && !TextUtils
                .isEmpty(items.get(0).answer)) {
            return items.get(0).answer;
        } else if (!TextUtils.isEmpty(attachment.getAnswer())) {
            return attachment.getAnswer();
        }

        return null;
    }

    @Override
    protected String getFooterText() {
        return ((RobotSessionAttachment) message.getAttachment()).getFooter();
    }

    @Override
    protected boolean isFooterRich() {
        return ((RobotSessionAttachment) message.getAttachment()).isFooterRich();
    }

    @Override
    protected boolean isHeaderRich() {
        return ((RobotSessionAttachment) message.getAttachment()).isAnswerRich();
    }

    @Override
    protected void onEntryClick(RobotQuestion question) {
        // On an invalid session a tap only shows a toast and sends nothing.
        if (isSessionInvalid()) {
            ToastUtils2.showToast(R.string.ysf_robot_msg_invalid);
            return;
        }
        // Mode 1 sends a custom attachment carrying the question id, its text and the uuid of the
        // message being answered. Any other mode sends the question text as an ordinary text
        // message.
        if (SessionManager.getInstance().getSessionMode(message.getSessionId()) == 1) {
            RobotQuestionRequestAttachment attachment = new RobotQuestionRequestAttachment();
            attachment.setQuestionId(question.id);
            attachment.setQuestion(question.question);
            attachment.setMessageUuid(message.getUuid());
            IMMessage msg = MessageBuilder
                    .createCustomMessage(message.getSessionId(), message.getSessionType(), attachment);
            getAdapter().getMessageProxy().sendMessage(msg);
        } else {
            IMMessage msg = MessageBuilder
                    .createTextMessage(message.getSessionId(), message.getSessionType(), question.question);
            msg.setStatus(MsgStatusEnum.success);
            getAdapter().getMessageProxy().sendMessage(msg);
        }
    }

    @Override
    protected void bindContent() {
        super.bindContent();
        final RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        // The panel appears only when a vote value above 0 is stored and the session still
        // matches. Otherwise it is hidden entirely.
        if (attachment.getEvaluation() > 0 && canEvaluate(attachment)) {
            rootView.setVisibility(View.VISIBLE);
            // The stored vote selects one button, and a selected button ignores further clicks.
            usefulButton.setSelected(attachment.getEvaluation() == USEFUL);
            uselessButton.setSelected(attachment.getEvaluation() == USELESS);
            updateEvaluationView(attachment.getEvaluation());
            // With a customized UI, the theme colour drives both labels and their left drawables.
            // Grey 666666 is passed to parseColor as the fallback.
            if (UiCustomManager.getInstance().isCustomized()) {
                usefulText.setTextColor(DrawableFactory.parseColor(UiCustomManager.getInstance().getStyle().getThemeColor(),
                                contentLayout.getResources().getColor(R.color.ysf_grey_666666)));
                usefulText.setCompoundDrawables(DrawableFactory.createEvaluationDrawable(context,
                        UiCustomManager.getInstance().getStyle().getThemeColor(), true), null, null, null);
                uselessText.setTextColor(DrawableFactory.parseColor(UiCustomManager.getInstance().getStyle().getThemeColor(),
                        contentLayout.getResources().getColor(R.color.ysf_grey_666666)));
                uselessText.setCompoundDrawables(DrawableFactory.createEvaluationDrawable(context,
                        UiCustomManager.getInstance().getStyle().getThemeColor(), false), null, null, null);
            }
            usefulButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // canEvaluate is checked again at click time because the current session may
                    // have changed since bind.
                    if (!usefulButton.isSelected()) {
                        if (canEvaluate(attachment)) {
                            submitEvaluation(USEFUL);
                        } else {
                            ToastUtils2.showToast(R.string.ysf_robot_evaluate_disable);
                        }
                    }
                }
            });
            uselessButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!uselessButton.isSelected()) {
                        if (canEvaluate(attachment)) {
                            submitEvaluation(USELESS);
                        } else {
                            ToastUtils2.showToast(R.string.ysf_robot_evaluate_disable);
                        }
                    }
                }
            });
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    private boolean canEvaluate(RobotSessionAttachment attachment) {
        // Returns false when the attachment session id is 0, or matches neither the current nor
        // the last session id of this chat (&& binds tighter than ||). For example, attachment 42
        // with current 43 and last 42 gives true, while current 44 and last 43 gives false.
        if (attachment.getSessionId() == 0 || attachment.getSessionId() != SessionManager.getInstance().getSessionId(message.getSessionId()) && attachment.getSessionId() != SessionManager.getInstance().getLastSessionId(message.getSessionId())) {
            return false;
        } else {
            return true;
        }
    }

    private void submitEvaluation(final int evaluation) {
        // The buttons and the reason box update at once, before the reply. A failed request only
        // shows a toast and leaves them as set.
        usefulButton.setSelected(evaluation == USEFUL);
        uselessButton.setSelected(evaluation == USELESS);

        final RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        EvaluationRequestAttachment2 evaluationAttachment = new EvaluationRequestAttachment2();
        evaluationAttachment.setMessageUuid(message.getUuid());
        evaluationAttachment.setEvaluation(evaluation);

        SessionHelper2.sendCustomNotification2(evaluationAttachment, message.getSessionId(), false)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            // The vote is stored only after code 200, and a useful vote clears any
                            // earlier written reason.
                            attachment.setEvaluation(evaluation);
                            if (evaluation == USEFUL) {
                                attachment.setEvaluationContent(null);
                            }
                            NIMClient.getService(YsfService.class).updateIMMessageStatus(message, false);
                            if (evaluation == USEFUL) {
                                return;
                            }

                            // Only a useless vote goes on past this point, and only while the
                            // session is still evaluable. With reason input disabled, an empty
                            // reason is sent instead of opening the dialog.
                            if( !canEvaluate(attachment)) {
                                return;
                            }

                            if (attachment.isEvaluationContentEnabled()) {
                                showEvaluateDialog();
                            } else {
                                EvaluationTextRequestAttachment textReqAttachment = new EvaluationTextRequestAttachment();
                                textReqAttachment.setMessageUuid(message.getUuid());
                                textReqAttachment.setContent("");
                                SessionHelper2.sendCustomNotification2(textReqAttachment, message.getSessionId(), false);
                            }
                        } else {
                            ToastUtils2.showToast(R.string.ysf_network_error);
                        }
                    }
                });
        // This runs immediately, outside the callback, so the reason box reflects the new vote
        // before the server answers.
        updateEvaluationView(evaluation);

        // The message proxy is told about every useless submission right away, whatever the server
        // later returns.
        if (evaluation == USELESS) {
            getAdapter().getMessageProxy().onEvaluationUseless();
        }
    }

    private void updateEvaluationView(int evaluation) {
        final RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        // The reason box appears only for a useless vote with reason input enabled, and the hint
        // is shown only while its text is empty.
        if (evaluation == USELESS && attachment.isEvaluationContentEnabled()) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(attachment.getEvaluationContent());
            contentView.setHint(contentView.length() == 0 ? attachment.getEvaluationHint(context) : null);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (canEvaluate(attachment)) {
                        showEvaluateDialog();
                    } else {
                        ToastUtils2.showToast(R.string.ysf_robot_evaluate_disable);
                    }
                }
            });
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    private void showEvaluateDialog() {
        final RobotSessionAttachment attachment = (RobotSessionAttachment) message.getAttachment();
        InputEvaluationDialog dialog = new InputEvaluationDialog(context)
                .setContent(attachment.getEvaluationContent(), attachment.getEvaluationHint(context))
                .setCallback(new InputEvaluationCallback() {
                    @Override
                    public void onSubmit(final String content) {
                        if (canEvaluate(attachment)) {
                            // The text is shown locally before sending. The attachment content is
                            // changed and saved only after code 200, so after a failure a rebind
                            // shows the previous content.
                            contentView.setText(content);
                            contentView.setHint(contentView.length() == 0 ? attachment.getEvaluationHint(context) : null);
                            EvaluationTextRequestAttachment textReqAttachment = new EvaluationTextRequestAttachment();
                            textReqAttachment.setMessageUuid(message.getUuid());
                            textReqAttachment.setContent(content);
                            SessionHelper2.sendCustomNotification2(textReqAttachment, message.getSessionId(), false)
                                    .setCallback(new RequestCallbackWrapper<Void>() {
                                        @Override
                                        public void onResult(int code, Void result, Throwable exception) {
                                            if (code == 200) {
                                                ToastUtils2.showToast("感谢您的反馈");
                                                attachment.setEvaluationContent(content);
                                                NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);
                                            } else {
                                                ToastUtils2.showToast(R.string.ysf_network_error);
                                            }
                                        }
                                    });
                        } else {
                            ToastUtils2.showToast(R.string.ysf_robot_evaluate_disable);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (canEvaluate(attachment)) {
                            // Cancelling the dialog still sends an empty reason text for this
                            // message.
                            EvaluationTextRequestAttachment textReqAttachment = new EvaluationTextRequestAttachment();
                            textReqAttachment.setMessageUuid(message.getUuid());
                            textReqAttachment.setContent("");
                            SessionHelper2.sendCustomNotification2(textReqAttachment, message.getSessionId(), false);
                        } else {
                            ToastUtils2.showToast(R.string.ysf_robot_evaluate_disable);
                        }
                    }
                });
        dialog.show();
    }
}
