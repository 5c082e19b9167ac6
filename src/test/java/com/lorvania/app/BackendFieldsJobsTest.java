/*
 * Checks three fields from the server through the screens that show them: part-time pay periods,
 * when a resume was sent, and the resume's age and contact lines. Each test signs in, sets data
 * through the API, builds a screen and waits for the text the field should produce. Identity 2 is
 * used for the side that posts jobs and 1 for the side that browses them and sends resumes. The
 * helper as() keeps the local session identity and the server's identity in step, and tap() runs
 * the main looper before pressing.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorvania.app.module.edit.SelectSalaryCycleActivity;
import com.lorvania.app.module.employee.position.GeekSendResumeListActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity;
import com.lorvania.app.module.employee.user.activity.GeekPreviewResumeActivity;
import com.lorvania.app.module.employer.recuit.BossManagePositionActivity;
import com.lorvania.app.module.parttime.PartTimeJobListActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/** Issue 29: part-time pay periods, delivery times and the resume's age, as the backend stand-in answers them. */
@RunWith(RobolectricTestRunner.class)
public class BackendFieldsJobsTest extends JobsTestBase {

    /**
     * Sets the identity locally and then on the server; the server must answer code 0, so a test
     * stops here if the switch is refused.
     */
    private void as(String phone, int identity) throws Exception {
        signIn(phone);
        UserSession.setCompleteIdentity(identity);
        assertEquals(0, api().userChangeIdentity(form("identity", identity)).execute().body().code);
    }

    private static boolean shows(Activity activity, String text) {
        return shownText(activity.getWindow().getDecorView(), text, true) != null;
    }

    /**
     * One second of main-looper time runs first, so work the screen has posted, such as loading
     * its list, can finish before the word is looked up and pressed.
     */
    private static void tap(Activity activity, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(activity, word);
    }

    @Test
    public void partTimeJobReadsThePickedPayPeriodOnEveryList() throws Exception {
        as("13940000001", 2);
        Activity picker = Robolectric.buildActivity(SelectSalaryCycleActivity.class).setup().get();
        await(() -> shows(picker, "按天"));
        tap(picker, "按天");
        // The picker hands its choice back as a serializable extra on its result intent; the
        // choice's code, not its label, is what the job form sends as partTimeSalaryCycle.
        Object cycle = shadowOf(picker).getResultIntent().getSerializableExtra("com.mask.android.DATA_OBJECT");
        String code = String.valueOf(((com.lorvania.app.module.entity.Dict) cycle).getCode());
        assertEquals(0, api().jobAddOrEditPartTimeJob(form("jobName", "周末促销员", "jobType", 121, "cityId", 110100, "cityName", "北京",
                "lowSalary", "150", "highSalary", "200", "partTimeSalaryCycle", code)).execute().body().code);
        Activity manage = Robolectric.buildActivity(BossManagePositionActivity.class).setup().get();
        // The row joins lowSalary and highSalary with a dash and adds the picked cycle's label
        // after a slash, so 150 and 200 by the day give 150-200/按天; the job seeker's list must
        // show the same.
        await(() -> shows(manage, "150-200/按天"));
        as("13940000002", 1);
        Activity partTime = Robolectric.buildActivity(PartTimeJobListActivity.class).setup().get();
        await(() -> shows(partTime, "150-200/按天"));
    }

    @Test
    public void deliveryRecordShowsWhenTheResumeWasSent() throws Exception {
        as("13940000003", 2);
        assertEquals(0, api().jobAddOrEdit(form("jobName", "测试工程师", "jobType", 121, "cityId", 110100)).execute().body().code);
        as("13940000004", 1);
        DateTimeFormatter minutes = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        // Both times use a zero-padded, fixed-width pattern at minute precision, so comparing the
        // strings orders them as times; the record's time must lie between this moment and the
        // check below.
        String before = LocalDateTime.now().format(minutes);
        assertEquals(0, api().geekSendResume(form("jobId", "1")).execute().body().code);
        Activity records = Robolectric.buildActivity(GeekSendResumeListActivity.class).setup().get();
        await(() -> shows(records, "测试工程师 - 已投递"));
        String sent = ((TextView) records.findViewById(R.id.tv_date_time)).getText().toString();
        assertTrue(sent, sent.compareTo(before) >= 0 && sent.compareTo(LocalDateTime.now().format(minutes)) <= 0);
    }

    @Test
    public void resumePreviewShowsTheAgeFromTheBirthMonth() throws Exception {
        as("13940000005", 1);
        assertEquals(0, api().geekComplete(form()).execute().body().code);
        // Thirty years and one month back, printed as year-month: the extra month means the birth
        // month has already passed, so the age is 30 whether or not the current month is counted.
        String birthday = YearMonth.now().minusYears(30).minusMonths(1).toString();
        assertEquals(0, api().geekEditBaseInfo(form("name", "李求职", "sex", 1, "birthday", birthday, "email", "li@example.com")).execute().body().code);
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> shows(hub, "李求职"));
        tap(hub, "预览");
        Activity preview = Robolectric.buildActivity(GeekPreviewResumeActivity.class, awaitStarted()).setup().get();
        String basics = ((TextView) preview.findViewById(R.id.tvBasicInfoDesc)).getText().toString();
        // Below, the phone 13940000005 keeps its first three and last four digits around ***, and
        // the email keeps its local part and .com with *** between.
        assertTrue(basics, basics.startsWith("30岁"));
        // issue 42: the phone and the email stand on lines of their own
        assertEquals("139***0005\nli@***.com", ((TextView) preview.findViewById(R.id.tvExtraInfo)).getText().toString());
    }
}
