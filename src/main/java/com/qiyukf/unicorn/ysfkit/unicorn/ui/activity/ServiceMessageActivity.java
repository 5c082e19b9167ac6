/*
 * Hosts the customer service chat screen by wrapping a ServiceMessageFragment. start packs a title
 * and ConsultSource into the intent. onCreate reads them back, or derives them from a notification
 * message or the app label. It then attaches an exit listener to the source's session lifecycle
 * options and installs the fragment together with a container for title bar action views. Back
 * presses go to the fragment back stack first, then the fragment, then a configured event, and
 * only then finish the activity. onActivityResult forwards results to the fragment only after
 * onRestoreInstanceState has marked a result as pending.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.ysfkit.unicorn.api.event.UnicornEvent;
import com.qiyukf.unicorn.ysfkit.unicorn.api.lifecycle.SessionLifeCycleOptions;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment.ServiceMessageFragment;
import com.qiyukf.unicorn.ysfkit.unicorn.util.FragmentUtils;

import listener.SessionExitListener;
import tracker.ActivityTracker;

public class ServiceMessageActivity extends BaseActivity {

    /**
     * Created in onCreate; it decides back handling before the activity does and receives activity
     * results forwarded after a state restore.
     */
    private ServiceMessageFragment fragment;

    private ImageView titleBarRightImage;

    private TextView titleBarRightText;

    /**
     * Set only when onRestoreInstanceState receives a non-null bundle, and cleared by
     * onActivityResult when it forwards a result, so each restore forwards at most one result.
     */
    private Boolean resultPending = false;

    /**
     * onCreate calls this only when the customization, a non-zero image resource and a click
     * listener all exist, which is what lets onClick use the listener directly. Text longer than
     * four characters is cut to its first four, e.g. "Settings" becomes "Sett"; empty or null text
     * hides the text view.
     */
    private void addTitleBarRightButton() {
        View view = LayoutInflater.from(this).inflate(R.layout.ysf_action_bar_right_custom_img_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
        addActionView(view);
        titleBarRightImage = (ImageView) view.findViewById(R.id.ysf_iv_title_bar_right_btn);
        titleBarRightImage.setImageResource(UnicornContext.getInstance().uiCustomization.titleBarRightImg);
        titleBarRightText = (TextView) view.findViewById(R.id.ysf_tv_title_bar_right_btn);
        if (!TextUtils.isEmpty(UnicornContext.getInstance().uiCustomization.titleBarRightText)) {
            String s = UnicornContext.getInstance().uiCustomization.titleBarRightText;
            if(UnicornContext.getInstance().uiCustomization.titleBarRightText.length() > 4){
                s = UnicornContext.getInstance().uiCustomization.titleBarRightText.substring(0, 4);
            }
            titleBarRightText.setText(s);
        } else {
            titleBarRightText.setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnicornContext.getInstance().uiCustomization.titleBarRightClickListener.onClick(ServiceMessageActivity.this);
            }
        });
    }

    /**
     * 获取应用名称
     */
    private String getAppLabel() {
        String title;

        // If the package lookup fails, the default service title string is used instead, so the
        // caller always gets a title.
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            title = packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            title = getString(R.string.ysf_service_title_default);
        }

        return title;
    }


    /**
     * 启动咨询页
     *
     * @param context 上下文
     * @param title   标题
     * @param source  咨询来源
     */
    public static void start(Context context, String title, ConsultSource source) {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        intent.putExtra("title", title);
        intent.setClass(context, ServiceMessageActivity.class);
        // CLEAR_TOP reuses an existing instance of this screen in the task and drops the
        // activities above it, instead of stacking a second chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A non-Activity context such as an Application or Service has no task of its own, so
        // NEW_TASK is required for it to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving without a prior restore are not forwarded here.
        if (resultPending && fragment != null) {
            resultPending = false;
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Registered on the source's session lifecycle options in onCreate, so the session side can
     * close this screen; the keyboard is hidden before finishing.
     */
    private SessionExitListener exitListener = new SessionExitListener() {
        @Override
        public void onExit() {
            FragmentUtils.hideKeyboard(ServiceMessageActivity.this);
            finish();
        }
    };


    @Override
    public void onBackPressed() {
        FragmentUtils.hideKeyboard(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        int nCnt = fragmentManager.getBackStackEntryCount();
        // Pending fragment back stack entries are popped by the default handling before the chat
        // fragment is asked.
        if(nCnt > 0){
            super.onBackPressed();
        }else{
            if (fragment != null && fragment.onBackPressed()) {
                return;
            }
            // When the configured factory returns an event for code 3, that event takes over the
            // back press and the activity is not finished here.
            if (UnicornContext.getInstance().eventOptions != null
                    && UnicornContext.getInstance().eventOptions.eventProcessFactory != null) {
                UnicornEvent event = UnicornContext.getInstance().eventOptions.eventProcessFactory.eventOf(3);
                if (event != null) {
                    event.onEvent("", this, null);
                    return;
                }
            }

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ysf_message_activity);

        if (UnicornContext.getInstance().uiCustomization != null
                && UnicornContext.getInstance().uiCustomization.titleBarRightImg != 0
                && UnicornContext.getInstance().uiCustomization.titleBarRightClickListener != null) {
            addTitleBarRightButton();
        }

        // Paired with ActivityTracker.detach in onDestroy.
        ActivityTracker.attach(this);

        // This empty horizontal container is handed to the fragment through initArguments, which
        // gives it a place for its own action views.
        LinearLayout layout = new LinearLayout(ServiceMessageActivity.this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        addActionView(layout);


        String title;
        ConsultSource source = null;
        Intent intent = getIntent();
        // Title and source come from, in order: explicit extras set by start, a notification
        // message extra, or just the app label with no source.
        if (intent.hasExtra("source")) {
            title = intent.getStringExtra("title");
            source = (ConsultSource) intent.getSerializableExtra("source");
        } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            title = getAppLabel();
            source = new ConsultSource("com.qiyukf.notification",
                    getString(R.string.ysf_service_source_title_notification), null);
            IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // The notification's message session id becomes the source's shopId, so the chat opens
            // for that session.
            source.shopId = message.getSessionId();
        } else {
            title = getAppLabel();
        }
        // A source is always present from here on, so the lifecycle options and exit listener can
        // be set unconditionally.
        if (source == null) {
            source = new ConsultSource(null, null, null);
        }

        if (null == source.sessionLifeCycleOptions) {
            source.sessionLifeCycleOptions = new SessionLifeCycleOptions();
        }
        source.sessionLifeCycleOptions.setExitListener(exitListener);

        fragment = new ServiceMessageFragment();
        fragment.initArguments(title, source, layout);

        replaceFragment(R.id.message_fragment_container, fragment);
    }

    @Override
    protected void onDestroy() {
        ActivityTracker.detach();
        super.onDestroy();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Marks that the result the next onActivityResult receives should be forwarded to the
            // fragment.
            resultPending = true;
        }
    }

    interface ServiceCallback {
        void onTriggered();
    }
}
