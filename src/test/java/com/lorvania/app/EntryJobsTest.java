/*
 * Covers the ways into the app: the visitor's launch and its logins, the main screen for each
 * role, settings, the role switch, and the debug host switch. Every test builds each started
 * activity itself from the intent that awaitStarted returns, so each step can check which screen
 * comes next. UserSession keeps its state in statics, so the session is logged out before and
 * after every test, and the device number given to the one-key helper is cleared afterwards.
 * launch expects the logged-out path to today's jobs and launchMain expects the main screen, so
 * each one also checks which session is in place. openTab and spinnerShown search the laid-out
 * window and the dialogs shown for the state a user would see.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.common.config.CustomConfigActivity;
import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.common.config.HostCache;
import com.lorvania.app.module.common.ChangeRoleActivity;
import com.lorvania.app.module.common.LoginActivity;
import com.lorvania.app.module.common.SettingActivity;
import com.lorvania.app.module.common.TodayJobsActivity;
import com.lorvania.app.module.common.UserProtocolActivity;
import com.lorvania.app.module.common.login.BindPhoneActivity;
import com.lorvania.app.module.common.login.PhoneLoginActivity;
import com.lorvania.app.module.common.login.SelectRoleActivity;
import com.lorvania.app.module.common.login.onekey.OneKeyActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.splash.SplashActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.app.wxapi.WXEntryActivity;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The entry from the launcher: J02 the visitor's jobs, J03 one-key login and its fallback, J05 WeChat
 * login with phone binding and J06 the agreement from the other login; the main screen reused by push
 * taps; the job seeker's main screen without a leftover spinner; the employer's call switch; J19 the
 * role switch from the My tabs; the debug host switch from its notification.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest extends JobsTestBase {

    @Before
    public void loggedOut() {
        // UserSession caches the session in statics, which outlive one test
        UserSession.logout(false);
        grantAll();
    }

    @After
    public void forgetRunNumberAndSession() {
        // Clearing the number matters to later tests: the one-key fallback test relies on no
        // number being set.
        UMVerifyHelper.setRunPhoneNumber(null);
        UserSession.logout(false);
    }

    @Test
    public void visitorBrowsesTodaysJobsThenLogsInWithTheDevicesNumber() throws Exception {
        // An employer account posts a job through the API and then logs out, so the launch below
        // runs as a visitor who should see that job.
        logIn("13810000001");
        HashMap<String, Object> toBoss = ApiClient.getCommonParams();
        toBoss.put("identity", 2);
        api().userChangeIdentity(toBoss).execute();
        HashMap<String, Object> job = ApiClient.getCommonParams();
        job.put("jobName", "Android 开发工程师");
        job.put("salary", "15-25K");
        assertTrue(api().jobAddOrEdit(job).execute().body().isSuccess());
        UserSession.logout(false);

        Activity today = launch();
        await(() -> shownText(today.getWindow().getDecorView(), "Android 开发工程师", true) != null);
        // The number is set before the one-key page opens, so the auth page offers it for login.
        UMVerifyHelper.setRunPhoneNumber("13810000002");
        View page = oneKeyPage(today);
        pressLink(page, "《用户协议》");
        assertEquals(UserProtocolActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // The agreement checkbox must be ticked before the login button is pressed.
        find(page, CheckBox.class).setChecked(true);
        press(page, "本机号码一键登录");
        assertEquals(SelectRoleActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // The session's phone must be the device number given to the one-key helper, not the
        // number that posted the job.
        assertEquals("13810000002", UserSession.getUser().getPhone());
    }

    @Test
    public void oneKeyLoginWithoutANumberFallsBackToPhoneLogin() {
        Activity today = launch();
        press(today, "登录查看更多职位");
        Intent toOneKey = awaitStarted();
        assertEquals(OneKeyActivity.class.getName(), toOneKey.getComponent().getClassName());
        Robolectric.buildActivity(OneKeyActivity.class, toOneKey).setup();
        assertEquals(PhoneLoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void otherLoginAsksForTheAgreementThenLogsInWithWeChatAndBindsAPhone() {
        UMVerifyHelper.setRunPhoneNumber("13810000003");
        press(oneKeyPage(launch()), "其它手机号登录");
        Intent toLogin = awaitStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        press(login, "微信登录");
        // Pressing WeChat login while the privacy box is unticked shows this toast and opens a
        // dialog asking for agreement.
        assertEquals("请先阅读并同意用户协议及隐私政策", latestToast());
        Dialog ask = ShadowDialog.getLatestDialog();
        pressLink(ask.getWindow().getDecorView(), "《隐私政策》");
        Intent toPolicy = awaitStarted();
        assertEquals(UserProtocolActivity.class.getName(), toPolicy.getComponent().getClassName());
        // The policy screen is built to check that it opens; the test then returns to the same
        // dialog.
        Robolectric.buildActivity(UserProtocolActivity.class, toPolicy).setup();

        // Agreeing must both tick the privacy box and go on to WeChat login without a second
        // press.
        press(ask.getWindow().getDecorView(), "同意并继续");
        assertTrue(((CompoundButton) login.findViewById(R.id.cbPrivacy)).isChecked());
        Intent toWeChat = awaitStarted();
        assertEquals(WXEntryActivity.class.getName(), toWeChat.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, toWeChat).setup();
        Intent toBind = awaitStarted();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        ((EditText) bind.findViewById(R.id.etPhoneNumber)).setText("13810000004");
        press(bind, "获取验证码");
        // The code is sent asynchronously, so the test waits until smsCodes holds one for this
        // number and then types it.
        await(() -> smsCodes.containsKey("13810000004"));
        ((EditText) bind.findViewById(R.id.etCode)).setText(smsCodes.get("13810000004"));
        press(bind, "绑定并登录");
        assertEquals(SelectRoleActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("13810000004", UserSession.getUser().getPhone());
    }

    @Test
    public void pushTapsReachTheRunningMainScreen() throws Exception {
        // Android hands each tap's intent to the running MainActivity (onNewIntent) instead of stacking another
        ActivityInfo main = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.launchMode);
    }

    @Test
    public void jobSeekersMainScreenShowsNoLeftoverSpinner() {
        logIn("13810000005");
        UserSession.setCompleteIdentity(1);
        FragmentActivity main = (FragmentActivity) launchMain();
        FragmentManager pages = main.getSupportFragmentManager().findFragmentById(R.id.flContent).getChildFragmentManager();
        // The child fragment manager of flContent holds the tab pages; its fragment count shows
        // when a tab page exists.
        await(() -> !pages.getFragments().isEmpty()); // the tab in front is made
        assertFalse(spinnerShown());
        press(main, "简历");
        await(() -> pages.getFragments().size() > 1 && !spinnerShown()); // the resume loads, then hides its spinner
        press(main, "首页");
        // Runs pending main-thread work, so a spinner scheduled by switching back to the first tab
        // would already be showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spinnerShown());
    }

    @Test
    public void employersCallSwitchTurnedOffShowsOffInSettingsAgain() throws Exception {
        // This becomeBoss only changes the identity and sets the local flags; it completes no
        // company card.
        becomeBoss("13810000006");
        Activity main = launchMain();
        openTab(main, "我的", "设置");
        Activity settings = openSettings(main);
        CompoundButton callSwitch = settings.findViewById(R.id.btCallSwitch);
        // The switch starts on, so one click should turn it off.
        assertTrue(callSwitch.isChecked());
        callSwitch.performClick();
        // storedCanCall throws only AssertionError, so it can be polled here until the server's
        // isCanCall reads 1 after the click.
        await(() -> storedCanCall() == 1);

        Activity next = launchMain(); // the next start; its My tab asks for the employer's info
        openTab(next, "我的", "设置");
        // The OkHttp dispatcher behind Retrofit counts calls in flight. Waiting for zero means the
        // employer-info request from the new My tab has come back.
        Dispatcher calls = ((OkHttpClient) ApiClient.getRetrofit().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle(); // its reply
        // The tab is opened again after the reply, so the settings row is visible and settings
        // open with the stored state.
        openTab(next, "我的", "设置");
        settings = openSettings(next);
        assertFalse(((CompoundButton) settings.findViewById(R.id.btCallSwitch)).isChecked());
    }

    @Test
    public void bothRolesSwitchRoleFromTheirMyTab() {
        logIn("13810000007");
        UserSession.setCompleteIdentity(1);
        Activity geek = launchMain();
        // The row's label is also the text pressed next, so waiting for it makes the press land.
        openTab(geek, "我的", "切换身份");
        press(geek, "切换身份");
        Intent toChange = awaitStarted();
        assertEquals(ChangeRoleActivity.class.getName(), toChange.getComponent().getClassName());
        Activity change = Robolectric.buildActivity(ChangeRoleActivity.class, toChange).setup().get();
        press(change, "切换为招聘者");
        Intent next = awaitStarted();
        // The change screen must store identity 2 locally before it starts the new main screen.
        assertEquals(2, UserSession.getCompleteIdentity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity boss = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        openTab(boss, "我的", "切换身份");
        press(boss, "切换身份");
        Activity back = Robolectric.buildActivity(ChangeRoleActivity.class, awaitStarted()).setup().get();
        // The page opened from the employer's main screen offers the opposite switch, which proves
        // the role change took effect.
        assertNotNull(shownText(back.getWindow().getDecorView(), "切换为求职者", true));
    }

    @Test
    public void hostPickedInTheDebugSwitchReachesTheNextRequest() {
        // The backend host is read from the debug prefs before HostCache is cleared. An empty
        // default leaves the custom fields blank.
        String backend = app.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, 0).getString(DebugHostManager.KEY_API_HOST, "");
        HostCache.clear(app); // the built-in host, which this machine cannot reach
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification switchNote = shadowOf(manager).getNotification(9999);
        // The notification must show its current-environment text before the switch is used.
        assertEquals("当前环境：线上环境", shadowOf(switchNote).getContentText().toString());

        // getSavedIntent recovers the intent wrapped by the PendingIntent, so the test opens the
        // same screen a tap would.
        Intent tap = shadowOf(switchNote.contentIntent).getSavedIntent();
        Activity config = Robolectric.buildActivity(CustomConfigActivity.class, tap).setup().get();
        press(config, "自定义");
        ((EditText) config.findViewById(R.id.et_custom_api_host)).setText(backend);
        ((EditText) config.findViewById(R.id.et_custom_chat_host)).setText(backend);
        press(config, "保存");
        // Saving asks for confirmation, and the restart happens only after the dialog's confirm
        // button.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // the app restarts at its launcher
        assertEquals(SplashActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // Logging in can only succeed if the next request goes to the host typed in above.
        logIn("13810000008");
        assertTrue(UserSession.isLoggedIn());
    }

    /** Starts the launcher activity as a logged-out user and opens the page it moves on to. */
    private Activity launch() {
        // A logged-out start must move from the launcher to today's jobs; the assertion fails if a
        // session remains.
        Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup();
        Intent next = awaitStarted();
        assertEquals(TodayJobsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TodayJobsActivity.class, next).setup().get();
    }

    /** The second start of a logged-in user: the launcher, then the main screen. */
    private Activity launchMain() {
        // This fails if no logged-in session routes the launcher to the main screen.
        Robolectric.buildActivity(SplashActivity.class, launchIntent()).setup();
        Intent next = awaitStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private Intent launchIntent() {
        // This uses the manifest's launcher intent, so the start matches a tap on the app icon.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The visitor's login row opens the one-key login; answers its auth page. */
    private View oneKeyPage(Activity today) {
        press(today, "登录查看更多职位");
        Intent toOneKey = awaitStarted();
        assertEquals(OneKeyActivity.class.getName(), toOneKey.getComponent().getClassName());
        Robolectric.buildActivity(OneKeyActivity.class, toOneKey).setup();
        // Idling lets the one-key activity show its auth dialog; the page returned is that
        // dialog's window.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Presses a main tab and scrolls its list down until this row shows, as a user does. */
    private static void openTab(Activity main, String tab, String row) {
        press(main, tab);
        View root = main.getWindow().getDecorView();
        // Each retry scrolls every visible list to its last item and then lays out again, because
        // RecyclerView binds rows only during layout.
        await(() -> {
            scrollDown(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return shownText(root, row, true) != null;
        });
    }

    private static void scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    private Activity openSettings(Activity main) {
        press(main, "设置");
        Intent toSettings = awaitStarted();
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
    }

    private void becomeBoss(String phone) throws Exception {
        logIn(phone);
        HashMap<String, Object> toBoss = ApiClient.getCommonParams();
        toBoss.put("identity", 2);
        api().userChangeIdentity(toBoss).execute();
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
    }

    private static boolean spinnerShown() {
        // Looks through every dialog shown so far and counts only those still showing that contain
        // the loading popup view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), com.lxj.xpopup.impl.LoadingPopupView.class) != null) return true;
        }
        return false;
    }

    /** Taps the link that shows this word, as a user taps it in the text. */
    private static void pressLink(View root, String word) {
        TextView text = shownText(root, word, false);
        assertNotNull(text);
        Spanned spanned = (Spanned) text.getText();
        // The span is looked up over exactly the word's range. If no ClickableSpan covers it,
        // links[0] throws instead of passing silently.
        int at = spanned.toString().indexOf(word);
        ClickableSpan[] links = spanned.getSpans(at, at + word.length(), ClickableSpan.class);
        links[0].onClick(text);
    }


    private static int storedCanCall() {
        // The IOException is wrapped in an unchecked AssertionError, so the method can run inside
        // await lambdas and still fail the test on a network error.
        try {
            return api().bossInfo(ApiClient.params()).execute().body().data.isCanCall;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

}
