/*
 * Base activity for the kit's screens. On create it applies the screen orientation from
 * UICustomization. Every setContentView variant wraps the given view in a vertical LinearLayout
 * with a title bar on top, when hasTitleBar allows one, and then wires the title text, back button
 * and styling. Subclasses shape the bar through overridable hooks such as isShowBackButton,
 * isTitleCenter, showTitleBar and applyTitleBarStyle. titleBarView, the action views and
 * getTitleBarHeight depend on setContentView having run first. Permission results are forwarded to
 * PermissionRequest.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.activity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nimlib.util.ReflectionUtil;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.HeadImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UnicornApiHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.log.LogUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.LeaveMessageActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.LeaveMsgCustomFieldMenuActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Title bar inflated by wrapWithTitleBar; null until setContentView runs with a title bar, and
     * replaced on each later setContentView call.
     */
    protected ViewGroup titleBarView;
    private HeadImageView titleAvatarView;
    /**
     * Found in initTitleBar; stays null while there is no title bar.
     */
    private ImageView titleBackView;
    private boolean destroyed = false;

    @Override
    public void onBackPressed() {
        // Clears the support FragmentManager's saved-state flag through reflection before the
        // default back handling runs.
        invokeFragmentManagerNoteStateNotSaved();
        super.onBackPressed();
    }

    /**
     * ***************************** life cycle *******************************
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after super.onCreate, before any subclass sets its content view.
        applyScreenOrientation();
        LogUtils.info("activity: " + this.getClass().getSimpleName() + " onCreate()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.info("activity: " + this.getClass().getSimpleName() + " onDestroy()");
        destroyed = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call comes first; PermissionRequest then receives the same arrays, so requests
        // it started get their answers.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Maps screenOrientation 1 to landscape and 2 to sensor; any other value, such as 0 or 3,
     * gives portrait.
     */
    private void applyScreenOrientation() {
        UICustomization customization = getUiCustomization();
        if (customization == null) {
            return;
        }

        // The two leave-message screens keep the orientation they already have.
        if (this instanceof LeaveMessageActivity || this instanceof LeaveMsgCustomFieldMenuActivity) {

            // 留言界面不应用自定义的横竖屏设置
            return;
        }

        int screenOrientation = customization.screenOrientation;
        if (screenOrientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (screenOrientation == 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * ********************************** override ***********************************
     */

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the root's XML layout params are dropped; it is then routed
        // through setContentView(View) to get the title bar.
        View root = LayoutInflater.from(this).inflate(layoutResID, null);
        setContentView(root);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string first, then goes through the CharSequence overload so the title bar
        // text is updated too.
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Null before setContentView or when there is no title bar; then only the window title
        // changes.
        TextView titleTextView = (TextView) findViewById(R.id.ysf_title_bar_title);
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    @Override
    public void setContentView(View view) {
        // Wrap first, then install, then initTitleBar, because initTitleBar looks views up with
        // findViewById in the installed hierarchy.
        view = wrapWithTitleBar(view);
        super.setContentView(view);

        initTitleBar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The given params apply to the wrapper layout, not to the original view.
        view = wrapWithTitleBar(view);
        super.setContentView(view, params);

        initTitleBar();
    }

    /**
     * ****************************** 返回键和标题栏 ******************************
     */

    // 是否显示返回按钮, 默认为true
    protected boolean isShowBackButton() {
        return true;
    }

    // 处理返回按钮
    protected void onBackClicked() {
        onBackPressed();
    }

    // 是否将标题栏内容居中显示, 默认为false
    protected boolean isTitleCenter() {
        return false;
    }

    // 是否有标题栏
    protected boolean hasTitleBar() {
        // Both hooks default to true, so a subclass can override either one to drop the title bar.
        return showTitleBar();
    }

    protected boolean showTitleBar() { return true; }

    /**
     * ****************************** 主题定制 ********************************
     */

    // 是否在标题栏显示头像, 由UI模板或UICustomization配置决定
    protected boolean isTitleAvatarShown() {
        // When UiCustomManager is enabled its config takes priority, and only the value 1 shows
        // the avatar.
        if (UiCustomManager.getInstance().isEnabled()) {
            return UiCustomManager.getInstance().getConfig().getShowTitleAvatar() == 1;
        }
        if (getUiCustomization() != null) {
            return getUiCustomization().isShowTitleAvatar;
        }
        return false;
    }

    private boolean isTitleBarLight() {
        UICustomization customization = getUiCustomization();
        // titleBarStyle 1 selects the light style: white back icon, white title and light text
        // selectors for action menus.
        return customization != null && customization.titleBarStyle == 1;
    }

    /**
     * ****************************** TitleBar ***********************************
     */

    private View wrapWithTitleBar(View view) {
        View contentView = view;

        if (hasTitleBar()) {
            // The bar gets this fixed height and the content fills the remaining space below it.
            final int titleHeight = (int) this.getResources().getDimension(R.dimen.ysf_title_bar_height);

            // 重新设置view的内容
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated against the layout without attaching, so XML layout params are generated,
            // then added with explicit sizes; the bar is added before the content so it sits
            // above.
            titleBarView = (ViewGroup) inflater.inflate(getTitleBarLayoutRes(), layout, false);
            layout.addView(titleBarView, LinearLayout.LayoutParams.MATCH_PARENT, titleHeight);
            layout.addView(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

            contentView = layout;
        }

        return contentView;
    }

    private void initTitleBar() {
        if (hasTitleBar()) {
            // title
            this.setTitle(getTitle());

            // back
            View backArea = findViewById(R.id.ysf_title_bar_back_area);
            titleBackView = (ImageView) findViewById(R.id.ysf_title_bar_back_view);
            if (isShowBackButton()) {
                backArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackClicked();
                    }
                });
            } else {
                titleBackView.setVisibility(View.GONE);
            }

            // Styling runs last so it can replace the back icon and colours set up above.
            applyTitleBarStyle();
        }
    }

    protected void applyTitleBarStyle() {
        UICustomization customization = getUiCustomization();
        if (customization == null) {
            return;
        }

        // A background resource wins over a colour, and colour 0 counts as unset; for example
        // resId 0 with colour 0xFF0000FF uses the colour.
        if (customization.titleBackgroundResId > 0) {
            titleBarView.setBackgroundResource(customization.titleBackgroundResId);
        } else if (customization.titleBackgroundColor != 0) {
            titleBarView.setBackgroundColor(customization.titleBackgroundColor);
        }

        if (isShowBackButton() && titleBackView != null) {
            // For a light bar the white icon set below replaces this custom icon; with
            // titleBarStyle 1 and a custom icon, the white icon is shown.
            if (customization.titleBackBtnIconResId != 0) {
                titleBackView.setImageResource(customization.titleBackBtnIconResId);
            }
        }

        if (isTitleBarLight()) {

            // back icon
            ImageView backIcon = (ImageView) findViewById(R.id.ysf_title_bar_back_view);
            // title
            TextView titleTextView = (TextView) findViewById(R.id.ysf_title_bar_title);

            backIcon.setImageResource(R.drawable.ysf_title_bar_back_icon_white);
            titleTextView.setTextColor(Color.WHITE);
        }
    }

    protected View addActionLayout(int layoutResId) {
        // Inflated with no parent, then attached to the title bar's action area.
        View root = LayoutInflater.from(this).inflate(layoutResId, null);
        return addActionView(root);
    }

    protected View addActionView(View view) {
        // The actions layout exists only inside the title bar, so without one the view is returned
        // unattached.
        LinearLayout actionsLayout = (LinearLayout) findViewById(R.id.ysf_title_bar_actions_layout);
        if (actionsLayout != null) {
            actionsLayout.addView(view);
        }

        return view;
    }

    protected TextView createRightTextMenu(String textOnAction) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rightMenu = inflater.inflate(R.layout.ysf_action_bar_right_text_menu, null);

        TextView textView = (TextView) rightMenu;
        // The text colour selector follows the bar style so menu text stays readable on light and
        // dark bars.
        ColorStateList colorStateList = isTitleBarLight() ? getResources().getColorStateList(R.color.ysf_title_bar_text_color_light_selector) : getResources().getColorStateList(R.color.ysf_title_bar_text_color_dark_selector);
        textView.setTextColor(colorStateList);
        textView.setText(textOnAction);

        addActionView(textView);

        return textView;
    }

    protected TextView createRightTextMenuById(int actionId) {
        String text = getString(actionId);
        return createRightTextMenu(text);
    }

    protected int getTitleBarHeight() {
        // Returns 0 when there is no bar, when it is not VISIBLE, or before layout, since
        // getHeight is 0 until the view is measured.
        if (titleBarView != null && titleBarView.getVisibility() == View.VISIBLE) {
            return titleBarView.getHeight();
        }

        return 0;
    }

    private int getTitleBarLayoutRes() {
        UICustomization customization = getUiCustomization();

        // Either the customization or the subclass hook can centre the title.
        boolean centerTitle = (customization != null && customization.titleCenter) || isTitleCenter();
        int titleBarLayoutResId = centerTitle ? R.layout.ysf_title_bar_center : R.layout.ysf_title_bar;
        return titleBarLayoutResId;
    }

    protected UICustomization getUiCustomization() {
        // Before the SDK is initialized a fresh default is returned on each call, so changes to it
        // are not kept; this method never returns null.
        if (!UnicornApiHelper.isInitialized()) {
            return new UICustomization();
        }

        if (UnicornContext.getOptions() != null && UnicornContext.getOptions().uiCustomization != null) {
            return UnicornContext.getOptions().uiCustomization;
        }

        return new UICustomization();
    }

    protected void replaceFragment(int containerId, BaseFragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment);
        try {
            // Allowing state loss keeps a replace made after onSaveInstanceState from throwing,
            // but that change can be lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.error("BaseFragmentActivity", "repleaseFragment is error");
        }
    }

    public void setTitleAvatar(final Bitmap bitmap) {
        // A null bitmap is ignored and the title bar keeps its current content.
        if (bitmap == null) {
            return;
        }

        final TextView titleTextView = (TextView) findViewById(R.id.ysf_title_bar_title);
        // The avatar replaces the title: once it is shown, the title text is set to GONE.
        if (isTitleAvatarShown()) {
            HeadImageView avatarView = (HeadImageView) findViewById(R.id.ysf_iv_title_bar_avatar);

            if (avatarView == null) {
                return;
            }

            avatarView.setVisibility(View.VISIBLE);
            if (getUiCustomization() != null) {
                avatarView.setShape(getUiCustomization().avatarShape);
            }
            avatarView.setImageBitmap(bitmap);
            if (titleTextView != null) {
                titleTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * ****************************** Activity Compat ***************
     */

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void invokeFragmentManagerNoteStateNotSaved() {
        // Called by method name through reflection, since noteStateNotSaved is not part of the
        // public FragmentManager API.
        ReflectionUtil.invokeMethod(getSupportFragmentManager(), "noteStateNotSaved", null);
    }

    protected boolean isDestroyedCompatible() {
        return isDestroyedCompatible17();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDestroyedCompatible17() {
        // Uses Activity.isDestroyed, which exists from API 17 on.
        return super.isDestroyed();
    }
}
