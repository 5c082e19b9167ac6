/*
 * Checks that words shown inside tappable containers reach those containers when pressed, using an
 * employer account. employer() sets that account up through the API and also sets the session's
 * completion flags. Each test opens a screen, presses a word through startedBy and compares the
 * class of the activity the press started. The second test first has a seeker open a job, so the
 * employer's viewer list has a row to press.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorvania.app.module.employer.chat.BossChatListActivity;
import com.lorvania.app.module.employer.resume.BossInviteListActivity;
import com.lorvania.app.module.employer.resume.BossResumeListActivity;
import com.lorvania.app.module.employer.user.activity.BossWhoWatchMeActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Issue 30: a container that the code taps holds its words, so a user's tap on them reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutGroupsJobsTest extends JobsTestBase {

    /** Signs in as an employer of a new company, as its onboarding leaves the account. */
    private void employer(String phone) throws Exception {
        signIn(phone);
        // The company comes back in an untyped data field, so its id is read from a Gson JSON tree
        // rather than a bean field.
        Object company = api().addCompany(form("companyName", "洛瓦尼亚布局科技有限公司", "shortName", "洛瓦尼亚", "jobType", 1, "scale", 2)).execute().body().data;
        String companyId = new Gson().toJsonTree(company).getAsJsonObject().get("id").getAsString();
        assertEquals(0, api().bossComplete(form("companyId", companyId, "name", "王经理", "jobTitle", "HR")).execute().body().code);
        // No onboarding screen runs in these tests, so the session flags are set here on the
        // client as well as on the server.
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
    }

    private String startedBy(Activity screen, String word) {
        // A second of main-looper time before each press lets posted work finish first. It also
        // keeps presses made one after another a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(screen, word);
        return awaitStarted().getComponent().getClassName();
    }

    @Test
    public void employersMyTabCountersOpenTheirLists() throws Exception {
        employer("13950000001");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "我的");
        // The window is laid out after the tab switch, so the newly shown tab's views have
        // positions before their words are pressed.
        laidOutWindow(main.getWindow().getDecorView());
        assertEquals(BossChatListActivity.class.getName(), startedBy(main, "沟通过"));
        assertEquals(BossResumeListActivity.class.getName(), startedBy(main, "收到简历"));
        assertEquals(BossInviteListActivity.class.getName(), startedBy(main, "面试邀请"));
    }

    @Test
    public void whoViewedMeRowStartsAChatWithTheSeeker() throws Exception {
        employer("13950000002");
        assertEquals(0, api().jobAddOrEdit(form("jobName", "安卓工程师", "jobType", 121, "cityId", 110100)).execute().body().code);
        signIn("13950000003");
        assertEquals(0, api().geekComplete(form()).execute().body().code);
        // The seeker opening the detail of job "1" is what should put a row in the employer's
        // who-viewed-me list.
        assertEquals(0, api().geekJobDetail(form("jobId", "1")).execute().body().code);
        // The test signs back in as the employer before opening the viewer list.
        signIn("13950000002");
        Activity viewers = Robolectric.buildActivity(BossWhoWatchMeActivity.class).setup().get();
        // The viewer list fills asynchronously, so the test waits until its "立即沟通" button is shown
        // before pressing it.
        await(() -> shownText(viewers.getWindow().getDecorView(), "立即沟通", true) != null);
        // BossChatActivity is matched by the end of the started class name, not through a class
        // reference.
        assertTrue(startedBy(viewers, "立即沟通").endsWith("BossChatActivity"));
    }
}
