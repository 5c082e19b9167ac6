/*
 * Renders a satisfaction-rating message in the chat list and lets the user pick a score, tags, a
 * solved/unsolved answer and a remark, then submit them. inflateContentView looks up views and
 * attaches listeners, and bindContentView resets per-message state, picks the rating config and
 * calls updateEvaluation, which rebuilds the score icons and restores earlier choices from the
 * message attachment. User edits pass through selectItem and the listeners into
 * updateEvaluationField, which writes them into the attachment and saves the message for some
 * fields. onClick submits through the evaluation manager. selectedIndex, tags and selectedTags are
 * shared by all of these paths and are reset on every bind.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cache.EvaluationTimeCache;
import app.attach.EvaluationConfig;
import model.EvaluationItem;
import app.staff.SessionConfig;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.EvaluationAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateTagItem;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.RemarkDialog;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.DrawableFactory;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.FlowLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.TagAdapter;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EvaluationViewHolder extends BaseMessageViewHolder implements View.OnClickListener {

    /**
     * Sentinel for "no score chosen", used both for selectedIndex and for the score stored in the
     * attachment.
     */
    private static final int NO_SELECTION = -1;

    private EvaluationAttachment attachment;

    /**
     * Rating config for the bound message: score level, items with their values, names and tags,
     * solve switch, solve requirement and timeout. It is taken from the attachment, or from the
     * session when the attachment has none.
     */
    private EvaluationConfig evaluationSession;

    private LinearLayout remarkLayout;
    private LinearLayout solveLayout;
    private RelativeLayout buttonLayout;
    private Button cancelButton;
    private Button submitButton;
    private TextView remarkText;
    private LinearLayout scoreGroup;
    private TextView scoreText;
    private TagFlowLayout tagLayout;
    private TextView solveView;
    private TextView unsolveView;
    private TextView remarkWordCount;

    /**
     * 当前选择的分数
     */
    private int selectedIndex = NO_SELECTION;

    /**
     * 当前列表标签数据，是选择分数后展示的数据
     */
    private List<String> tags = new ArrayList<>();

    /**
     * 对应每个评价item的选择的标签，默认没有选中
     * <p>
     * HashSet是用position来表示的
     */
    private Set<Integer>[] selectedTags;

    /**
     * Incoming bubble background: a positive resource id from UICustomization wins, otherwise the
     * default left selector. bindContentView uses it.
     */
    protected int getLeftBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundLeft > 0) {
            return customization.msgItemBackgroundLeft;
        }
        return R.drawable.ysf_msg_back_left_selector;
    }

    /**
     * Outgoing counterpart of getLeftBackground, with the same rule about a positive customized
     * id.
     */
    protected int getRightBackground() {
        UICustomization customization = UnicornContext.getInstance().uiCustomization;
        if (customization != null && customization.msgItemBackgroundRight > 0) {
            return customization.msgItemBackgroundRight;
        }
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    /**
     * Returns 0 instead of the base value, because bindContentView sets the bubble background
     * directly on contentContainer.
     */
    @Override
    protected int getLeftBackgroundRes() {
        return 0;
    }

    @Override
    protected int getRightBackgroundRes() {
        return 0;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_message_item_evaluation;
    }

    /**
     * The holder itself handles clicks on the remark field, submit, cancel and both solve options,
     * and onClick tells them apart by view id.
     */
    @Override
    protected void inflateContentView() {
        remarkText = (TextView) findViewById(R.id.ysf_evaluation_bubble_et_remark);
        submitButton = (Button) findViewById(R.id.ysf_btn_evaluator_bubble_submit);
        scoreText = (TextView) findViewById(R.id.ysf_tv_evaluator_bubble_select_score);
        scoreGroup = (LinearLayout) findViewById(R.id.ysf_evaluation_bubble_radio_group);
        solveView = (TextView) findViewById(R.id.ysf_tv_evaluator_bubble_solve);
        unsolveView = (TextView) findViewById(R.id.ysf_tv_evaluator_bubble_unsolve);
        remarkWordCount = (TextView) findViewById(R.id.ysf_tv_evaluator_bubble_remark_word_count);
        remarkLayout = (LinearLayout) findViewById(R.id.ysf_ll_evaluation_bubble_remark_parent);
        solveLayout = (LinearLayout) findViewById(R.id.ysf_ll_evaluator_bubble_solve_parent);
        cancelButton = (Button) findViewById(R.id.ysf_btn_evaluator_bubble_cancel);
        buttonLayout = (RelativeLayout) findViewById(R.id.ysf_rl_evaluator_bubble_btn_parent);

        tagLayout = (TagFlowLayout) findViewById(R.id.ysf_evaluation_bubble_tag_layout);

        remarkText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The adapter reads selectedTags[selectedIndex], so it only renders tags after
        // bindContentView has built selectedTags and selectItem has filled tags.
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagClickListener(tagClickListener);
        cancelButton.setOnClickListener(this);
        remarkText.addTextChangedListener(remarkWatcher);
        solveView.setOnClickListener(this);
        unsolveView.setOnClickListener(this);

        // With a custom theme, the submit button and both solve options take the theme color, with
        // grey as the unselected text color. Without one, only the submit button gets a default
        // background.
        if (UiCustomManager.getInstance().hasCustomTheme()) {
            SessionConfig sessionConfig = UiCustomManager.getInstance().getConfig();
            submitButton.setBackgroundDrawable(DrawableFactory.createButtonBackground(sessionConfig.getThemeColor()));
            solveView.setTextColor(DrawableFactory.createTextColors(UiCustomManager.getInstance().getConfig().getThemeColor(),
                    this.context.getResources().getColor(R.color.ysf_grey_999999)));
            unsolveView.setTextColor(DrawableFactory.createTextColors(UiCustomManager.getInstance().getConfig().getThemeColor(),
                    this.context.getResources().getColor(R.color.ysf_grey_999999)));
            solveView.setBackgroundDrawable(DrawableFactory.createOptionBackground(UiCustomManager.getInstance().getConfig().getThemeColor()));
            unsolveView.setBackgroundDrawable(DrawableFactory.createOptionBackground(UiCustomManager.getInstance().getConfig().getThemeColor()));
        } else {
            submitButton.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
        }
    }


    @Override
    protected void bindContentView() {
        // The resets below must run before updateEvaluation. While selectedIndex is NO_SELECTION,
        // the remark watcher fired by updateEvaluation's setText calls returns early in
        // updateEvaluationField, so a recycled holder does not write the old remark into the new
        // attachment.
        contentContainer.setBackgroundResource(isIncoming() ? getLeftBackground() : getRightBackground());
        /**
         * 默认选项，-1表示未选择
         */
        selectedIndex = NO_SELECTION;
        /**
         * 默认并未选择分数，设置tag为空
         */
        tags.clear();
        // Refreshing with the emptied tags list clears tag views left from the previously bound
        // message before selectedTags is reallocated.
        tagAdapter.notifyDataChanged();
        /**
         * 查看评价消息内容，也就是消息数据
         */
        attachment = (EvaluationAttachment) message.getAttachment();
        if (attachment != null) {
            evaluationSession = attachment.getEvaluationConfig();
        }
        /**
         * 如果评价数据为空，从会话中获取评价配置
         */
        if (evaluationSession == null || evaluationSession.getItems() == null) {
            // Used when the attachment has no config or its config has no items; the session's
            // config is looked up by this message's session id.
            evaluationSession = SessionManager.getInstance().getEvaluationManager().getEvaluationConfig(message.getSessionId());
        }

        // One tag set per rating item keeps the picks made under one score separate from another's
        // while the user switches scores. All sets start empty on each bind.
        selectedTags = new Set[evaluationSession.getItems().size()];

        for (int i = 0; i < selectedTags.length; i++) {
            selectedTags[i] = new HashSet<>();
        }
        updateEvaluation();
    }

    /**
     * 更新评价内容，因为评价内容有历史评价，所以需要第一次加载历史评价
     */
    private void updateEvaluation() {
        // Without an attachment nothing is drawn, because the stored score, tags, remark and state
        // all come from it.
        if (attachment == null) {
            return;
        }
        // The score level picks the icon set: 2 gives thumbs up and down, 3 and 4 give that many
        // stars, and any other value gives five stars. items must hold at least as many entries as
        // icons, or get(i) throws.
        int level = evaluationSession.getScoreLevel();
        List<EvaluationItem> items = evaluationSession.getItems();
        List<EvaluateTagItem> scoreList = new ArrayList<>();
        if (level == 2) {
            scoreList.add(new EvaluateTagItem(items.get(0).getName(), R.drawable.ysf_back_evaluator_sorce_up_hand));
            scoreList.add(new EvaluateTagItem(items.get(1).getName(), R.drawable.ysf_back_evaluator_score_down_hand));
        } else if (level == 3) {
            scoreList.add(new EvaluateTagItem(items.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(2).getName(), R.drawable.ysf_back_evaluator_star));
        } else if (level == 4) {
            scoreList.add(new EvaluateTagItem(items.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(2).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(3).getName(), R.drawable.ysf_back_evaluator_star));
        } else {
            scoreList.add(new EvaluateTagItem(items.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(2).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(3).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new EvaluateTagItem(items.get(4).getName(), R.drawable.ysf_back_evaluator_star));
        }
        /**
         * 这里都是更新控件状态
         */
        remarkText.setText("");
        // Icons are rebuilt on every bind because a recycled holder may have shown a different
        // level.
        scoreGroup.removeAllViews();
        int index = NO_SELECTION;
        for (final EvaluateTagItem tagItem : scoreList) {
            ImageView item = new ImageView(this.context);
            item.setImageResource(tagItem.getIconRes());
            // Icon position in scoreList, left to right, captured for the click handler.
            // selectItem turns it into an item index.
            final int itemIndex = scoreList.indexOf(tagItem);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once the message is evaluated, icon taps are ignored.
                    if (attachment.isEvaluated()) {
                        return;
                    }
                    selectItem(itemIndex);
                }
            });
            // Each icon is 35dp square with 6dp margins on both sides.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ScreenUtils.dpToPx(35f), ScreenUtils.dpToPx(35f));
            layoutParams.setMargins(ScreenUtils.dpToPx(6f), 0, ScreenUtils.dpToPx(6f), 0);
            scoreGroup.addView(item, layoutParams);

            // itemIndex is compared here as an item index, so index ends up holding the item whose
            // value equals the stored score, not an icon position.
            if (attachment != null && attachment.getScore() != NO_SELECTION && attachment.getScore() == items.get(itemIndex).getValue()) {
                index = itemIndex;
            }
        }
        // 4 is the default icon position for five-icon levels, and the branches below replace it
        // for levels 2, 3 and 4. Each default maps through toDisplayIndex to item 0: five stars 4
        // - 4 = 0, four stars 3 - 3 = 0, three stars 2 - 2 = 0, and two icons stay at 0. An
        // unscored, uncancelled message therefore starts with items[0] chosen and every star lit.
        int defaultSelectIndex = 4;
        /**
         * 选择节点的位置，这里对应着item的倒序，所以我们去设置分数要按照实际服务的item为准
         */
        if (attachment != null && index == NO_SELECTION && !attachment.isCancelled()) {
            if (evaluationSession.getScoreLevel() == 2) {
                defaultSelectIndex = 0;
            } else if (evaluationSession.getScoreLevel() == 3) {
                defaultSelectIndex = 2;
            } else if (evaluationSession.getScoreLevel() == 4) {
                defaultSelectIndex = 3;
            } else {
                evaluationSession.getScoreLevel();
            }
            // selectItem also writes items[0]'s value into the attachment through
            // updateEvaluationField(0), so the score checks below see a score.
            selectItem(defaultSelectIndex);
        } else if (index != NO_SELECTION) {
            // toDisplayIndex is its own inverse (for five icons 4 - (4 - i) = i), so it turns the
            // stored item index back into the icon position selectItem expects. For example, a
            // score matching items[1] with five stars gives icon 3, and selectItem sets
            // selectedIndex back to 1 and lights icons 0 to 3.
            selectItem(toDisplayIndex(index));
        }

        // Setting the text fires remarkWatcher. With selectedIndex now set, it calls
        // updateEvaluationField(2), which finds the text equal to the stored remark and so does
        // not save the message.
        if (!TextUtils.isEmpty(attachment.getRemark())) {
            remarkText.setText(attachment.getRemark());
        } else {
            remarkText.setText("");
        }

        /**
         * 评价选择为空的时候，界面都不显示备注和按钮提交
         */
        if (attachment.getScore() == NO_SELECTION) {
            /**
             * 如果没选择，清空分数文字
             */
            scoreText.setText("");
        }
        // The score is still NO_SELECTION here only when no item matched and the message was
        // cancelled. In that case remark, solve and buttons stay hidden until the user taps an
        // icon.
        if (attachment.getScore() == NO_SELECTION) {
            remarkLayout.setVisibility(View.GONE);
            solveLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            remarkLayout.setVisibility(View.VISIBLE);
            // The solve row appears only when the solve switch is 1.
            if (evaluationSession.getSolveSwitch() == 1) {
                solveLayout.setVisibility(View.VISIBLE);
            } else {
                solveLayout.setVisibility(View.GONE);
            }
            buttonLayout.setVisibility(View.VISIBLE);
        }

        // Stored labels are mapped to positions in the selected item's tag list, and labels that
        // the item no longer offers are dropped. The adapter refresh lets getView mark the
        // restored positions as selected.
        if (selectedIndex != NO_SELECTION) {
            /**
             * 更新历史标签数据
             */
            List<String> tagList = attachment.getTags();
            EvaluationItem item = evaluationSession.getItems().get(selectedIndex);
            if (tagList != null) {
                for (String label : tagList) {
                    if (item.getTags().contains(label)) {
                        selectedTags[selectedIndex].add(item.getTags().indexOf(label));
                    }
                }
                tagAdapter.notifyDataChanged();
            }
        }
        // Shows the remark length against 200; the limit is only displayed here, not enforced.
        if (TextUtils.isEmpty(attachment.getRemark())) {
            remarkWordCount.setText("0/200");
        } else {
            remarkWordCount.setText(attachment.getRemark().length() + "/200");
        }

        /**
         * 更新是否解决按钮，1 已解决，2 未解决
         */
        if (attachment.getSolveStatus() == 1) {
            // Any stored solve status other than 1 or 2 clears both options.
            solveView.setSelected(true);
            unsolveView.setSelected(false);
        } else if (attachment.getSolveStatus() == 2) {
            unsolveView.setSelected(true);
            solveView.setSelected(false);
        } else {
            solveView.setSelected(false);
            unsolveView.setSelected(false);
        }
        // An evaluated message is locked: cancel is hidden and submit is disabled and shows the
        // completion text. onClick and the icon and tag handlers also check isEvaluated.
        if (attachment.isEvaluated()) {
            cancelButton.setVisibility(View.GONE);
            submitButton.setEnabled(false);
            submitButton.setText(R.string.ysf_evaluation_complete);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(true);
            submitButton.setText(R.string.ysf_evaluation_bubble_btn_submit);
        }
        // Collapsed hides everything except the score icons and score text, overriding the
        // visibility set above, so this check must stay last.
        if (attachment.isCollapsed()) {
            remarkLayout.setVisibility(View.GONE);
            solveLayout.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
        } else {
            tagLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 超过设定时间后不能再提交评价
     */
    private boolean checkNotTimedOut() {
        // A cached start time of 0 means no time was recorded, and submission is allowed.
        // Otherwise, with a 30-minute timeout and a cached time T in ms, submission is refused
        // with a toast once now >= T + 1,800,000.
        long timeMinute = evaluationSession.getTimeoutMinutes();
        long timeCache = EvaluationTimeCache.getEvaluationTime(String.valueOf(attachment.getSessionId()));
        if (timeCache != 0 && System.currentTimeMillis() >= timeCache + timeMinute * 60L * 1000L) {
            ToastUtils2.showToast(R.string.ysf_evaluation_time_out);
            return false;
        }
        return true;
    }

    /**
     * 选择分数tag
     */
    private void selectItem(int index) {
        // index is an icon position and selectedIndex becomes an item index. For example, tapping
        // icon 3 of five stars selects items[1].
        selectedIndex = toDisplayIndex(index);
        for (int i = 0; i < scoreGroup.getChildCount(); i++) {
            // With two icons only the tapped one is selected. With more icons every star up to and
            // including the tapped one lights up.
            if (scoreGroup.getChildCount() == 2) {
                /**
                 * 二评价情况下，只选中点击的那一项
                 */
                scoreGroup.getChildAt(i).setSelected(i == index);
            } else {
                scoreGroup.getChildAt(i).setSelected(i <= index);
            }
        }

        // tags is refilled in place with the chosen item's tags. selectedTags[selectedIndex] keeps
        // earlier picks for this item, so they show selected again.
        List<String> services = evaluationSession.getItems().get(selectedIndex).getTags();
        tags.clear();
        tags.addAll(services);
        tagAdapter.notifyDataChanged();

        scoreText.setText(evaluationSession.getItems().get(selectedIndex).getName());
        remarkLayout.setVisibility(View.VISIBLE);
        if (evaluationSession.getSolveSwitch() == 1) {
            solveLayout.setVisibility(View.VISIBLE);
        }
        buttonLayout.setVisibility(View.VISIBLE);
        // Stores the chosen item's value as the attachment score. Type 0 does not save the
        // message.
        updateEvaluationField(0);
    }

    /**
     * Maps between icon positions and item indexes, reversing the order for star levels. With five
     * stars 0 and 4 swap, 1 and 3 swap and 2 stays. Three stars use 2 - index, and two icons are
     * unchanged. Applying it twice returns the input.
     */
    private int toDisplayIndex(int index) {
        if (evaluationSession.getScoreLevel() == 2)
            return index;
        switch (evaluationSession.getScoreLevel()) {
            case 3:
                return 2 - index;
            case 4:
                return 3 - index;
            default:
                return 4 - index;
        }
    }

    /**
     * 验证有效
     */
    private boolean validateSelection() {
        // Passes when the solve feature is off or not required. Otherwise one of the two options
        // must be selected.
        if (evaluationSession.getSolveSwitch() == 0) {
            return true;
        }
        if (evaluationSession.getSolveRequired() == 0) {
            return true;
        }
        if (!solveView.isSelected() && !unsolveView.isSelected()) {
            ToastUtils2.showToast("请选择本次问题是否解决");
            return false;
        }
        return true;
    }

    /**
     * 取消评价
     */
    private void cancelEvaluation() {
        // Clears the shown selection, the stored score and tags, and marks the message cancelled
        // so the next bind does not preselect items[0]. The message is then saved. selectedIndex
        // and the remark text are left as they were.
        for (int i = 0; i < scoreGroup.getChildCount(); i++) {
            scoreGroup.getChildAt(i).setSelected(false);
        }
        tags.clear();
        tagAdapter.notifyDataChanged();

        scoreText.setText("");
        attachment.setScore(NO_SELECTION);
        attachment.setTags(null);
        remarkLayout.setVisibility(View.GONE);
        solveLayout.setVisibility(View.GONE);
        buttonLayout.setVisibility(View.GONE);

        attachment.setCancelled(true);
        NIMClient.getService(YsfService.class).updateMessage(message, true);
    }

    /**
     * 评价标签布局适配器
     */
    private TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
        // Marks a tag selected when its position is in the current item's set. selectedIndex is
        // valid here because tags is only filled in selectItem after selectedIndex is set.
        @Override
        public View getView(FlowLayout parent, int position, String tag) {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.ysf_evaluation_tag_item, parent, false);
            TextView tagView = (TextView) view.findViewById(R.id.ysf_tag_text);
            tagView.setText(tag);
            tagView.setSelected(selectedTags[selectedIndex].contains(position));
            if (UiCustomManager.getInstance().hasCustomTheme()) {
                tagView.setTextColor(DrawableFactory.createTextColors(UiCustomManager.getInstance().getConfig().getThemeColor(),
                        EvaluationViewHolder.this.context.getResources().getColor(R.color.ysf_grey_999999)));
                tagView.setBackgroundDrawable(DrawableFactory.createTagBackground(UiCustomManager.getInstance().getConfig().getThemeColor()));
            }
            return view;
        }
    };

    private TextWatcher remarkWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on typing, on the RemarkDialog result and on the setText calls in
            // updateEvaluation. The typed remark is then stored through updateEvaluationField(2).
            EvaluationViewHolder.this.remarkWordCount.setText(s.length() + "/200");
            updateEvaluationField(2);
        }
    };

    private TagFlowLayout.OnTagClickListener tagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            // Taps on an evaluated message are consumed without change. Otherwise the tag's
            // position is toggled in the current item's set, and the attachment's label list is
            // rebuilt.
            if (attachment.isEvaluated()) return true;
            TextView textView = (TextView) view.findViewById(R.id.ysf_tag_text);
            if (!textView.isSelected()) {
                textView.setSelected(true);
                selectedTags[selectedIndex].add(position);
            } else {
                textView.setSelected(false);
                selectedTags[selectedIndex].remove(position);
            }
            updateEvaluationField(1);
            return true;
        }
    };

    /**
     * 更新附件中的评价数据，备注或是否解决有变化时更新消息
     * type: 0 分数，1 标签，2 备注，3 是否解决
     */
    private void updateEvaluationField(int type) {
        // Nothing is written when no score is chosen or the index lies beyond the item list.
        if (selectedIndex == NO_SELECTION || selectedIndex > evaluationSession.getItems().size() - 1) {
            return;
        }
        boolean isChanged = false;
        EvaluationItem item = evaluationSession.getItems().get(selectedIndex);
        // Only remark (2) and solve (3) changes can set isChanged. Score and tag changes therefore
        // only update the attachment in memory until a later remark or solve change, or a cancel,
        // saves the message.
        if (type == 0) {
            int evaluationIndex = item.getValue();
            attachment.setScore(evaluationIndex);
        } else if (type == 2) {
            // The message is saved only when the remark is non-empty and differs from the stored
            // one. Clearing the remark stores "" without saving.
            if (!TextUtils.isEmpty(remarkText.getText().toString()) && !remarkText.getText().toString().equals(attachment.getRemark())) {
                isChanged = true;
            }
            attachment.setRemark(remarkText.getText().toString());
        } else if (type == 3) {
            // 0 means neither option, 1 solved and 2 unsolved; the unsolved check runs second and
            // wins.
            int solveStatus = solveView.isSelected() ? 1 : 0;
            solveStatus = unsolveView.isSelected() ? 2 : solveStatus;
            if (attachment.getSolveStatus() != solveStatus) {
                isChanged = true;
            }
            attachment.setSolveStatus(solveStatus);
        } else if (type == 1) {
            // Labels follow the HashSet's iteration order, not the order of the item's tag list.
            Set<Integer> selected = selectedTags[selectedIndex];
            List<String> labels = new ArrayList<>(selected.size());
            for (Integer index : selected) {
                labels.add(item.getTags().get(index));
            }
            attachment.setTags(labels);
        }
        if (isChanged) {
            NIMClient.getService(YsfService.class).updateMessage(message, true);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click is ignored once the message is evaluated.
        if (attachment.isEvaluated()) return;
        if (view.getId() == R.id.ysf_btn_evaluator_bubble_cancel) {
            cancelEvaluation();
        } else if (view.getId() == R.id.ysf_btn_evaluator_bubble_submit) {
            // Submission needs a chosen score, a valid solve answer and no timeout. The button is
            // disabled at once, so a second tap cannot send again while the request is pending.
            if (selectedIndex == NO_SELECTION || !validateSelection() || !checkNotTimedOut()) {
                return;
            } else {
                submitButton.setEnabled(false);
            }
            EvaluationItem item = evaluationSession.getItems().get(selectedIndex);
            final int evaluationIndex = item.getValue();
            String serviceName = item.getName();
            Set<Integer> selected = selectedTags[selectedIndex];
            List<String> labels = new ArrayList<>(selected.size());
            for (Integer index : selected) {
                labels.add(item.getTags().get(index));
            }
            int solveStatus = solveView.isSelected() ? 1 : 0;
            solveStatus = unsolveView.isSelected() ? 2 : solveStatus;
            // The comment is trimmed, so a whitespace-only remark counts as empty for the
            // required-remark check.
            String comment = remarkText.getText().toString().trim();
            // A required tag or remark that is missing shows a toast and re-enables submit so the
            // user can fix it.
            if (item.getTagRequired() == 1 && labels.size() == 0) {
                ToastUtils2.showLongToast(R.string.ysf_evaluation_empty_label);
                submitButton.setEnabled(true);
                return;
            }
            if (item.getRemarkRequired() == 1 && TextUtils.isEmpty(comment)) {
                ToastUtils2.showLongToast(R.string.ysf_evaluation_empty_remark);
                submitButton.setEnabled(true);
                return;
            }
            // Result handling: code 200 locks the bubble as evaluated, while any other code or
            // onFailed restores cancel and submit for a retry.
            SessionManager.getInstance()
                    .getEvaluationManager()
                    .submitEvaluation(message,
                            evaluationIndex, comment, labels, serviceName, solveStatus,
                            new RequestCallbackWrapper<String>() {
                                @Override
                                public void onFailed(int code) {
                                    super.onFailed(code);
                                    cancelButton.setVisibility(View.VISIBLE);
                                    submitButton.setEnabled(true);
                                    submitButton.setText(R.string.ysf_evaluation_bubble_btn_submit);
                                }

                                @Override
                                public void onResult(int code, String evaluation, Throwable exception) {
                                    if (code == 200) {
                                        cancelButton.setVisibility(View.GONE);
                                        submitButton.setEnabled(false);
                                        submitButton.setText(R.string.ysf_evaluation_complete);
                                    } else {
                                        cancelButton.setVisibility(View.VISIBLE);
                                        submitButton.setEnabled(true);
                                        submitButton.setText(R.string.ysf_evaluation_bubble_btn_submit);
                                    }
                                }
                            });
        } else if (view.getId() == R.id.ysf_tv_evaluator_bubble_unsolve) {
            // The two solve options are mutually exclusive, and both can end up unselected. The
            // new status is stored, and the message is saved if it changed.
            if (unsolveView.isSelected()) {
                unsolveView.setSelected(false);
            } else {
                unsolveView.setSelected(true);
            }
            solveView.setSelected(false);
            updateEvaluationField(3);
        } else if (view.getId() == R.id.ysf_tv_evaluator_bubble_solve) {
            if (solveView.isSelected()) {
                solveView.setSelected(false);
            } else {
                solveView.setSelected(true);
            }
            unsolveView.setSelected(false);
            updateEvaluationField(3);
        } else if (view.getId() == R.id.ysf_evaluation_bubble_et_remark) {
            // The dialog opens with the current remark. Its result is set into remarkText, and
            // remarkWatcher then stores it.
            RemarkDialog dialog = new RemarkDialog(context, remarkText.getText().toString());
            dialog.setRemarkCallback(new RemarkDialog.RemarkCallback() {
                @Override
                public void onRemark(String text) {
                    remarkText.setText(text);
                }
            });
            dialog.show();
        }
    }
}
