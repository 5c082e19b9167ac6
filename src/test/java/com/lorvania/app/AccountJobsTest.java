/*
 * Robolectric journeys through the account and settings screens: phone change, cancellation,
 * WeChat binding, web pages, settings switches, feedback, reports, qualification, used days and
 * role switching. Most tests log in with a number of their own, then drive the real activities by
 * the words shown on their controls. A press that opens a screen is followed by taking the started
 * intent, checking its target class and building the next activity from it. Outcomes are read from
 * the screens, from toasts, and from UserSession and SpUtils afterwards.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.links.WebUrlsKt;
import com.lorvania.app.base.ResultState;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.common.ChangeRoleActivity;
import com.lorvania.app.module.common.FeedbackActivity;
import com.lorvania.app.module.common.NotifySettingActivity;
import com.lorvania.app.module.common.PublicQualificationActivity;
import com.lorvania.app.module.common.ReportActivity;
import com.lorvania.app.module.common.ReportType;
import com.lorvania.app.module.common.UseDaysActivity;
import com.lorvania.app.module.common.UserProtocolActivity;
import com.lorvania.app.module.entity.resp.PublicQualificationResp;
import com.lorvania.app.module.utils.SpUtils;

import com.lorvania.app.module.common.CancelAccountActivity;
import com.lorvania.app.module.common.CancelAccountConfirmActivity;
import com.lorvania.app.module.common.ModifyPhoneNumberActivity;
import com.lorvania.app.module.common.MyAccountActivity;
import com.lorvania.app.module.common.SettingActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;

/**
 * J09 changing the phone number (through settings and the account page), J11 cancelling the
 * account, J10 binding WeChat, J07 H5 pages, J12 settings, J13 notification settings, J14 feedback,
 * J15 reporting a user or a job, J16 the public qualification, J18 used days, J19 switching role.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTestBase {

    /** Opens the account page from settings and follows its "change phone number" link. */
    private Activity openModifyPhone() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        press(setting, "账号与安全");
        // The target class is checked before the account page is built from the very intent the
        // press started, so anything that intent carries reaches the page.
        Intent toAccount = awaitStarted();
        assertEquals(MyAccountActivity.class.getName(), toAccount.getComponent().getClassName());
        Activity account = Robolectric.buildActivity(MyAccountActivity.class, toAccount).setup().get();
        press(account, "修改手机号");
        // The phone change page is likewise built from the intent that 修改手机号 started.
        return Robolectric.buildActivity(ModifyPhoneNumberActivity.class, awaitStarted()).setup().get();
    }

    private void changeTo(Activity page, String phone) {
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText(phone);
        press(page, "获取验证码");
        // The typed code is read back from smsCodes by phone number, so the test waits for that
        // number's entry first.
        await(() -> smsCodes.containsKey(phone));
        ((EditText) page.findViewById(R.id.etCode)).setText(smsCodes.get(phone));
        press(page, "下一步");
    }

    @Test
    public void changedPhoneNumberLogsIn() {
        logIn("13800003001");
        Activity page = openModifyPhone();
        changeTo(page, "13800003002");
        // The page finishing is taken as the change being accepted.
        await(page::isFinishing);
        // Drops the code sent during the change, which was for this same number, before logging in
        // with it.
        smsCodes.clear();
        logIn("13800003002");
        // the same account: the new number holds it, the old one starts a new account
        assertEquals("13800003002", UserSession.getUser().getPhone());
    }

    @Test
    public void phoneNumberOfAnotherAccountIsRefused() {
        logIn("13800003011");
        smsCodes.clear();
        // The first login gave 13800003011 an account of its own, so this second account's change
        // to that number must be refused.
        logIn("13800003012");
        Activity page = openModifyPhone();
        changeTo(page, "13800003011");
        await(() -> "该手机号已被使用".equals(latestToast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void cancelledAccountSignsOut() {
        logIn("13800003031");
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        press(account, "注销账号");
        // Here MyAccountActivity is built with no intent, unlike in openModifyPhone, where it is
        // reached through settings.
        Activity confirm = Robolectric.buildActivity(CancelAccountConfirmActivity.class, awaitStarted()).setup().get();
        press(confirm, "同意并继续注销");
        Intent toCancel = awaitStarted();
        assertEquals(CancelAccountActivity.class.getName(), toCancel.getComponent().getClassName());
        Activity cancel = Robolectric.buildActivity(CancelAccountActivity.class, toCancel).setup().get();
        press(cancel, "获取验证码");
        await(() -> smsCodes.containsKey("13800003031"));
        ((EditText) cancel.findViewById(R.id.etCode)).setText(smsCodes.get("13800003031"));
        press(cancel, "确认注销");
        // The test passes once UserSession no longer reports a login.
        await(() -> !UserSession.isLoggedIn());
    }

    /** Clicks after the debounce window of the app's throttled clicks has passed. */
    private static void click(View view) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * Same one-second idle as click(View), then presses the control showing word.
     */
    private static void click(Activity page, String word) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(page, word);
    }

    @Test
    public void weChatBindsToTheAccountAndUnbinds() {
        logIn("13800003101");
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TextView state = account.findViewById(R.id.tvBindWeChat);
        // Waits for the page to load the current bind state before tapping the label.
        await(() -> "未绑定".equals(state.getText().toString()));
        click(account, "未绑定");
        await(() -> "已绑定".equals(state.getText().toString()));
        // Binding must reach the stored user too, not only the label.
        assertTrue(UserSession.getUser().isBindWx());
        click(account, "解除绑定");
        await(() -> "未绑定".equals(state.getText().toString()));
    }

    @Test
    public void weChatOfAnotherAccountIsRefused() {
        logIn("13800003111");
        Activity first = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TextView state = first.findViewById(R.id.tvBindWeChat);
        await(() -> "未绑定".equals(state.getText().toString()));
        click(first, "未绑定");
        await(() -> "已绑定".equals(state.getText().toString()));
        smsCodes.clear();
        // Second account on the same device. authCode depends only on the Android ID, so this
        // account's bind presents the code the first account already bound, and a refusal toast is
        // expected.
        logIn("13800003112");
        Activity second = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TextView other = second.findViewById(R.id.tvBindWeChat);
        await(() -> "未绑定".equals(other.getText().toString()));
        click(second, "未绑定");
        await(() -> "该微信已绑定其他账号".equals(latestToast()));
        assertEquals("未绑定", other.getText().toString());
    }

    @Test
    public void icpLinkOpensInTheWebPage() {
        logIn("13800003121");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "备案信息");
        Intent toPage = awaitStarted();
        assertEquals(UserProtocolActivity.class.getName(), toPage.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserProtocolActivity.class, toPage).setup().get();
        // The shadow WebView records the last loadUrl call, so this check needs no network.
        assertEquals(WebUrlsKt.icpUrl, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void recommendSwitchIsKeptPerRole() {
        logIn("13800003131");
        // Role 1 is set before the page is built, so the page shows the job seeker's switches and
        // hides the call switch row.
        UserSession.setCompleteIdentity(1);
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.llCallSwitch).getVisibility());
        ((CompoundButton) setting.findViewById(R.id.btNightMode)).setChecked(false);
        // Only role 1's recommend key turns false; the employer's key still reads true.
        assertFalse(SpUtils.getInstance().getBoolean("com.mask.android.HOME_RECOMMEND_SWITCH", true));
        assertTrue(SpUtils.getInstance().getBoolean("com.mask.android.BOSS_HOME_RECOMMEND_SWITCH", true));
    }

    @Test
    public void notificationSwitchesAreKept() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "通知设置");
        Intent toNotify = awaitStarted();
        Activity notify = Robolectric.buildActivity(NotifySettingActivity.class, toNotify).setup().get();
        ((CompoundButton) notify.findViewById(R.id.btNightMode)).setChecked(false);
        // A new instance has to read the stored state, so this checks what was saved rather than
        // the old widget.
        Activity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.btNightMode)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.btVoiceAndShock)).isChecked());
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() {
        logIn("13800003141");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "意见反馈");
        // The page built from the intent settings started must refuse an empty submit with a toast
        // and stay open.
        Activity empty = Robolectric.buildActivity(FeedbackActivity.class, awaitStarted()).setup().get();
        click(empty, "提交");
        assertEquals("请输入反馈内容", latestToast());
        assertFalse(empty.isFinishing());
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.etInput)).setText("列表加载太慢");
        click(feedback, "提交");
        await(feedback::isFinishing);
        assertEquals("感谢您的反馈", latestToast());
    }

    @Test
    public void publicQualificationShowsTheOperatorsLicences() throws Exception {
        logIn("13800003151");
        PublicQualificationActivity page = Robolectric.buildActivity(PublicQualificationActivity.class).setup().get();
        // Waits for the view model's first result state before reading the licence URL from it.
        await(() -> page.getMViewModel().getResultState().getValue() != null);
        ResultState state = page.getMViewModel().getResultState().getValue();
        assertTrue(state.isSuccess());
        String url = ((PublicQualificationResp) state.getData()).getBusinessLicenseUrl();
        // openStream really fetches the URL, so the host it names must answer. The first byte read
        // is then compared with a fixed value.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(0x89, in.read());
        }
    }

    @Test
    public void usedDaysShowsTheGivenCount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only starts an intent on host. The page is built from that intent, so the count
        // has to travel inside it.
        UseDaysActivity.Launcher.launch(host, "128");
        Activity page = Robolectric.buildActivity(UseDaysActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("128", ((TextView) page.findViewById(R.id.tvUsedDays)).getText().toString());
    }

    @Test
    public void jobSeekerSwitchesToEmployer() {
        logIn("13800003161");
        UserSession.setCompleteIdentity(1);
        // A job seeker with flag 0 asks to switch. The test expects identity 2 after the press and
        // a start of some screen other than ChangeRoleActivity.
        UserSession.setCompleteFlag(0);
        Activity page = Robolectric.buildActivity(ChangeRoleActivity.class).setup().get();
        click(page, "切换为招聘者");
        Intent next = awaitStarted();
        assertEquals(2, UserSession.getCompleteIdentity());
        assertNotEquals(ChangeRoleActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void employerWhoTurnsOffCallsLeavesNoPhone() throws Exception {
        logIn("13800003171");
        // Sets up the employer side straight through the API rather than through the screens; each
        // call must answer with code 0.
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        assertEquals(0, api.userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        // The job name is what the second account later waits to see on the detail page.
        job.put("jobName", "店长");
        job.put("jobType", 121);
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", 110100);
        job.put("cityName", "北京");
        job.put("businessId", 5);
        assertEquals(0, api.jobAddOrEdit(job).execute().body().code);
        // The local session needs role 2 as well: the settings page shows the call switch for role
        // 2, where recommendSwitchIsKeptPerRole finds it hidden for role 1.
        UserSession.setCompleteIdentity(2);
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.llCallSwitch).getVisibility());
        ((CompoundButton) setting.findViewById(R.id.btCallSwitch)).setChecked(false);
        // Runs main-looper work due within a second, so anything the toggle queued completes
        // before the session is replaced.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        UserSession.setToken("");
        smsCodes.clear();
        logIn("13800003172");
        // The second account views the job as role 1.
        UserSession.setCompleteIdentity(1);
        // Opens jobId 1; waiting for 店长 confirms this is the job posted above.
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", "1")).setup().get();
        TextView name = detail.findViewById(R.id.tvPositionName);
        await(() -> "店长".contentEquals(name.getText()));
        click(detail, "电话");
        // With calls turned off by the employer, the phone press must end in the 对方未留电话 toast.
        await(() -> "对方未留电话".equals(latestToast()));
    }

    @Test
    public void reportIsSentAndOneWithoutReasonRefused() throws Exception {
        logIn("13800003181");
        // Opens the report page for a job with id 7 through its two intent extras.
        Intent open = new Intent().putExtra("com.mask.android.DATA_OBJECT", ReportType.JOB).putExtra("com.mask.android.DATA_ID", "7");
        Activity page = Robolectric.buildActivity(ReportActivity.class, open).setup().get();
        android.widget.GridView reasons = page.findViewById(R.id.gridview);
        // Waits until the grid's adapter holds reasons before the first submit, which has none
        // chosen.
        await(() -> reasons.getAdapter().getCount() > 0);
        click(page, "提交");
        assertEquals("请选择举报类型", latestToast());
        assertFalse(page.isFinishing());
        // A forced measure and layout makes the GridView create its child views, so getChildAt(0)
        // returns the first reason rather than null.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1080, 4000);
        click(reasons.getChildAt(0));
        ((EditText) page.findViewById(R.id.etInput)).setText("职位描述与实际不符");
        // the app's throttled clicks go by real time: a second tap on submit right after the first is dropped
        Thread.sleep(700);
        click(page, "提交");
        // With a reason and text, the submit finishes the page.
        await(page::isFinishing);
        assertEquals("举报成功", latestToast());
    }
}
