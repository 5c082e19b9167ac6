package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvania.app.module.edit.EditTextActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J31-J47: the job seeker's resume hub and its editors, preview, share, e-mail and "My" lists. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest extends JobsTestBase {

    private Activity openHub(String phone) {
        logIn(phone);
        // onboarding (J21, another issue's job) ends in geekComplete: the account is a job seeker
        try {
            ApiClient.retrofit().create(AllAPI.class).geekComplete(ApiClient.baseParams()).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        UserSession.setCompleteIdentity(1);
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> text(hub, R.id.tvBasicInfo).startsWith("用户"));
        return hub;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Finishes the editor and hands its result to the hub, as Android would, then waits for the reload. */
    private static <T extends Activity> void returnTo(Activity hub, Activity editor, Intent started) {
        shadowOf(hub).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void hubShowsTheAccountAndOpensSelfIntroductionWhichIsSaved() {
        Activity hub = openHub("13900000001");
        assertTrue(text(hub, R.id.tvExtraInfo).contains("13900000001"));
        hub.findViewById(R.id.vSelfIntroduction).performClick();
        Intent started = awaitStarted();
        assertEquals(EditTextActivity.class.getName(), started.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(EditTextActivity.class, started).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText("五年安卓开发");
        editor.findViewById(R.id.tv_next).performClick();
        await(editor::isFinishing);
        returnTo(hub, editor, started);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> text(again, R.id.tvSelfIntroduction).equals("五年安卓开发"));
    }
}
