/*
 * Runs the app's start flows under Robolectric with helpers from JobsTestBase. The flows covered
 * are one-key login through OneKeyActivity, WeChat login through WXEntryActivity followed by phone
 * binding with an SMS code taken from smsCodes, and the privacy-agreement gate on LoginActivity.
 * They also include a visitor seeing a job an account posted, MainActivity's root fragment for
 * each identity, and the startup provider's initialisers. Each test begins logged out and ends
 * with the one-key run phone number cleared, because both are held in statics shared across tests.
 * Navigation is checked by reading the next intent the app started, either through awaitStarted or
 * through the shadow application's queue.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorvania.app.module.common.LoginActivity;
import com.lorvania.app.module.common.TodayJobsActivity;
import com.lorvania.app.module.common.login.BindPhoneActivity;
import com.lorvania.app.module.common.login.PhoneLoginActivity;
import com.lorvania.app.module.common.login.SelectRoleActivity;
import com.lorvania.app.module.common.login.onekey.OneKeyActivity;
import com.lorvania.app.module.common.login.onekey.OneKeyType;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.BossMainFragment;
import com.lorvania.app.module.main.GeekMainFragment;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.main.VisitorMainFragment;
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

import java.util.HashMap;

/**
 * J03 one-key login, J05 WeChat login with phone binding, J06 the privacy agreement, J02 browsing
 * as a visitor, and MainActivity's tabs per role, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends JobsTestBase {

    @Before
    public void loggedOut() {
        // UserSession caches the session in statics, which outlive one test
        UserSession.logout(false);
    }

    @After
    public void noRunNumber() {
        // Clearing the run number matters to oneKeyLoginWithoutANumberFallsBackToPhoneLogin, which
        // relies on no number being set.
        UMVerifyHelper.setRunPhoneNumber(null);
    }

    @Test
    public void oneKeyLoginWithTheDevicesNumberLogsIn() {
        // Sets the phone number the one-key verifier reports for this test; the logged-in user's
        // phone must match it.
        UMVerifyHelper.setRunPhoneNumber("13800005555");
        openOneKey(OneKeyType.LOGIN, "");
        Dialog page = ShadowDialog.getLatestDialog();
        Button login = find(page.getWindow().getDecorView(), Button.class);
        // the agreement box starts unchecked: no token until it is ticked
        login.performClick();
        // Idles so that any posted login work would have finished before login is checked as not
        // done.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.isLoggedIn());

        // With the box ticked, the same button now logs in and goes on to role selection.
        find(page.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        login.performClick();
        assertEquals(SelectRoleActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("13800005555", UserSession.getUser().getPhone());
    }

    @Test
    public void oneKeyLoginWithoutANumberFallsBackToPhoneLogin() {
        // No run number is set, so the one-key page starts PhoneLoginActivity and finishes itself.
        Activity oneKey = openOneKey(OneKeyType.LOGIN, "");
        assertEquals(PhoneLoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void weChatLoginBindsAPhoneOnceThenLogsInDirectly() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CompoundButton) login.findViewById(R.id.cbPrivacy)).setChecked(true);
        login.findViewById(R.id.tvWeChatLogin).performClick();
        Intent toWeChat = awaitStarted();
        assertEquals(WXEntryActivity.class.getName(), toWeChat.getComponent().getClassName());

        // Building WXEntryActivity from the started intent runs the WeChat login; an account with
        // no bound phone is sent to BindPhoneActivity.
        Robolectric.buildActivity(WXEntryActivity.class, toWeChat).setup();
        Intent toBind = awaitStarted();
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        ((EditText) bind.findViewById(R.id.etPhoneNumber)).setText("13800006666");
        bind.findViewById(R.id.tvSendCode).performClick();
        // Polls until sending the code has recorded one for this phone; the code entered next is
        // read from smsCodes.
        await(() -> smsCodes.containsKey("13800006666"));
        ((EditText) bind.findViewById(R.id.etCode)).setText(smsCodes.get("13800006666"));
        bind.findViewById(R.id.btNext).performClick();
        assertEquals(SelectRoleActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("13800006666", UserSession.getUser().getPhone());

        // the same WeChat account now logs straight in to the bound phone's account
        UserSession.logout(false);
        // The same WeChat intent is reused; now that a phone is bound, login skips binding and
        // lands on role selection with that phone.
        Robolectric.buildActivity(WXEntryActivity.class, toWeChat).setup();
        assertEquals(SelectRoleActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("13800006666", UserSession.getUser().getPhone());
    }

    @Test
    public void loginWaitsForThePrivacyAgreement() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The privacy box is left unticked: the tap starts nothing and shows the toast instead.
        login.findViewById(R.id.tvPhoneLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("请先阅读并同意用户协议及隐私政策", latestToast());

        // Agreeing in the dialog both ticks the box and continues to phone login, without a second
        // tap.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意并继续");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) login.findViewById(R.id.cbPrivacy)).isChecked());
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visitorSeesTheJobsEmployersPosted() throws Exception {
        logIn("13800007777");
        HashMap<String, Object> toBoss = ApiClient.getCommonParams();
        // Switches the account to identity 2 through the API before posting the job.
        toBoss.put("identity", 2);
        ApiClient.getRetrofit().create(AllAPI.class).userChangeIdentity(toBoss).execute();
        HashMap<String, Object> job = ApiClient.getCommonParams();
        job.put("jobName", "Kotlin 开发工程师");
        job.put("salary", "15-25K");
        assertTrue(ApiClient.getRetrofit().create(AllAPI.class).jobAddOrEdit(job).execute().body().isSuccess());
        // Logging out makes the screens below run as a visitor.
        UserSession.logout(false);

        Activity today = Robolectric.buildActivity(TodayJobsActivity.class).setup().get();
        // The job list loads asynchronously, so the check polls until the posted job's name is
        // shown.
        await(() -> shows(today.getWindow().getDecorView(), "Kotlin 开发工程师"));

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof VisitorMainFragment);
        await(() -> shows(main.getWindow().getDecorView(), "Kotlin 开发工程师"));
    }

    @Test
    public void mainShowsTheTabsOfEachRole() {
        logIn("13800008888");
        // Identity 1 gives GeekMainFragment with the home tab checked and the resume tab visible;
        // identity 2 gives BossMainFragment.
        UserSession.setCompleteIdentity(1);
        FragmentActivity geek = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so the activity's fragment transaction is committed before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(geek.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof GeekMainFragment);
        assertTrue(((CompoundButton) geek.findViewById(R.id.tab_home)).isChecked());
        assertEquals(View.VISIBLE, geek.findViewById(R.id.tab_resume).getVisibility());

        UserSession.setCompleteIdentity(2);
        FragmentActivity boss = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(boss.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof BossMainFragment);
    }

    @Test
    public void appStartRunsItsInitialisers() {
        // Robolectric installs no content providers: start the startup provider as Android would
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
        // The executor, the database and Fresco are all ready once the provider has been set up.
        assertNotNull(App.getExecutor());
        assertNotNull(App.getInstance().getDatabase());
        // AppInitializer, listed in the manifest for the startup provider
        assertTrue(Fresco.hasBeenInitialized());
    }

    /**
     * The one-key type and the union id travel as intent extras; tests here pass an empty union
     * id. Idling after setup lets the page's posted work run, such as the fall-back to phone
     * login.
     */
    private Activity openOneKey(OneKeyType type, String unionId) {
        Intent intent = new Intent(app, OneKeyActivity.class);
        intent.putExtra("com.mask.android.DATA_OBJECT", type);
        intent.putExtra("com.mask.android.DATA_STRING", unionId);
        Activity activity = Robolectric.buildActivity(OneKeyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }


    /**
     * Searches depth first and returns true at the first TextView whose text equals the given
     * string. Unlike texts(), it ignores visibility; contentEquals compares character content, so
     * styled text matches too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
