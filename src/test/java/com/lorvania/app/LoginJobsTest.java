/*
 * Walks the sign-in paths through real screens. They are requesting an SMS code, entering it,
 * choosing a role, the splash screen's choice of next page, a refused code, refused phone numbers
 * and logging out. Each test builds activities with Robolectric and reads the intent of the page
 * each one opens. It replays that intent into the next activity, since Robolectric only records
 * starts. smsCodes is read as the codes issued per phone number, and requestCode is the shared
 * first step of the code tests.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.module.common.TodayJobsActivity;
import com.lorvania.app.module.common.login.InputCodeActivity;
import com.lorvania.app.module.common.login.LoginViewModel;
import com.lorvania.app.module.common.login.PhoneLoginActivity;
import com.lorvania.app.module.common.login.SelectRoleActivity;
import com.lorvania.app.module.splash.SplashActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * J01 splash, J04 phone + SMS code login, J20 role selection, J08 log out, against the backend
 * stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobsTestBase {
    @Test
    public void newPhoneNumberGetsCodeLogsInAndPicksJobSeeker() {
        // requestCode has already waited for the next page, so the code must have been issued by
        // the time smsCodes is checked.
        Intent toCode = requestCode("13800001111");
        assertEquals(InputCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertNotNull(smsCodes.get("13800001111"));

        Activity codePage = Robolectric.buildActivity(InputCodeActivity.class, toCode).setup().get();
        ((EditText) codePage.findViewById(R.id.etCode)).setText(smsCodes.get("13800001111"));
        Intent next = awaitStarted();
        assertTrue(UserSession.isLoggedIn());
        // a new account has no role yet
        assertEquals(SelectRoleActivity.class.getName(), next.getComponent().getClassName());

        Activity selectRole = Robolectric.buildActivity(SelectRoleActivity.class, next).setup().get();
        press(selectRole, "我要找工作");
        // Drains the main looper so the page opened by the press gets recorded;
        // getNextStartedActivity reads the record directly and does not wait.
        shadowOf(Looper.getMainLooper()).idle();
        // job-seeker onboarding comes first; it leads to MainActivity
        assertEquals("com.lorvania.app.module.employee.user.activity.GeekStartFindJobActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondStartGoesStraightToMain() {
        logIn("13800002222");
        // Marks the account as already having a role, so the splash screen should skip role
        // selection.
        UserSession.setCompleteIdentity(1);
        grantAll();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("com.lorvania.app.module.main.MainActivity", awaitStarted().getComponent().getClassName());
    }

    @Test
    public void splashWithEveryPermissionGrantedMovesOnToTheVisitorsJobs() {
        UserSession.logout(false); // an earlier test's session stays in UserSession's statics
        grantAll();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With no session, the splash screen opens the visitors' job list rather than login.
        assertEquals(TodayJobsActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        Intent toCode = requestCode("13800003333");
        // Picks a code sure to differ from the one sent: if the sent code is "0000" the test types
        // "1111", otherwise it types "0000".
        String wrong = "0000".equals(smsCodes.get("13800003333")) ? "1111" : "0000";
        Activity codePage = Robolectric.buildActivity(InputCodeActivity.class, toCode).setup().get();
        ((EditText) codePage.findViewById(R.id.etCode)).setText(wrong);
        // The refusal shows the server's message as a toast. No page is opened and no session is
        // kept.
        await(() -> "验证码错误".equals(latestToast()));
        assertFalse(UserSession.isLoggedIn());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedBeforeAnyRequest() {
        // Three refused inputs: empty, five digits, and eleven digits starting with 2.
        for (String phone : new String[]{"", "12345", "23800001111"}) {
            // A fresh page is built for each number, so one attempt's text and state cannot carry
            // into the next.
            Activity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
            ((EditText) page.findViewById(R.id.etPhoneNumber)).setText(phone);
            page.findViewById(R.id.btNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // No code was issued for any of the three numbers, so each was refused before a code
        // request reached the server.
        assertTrue(smsCodes.isEmpty());
        // Only the latest toast, from the last input, is checked against the phone-format message.
        assertEquals("请输入正确的手机号", latestToast());
    }

    @Test
    public void logOutReturnsToLogin() {
        logIn("13800004444");
        Activity selectRole = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        // Logging out from the role-selection page must end the session and open the phone login
        // page.
        press(selectRole, "退出登录");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserSession.isLoggedIn());
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types the number on the phone login page and returns the intent of the page it opens. */
    private Intent requestCode(String phone) {
        // Each call builds its own login page and returns the intent awaitStarted yields after the
        // press; callers replay that intent into InputCodeActivity.
        Activity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText(phone);
        page.findViewById(R.id.btNext).performClick();
        return awaitStarted();
    }

}
