/*
 * Drives the evaluation entry buttons of a chat session: it tracks an idle, evaluatable or
 * evaluated state and mirrors that state onto the registered entry views, their icons and two
 * external state listeners. Hosts register views with addEvaluateView, then call
 * setEvaluateEnabled or refreshState, which reads the state from SessionSettings, redraws the
 * icons and may start a shake animation. A click runs onEvaluateClick, which checks the state and
 * the time window. It then hands off to a custom page through the EvaluationManager listener or
 * opens EvaluateDialog, whose submit goes through submitEvaluation.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornInstance;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.EvaluationManager;
import com.qiyukf.unicorn.ysfkit.unicorn.api.evaluation.entry.EvaluationOpenEntry;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionSettings;
import com.qiyukf.unicorn.ysfkit.unicorn.util.FragmentUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ViewUtils;
import app.attach.EvaluationConfig;
import cache.EvaluationTimeCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价入口界面控制类
 */
public class EvaluateController {

    /**
     * The three states double as image levels for the entry icons, so their values 0, 1 and 2 must
     * match the levels in the icon drawables.
     */
    public static final int STATE_IDLE = 0; // 空闲

    public static final int STATE_EVALUATABLE = 1; // 可评价

    public static final int STATE_EVALUATED = 2; // 已评价

    private int state = STATE_IDLE;

    private Fragment fragment;

    private String sessionId;

    /**
     * iconViews, evaluateViews and doneUrls are parallel lists filled together by addEvaluateView,
     * so index i in each refers to the same entry.
     */
    private List<ImageView> iconViews;

    private List<View> evaluateViews;
    private List<String> doneUrls;

    /**
     * Taken from the first view registered, not from the fragment, so it stays null until
     * addEvaluateView succeeds once.
     */
    private Context context;

    private EvaluateDialog dialog;

    /**
     * When false, refreshState forces STATE_IDLE whatever SessionSettings holds.
     */
    private boolean evaluateEnabled = false;

    public EvaluateController(Fragment fragment, String sessionId) {
        this.fragment = fragment;
        this.sessionId = sessionId;
    }
    
    private void showEvaluateDialog() {
        dialog = new EvaluateDialog(context, sessionId);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog only collects input; the network submit and the dialog's fate are handled
        // here in submitEvaluation.
        dialog.setOnSubmitListener(new EvaluateDialog.EvaluateSubmitListener() {
            @Override
            public void onSubmit(int score, List<String> tags, String suggestionShow, String manualTextarea,
                          int solveResult) {
                submitEvaluation(score, tags, suggestionShow, manualTextarea, solveResult);
            }
        });
        dialog.show();
    }

    private void submitEvaluation(int score, List<String> tags, String suggestionShow, String manualTextarea,
            int solveResult) {
        // Submit is disabled and progress shown first so the user cannot send twice while the
        // request is pending.
        dialog.setSubmitEnabled(false);
        dialog.setProgressVisible(true);
        SessionManager.getInstance().getEvaluationHelper().submitEvaluation(sessionId, score, suggestionShow, tags, manualTextarea, solveResult,
                new RequestCallbackWrapper<String>() {
                    @Override
                    public void onResult(int code, String result, Throwable exception) {
                        // The dialog may already have been cleared by an earlier result, hence the
                        // null checks; on success it is cancelled and dropped, on failure it is
                        // re-enabled only if still on screen.
                        if (code == 200 && dialog != null) {
                            dialog.cancel();
                            dialog = null;
                        } else if (code != 200 && dialog != null && dialog.isShowing()) {
                            dialog.setSubmitEnabled(true);
                            dialog.setProgressVisible(false);
                            ToastUtils2.showToast(context.getString(R.string.ysf_network_error));
                        }
                    }
                });
    }

    /**
     * Listeners are notified before the null check on the views, so they hear state changes even
     * when no entry view was ever added.
     */
    private void refreshIcons() {
        if (UnicornInstance.getInstance().getEvaluateStateCallback() != null) {
            UnicornInstance.getInstance().getEvaluateStateCallback().onStateChanged(state);
        }
        if (EvaluationManager.getInstance().getListener() != null) {
            EvaluationManager.getInstance().getListener().onStateChanged(state);
        }
        if (evaluateViews == null) {
            return;
        }
        for (View evaluateView : evaluateViews) {
            // Entries are clickable in both evaluatable and evaluated states and disabled only
            // when idle.
            ViewUtils.setEnabled(evaluateView, state != STATE_IDLE);
        }

        if (iconViews == null || evaluateViews == null) {
            return;
        }
        for (int i = 0; i < iconViews.size(); i++) {
            ImageView iconView = iconViews.get(i);

            // An evaluated entry with a done URL shows that remote image at title-bar icon size;
            // every other case picks the icon by level, e.g. state 1 selects level 1 of a
            // level-list drawable.
            if (state == STATE_EVALUATED && !TextUtils.isEmpty(doneUrls.get(i)) && context != null) {
                int iconSize = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
                ImageLoaderKit.loadImage(doneUrls.get(i), iconView, iconSize, iconSize);
            } else {
                iconView.setImageLevel(state);
            }
        }

        for (ImageView iconView : iconViews) {

        }

        // Only the first icon is ever animated, so only it needs clearing.
        if (state == STATE_IDLE && iconViews.get(0) != null) {
            // 空闲状态，要清除动画
            iconViews.get(0).clearAnimation();
        }
    }

    /**
     * 添加评价入口view
     */
    public void addEvaluateView(View evaluateView, String doneUrl) {
        // A null view is ignored, so a missing view never shifts the parallel lists out of step.
        if (evaluateView == null) {
            return;
        }
        if (evaluateViews == null) {
            iconViews = new ArrayList<>();
            evaluateViews = new ArrayList<>();
            doneUrls = new ArrayList<>();
            context = evaluateView.getContext();
        }
        evaluateViews.add(evaluateView);
        doneUrls.add(doneUrl);
        // The icon is looked up inside the entry view by id and stored even if missing, keeping
        // the list indices aligned.
        iconViews.add((ImageView) evaluateView.findViewById(R.id.ysf_action_menu_icon));
    }

    /**
     * 评价按钮抖动动画
     */
    public void startShakeAnimation() {
        if (evaluateViews == null) {
            return;
        }

        // 只有处于可评价状态时才播放
        if (state != STATE_EVALUATABLE || (dialog != null && dialog.isShowing())) {
            return;
        }

        // Setting the event to -1 means the check for 4 in refreshState fails afterwards, so the
        // shake does not start again on the next refresh.
        SessionSettings.setEvaluationEvent(sessionId, -1);

        // Rotates between 0 and -8 degrees around the view's centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -8, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // CycleInterpolator(3) swings back and forth three times within each 400 ms run.
        rotateAnimation.setInterpolator(new CycleInterpolator(3));

        // 设置动画执行时间
        rotateAnimation.setDuration(400);
        rotateAnimation.setStartOffset(800);
        // Four repeats give five runs in all.
        rotateAnimation.setRepeatCount(4);

        if (iconViews != null && iconViews.get(0) != null) {
            iconViews.get(0).startAnimation(rotateAnimation);
        }
    }

    /**
     * 评价点击事件处理
     */
    public void onEvaluateClick() {
        if (evaluateViews == null) {
            return;
        }

        FragmentUtils.hideKeyboard(fragment);

        // Idle or already evaluated entries only show a toast.
        if (state != STATE_EVALUATABLE) {
            ToastUtils2.showLongToast("当前状态不能评价");
            return;
        }

        // 是否在评价时间内
        EvaluationConfig config = SessionManager.getInstance().getEvaluationHelper().getEvaluationConfig(sessionId);
        // The stored evaluation time for the session is the base of the window; 0 means none is
        // stored.
        long interval = EvaluationTimeCache.getEvaluationTime(String.valueOf((SessionSettings.getSessionId(sessionId))));
        // The timeout is in minutes: with a timeout of 10 and a stored time T, clicks are accepted
        // until T + 600000 ms; with no stored time the click is always accepted.
        if ((config != null && (System.currentTimeMillis()) <= (60 * 1000L * config.getEvaluationTimeout() + interval)) || interval == 0) {
            if (iconViews != null && iconViews.get(0) != null) {
                // 点击时，清除动画
                iconViews.get(0).clearAnimation();
            }
            // Mode 2 hands the evaluation to an app-supplied page through the EvaluationManager
            // listener; any other mode, or a null config, uses the built-in dialog.
            if (config != null && config.getEvaluationMode() == 2) {
                // 自定义评价页面
                if (EvaluationManager.getInstance().getListener() != null) {
                    EvaluationOpenEntry evaluationOpenEntry = new EvaluationOpenEntry();
                    EvaluationConfig evaluationConfig =
                            SessionManager.getInstance().getEvaluationHelper().getEvaluationConfig(sessionId);

                    evaluationOpenEntry.setEvaluationEntryList(evaluationConfig.getEvaluationEntryList());
                    evaluationOpenEntry.setType(evaluationConfig.getType());
                    evaluationOpenEntry.setTitle(evaluationConfig.getTitle());
                    // The exchange carries this controller's session id while the entry's session
                    // id is the one SessionSettings maps it to.
                    evaluationOpenEntry.setExchange(sessionId);
                    evaluationOpenEntry.setSessionId(SessionSettings.getSessionId(sessionId));
                    evaluationOpenEntry.setResolvedEnabled(evaluationConfig.getResolvedEnabled());
                    evaluationOpenEntry.setResolvedRequired(evaluationConfig.getResolvedRequired());

                    EvaluationManager.getInstance().getListener().onEvaluationOpen(evaluationOpenEntry, context);
                } else {
                    ToastUtils2.showLongToast("请自定义评价界面");
                }
            } else {
                showEvaluateDialog();
            }
        } else {
            ToastUtils2.showToast(R.string.ysf_evaluation_time_out);
        }
    }

    /**
     * The single switch the host uses to turn evaluation on or off; it re-evaluates state
     * immediately.
     */
    public void setEvaluateEnabled(boolean evaluateEnabled) {
        this.evaluateEnabled = evaluateEnabled;

        refreshState();
    }

    /**
     * State is recomputed from SessionSettings on each call, so it is safe to call repeatedly when
     * session data changes.
     */
    public void refreshState() {
        // 状态控制
        if (evaluateEnabled) {
            state = SessionSettings.getEvaluationState(sessionId);
        } else {
            state = STATE_IDLE;
        }
        refreshIcons();

        // 是否要显示抖动动画
        boolean noEvent = SessionSettings.getEvaluationEvent(sessionId) == 4;
        if (evaluateEnabled && noEvent) {
            startShakeAnimation();
        }
    }

    /**
     * 设置当前会话ID
     *
     * @param sessionId 会话ID
     */
    public void setSessionId(String sessionId) {
        // Only the id changes; state and icons keep their old values until refreshState runs
        // again.
        this.sessionId = sessionId;
    }
}
