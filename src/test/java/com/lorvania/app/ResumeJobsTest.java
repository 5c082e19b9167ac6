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
import com.lorvania.app.module.employee.position.GeekDownloadResumeActivity;
import com.lorvania.app.module.employee.position.GeekPositionActivity;
import com.lorvania.app.module.employee.position.GeekSendResumeListActivity;
import com.lorvania.app.module.employee.position.JobStatus;
import com.lorvania.app.module.employee.user.activity.GeekEditEducationActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditWorkExperienceActivity;
import com.lorvania.app.module.employee.user.activity.WhoWatchMeActivity;
import com.lorvania.app.module.entity.GeekEdu;
import com.lorvania.app.module.entity.GeekExp;
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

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

    /** Clicks after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Whether a TextView under the activity's window shows the text. */
    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static AllAPI api() {
        return ApiClient.retrofit().create(AllAPI.class);
    }

    /** Opens an editor on the item, saves it and waits for the server's answer (a toast, or the editor closing). */
    private Activity save(Class<? extends Activity> editor, java.io.Serializable item) {
        Activity page = Robolectric.buildActivity(editor, new Intent(app, editor).putExtra("com.mask.android.DATA_OBJECT", item)).setup().get();
        click(page.findViewById(R.id.tv_next));
        return page;
    }

    @Test
    public void workExperienceIsRefusedEmptyOrBackwardsAndShowsOnTheHubOnceSaved() {
        Activity hub = openHub("13900000011");
        click(hub.findViewById(R.id.vWorkExperience));
        Intent started = awaitStarted();
        assertEquals(GeekEditWorkExperienceActivity.class.getName(), started.getComponent().getClassName());
        Activity empty = Robolectric.buildActivity(GeekEditWorkExperienceActivity.class, started).setup().get();
        click(empty.findViewById(R.id.tv_next));
        assertEquals("请填写公司名称", latestToast());
        GeekExp exp = new GeekExp();
        exp.setCompany("蓝海科技");
        exp.setJobType(121);
        exp.setJobTypeDes("安卓开发");
        exp.setStartTime("2022-03");
        exp.setEndTime("2020-01");
        save(GeekEditWorkExperienceActivity.class, exp);
        await(() -> "结束时间不能早于开始时间".equals(latestToast()));
        exp.setEndTime("2024-06");
        Activity saved = save(GeekEditWorkExperienceActivity.class, exp);
        await(saved::isFinishing);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> shows(again, "蓝海科技"));
    }

    @Test
    public void educationWithItsMajorIsSavedAndAnEmptySchoolRefused() {
        Activity hub = openHub("13900000012");
        GeekEdu edu = new GeekEdu();
        edu.setDegree(3);
        edu.setDegreeDes("本科");
        edu.setMajorDes("计算机科学");
        edu.setStartTime("2016-09");
        edu.setEndTime("2020-06");
        save(GeekEditEducationActivity.class, edu);
        assertEquals("请填写学校名称", latestToast());
        edu.setSchoolName("北方大学");
        Activity saved = save(GeekEditEducationActivity.class, edu);
        await(saved::isFinishing);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> shows(again, "北方大学") && shows(again, "本科 · 计算机科学"));
    }

    @Test
    public void attachmentResumeGoesToTheSavedEmailAndWithoutOneTheAppAsksForIt() throws Exception {
        openHub("13900000013");
        Activity page = Robolectric.buildActivity(GeekDownloadResumeActivity.class).setup().get();
        click(page.findViewById(R.id.btDownload));
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您尚未填写邮箱"));
        HashMap<String, Object> info = ApiClient.params();
        info.put("email", "geek@example.cn");
        assertEquals(0, api().geekEditBaseInfo(info).execute().body().code);
        Activity again = Robolectric.buildActivity(GeekDownloadResumeActivity.class).setup().get();
        await(() -> "geek@example.cn".equals(((GeekDownloadResumeActivity) again).getMViewModel().getEmail()));
        click(again.findViewById(R.id.btDownload));
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "geek@example.cn"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> "您的简历已经成功发送到邮箱geek@example.cn".equals(latestToast()));
    }

    @Test
    public void sentAndCollectedJobsListDeliveryRecordsAndTheEmployerWhoOpenedTheResume() throws Exception {
        logIn("13900000014");
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        assertEquals(0, api().userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", "测试工程师");
        job.put("jobType", 121);
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", 110100);
        assertEquals(0, api().jobAddOrEdit(job).execute().body().code);
        String bossToken = UserSession.getToken();
        String bossKey = UserSession.getSecretKey();
        UserSession.setToken("");
        UserSession.setSecretKey("");
        openHub("13900000015");
        long geekId = UserSession.getUserId();
        HashMap<String, Object> mark = ApiClient.params();
        mark.put("jobId", "1");
        assertEquals(0, api().geekSendResume(mark).execute().body().code);
        mark.put("type", 1);
        assertEquals(0, api().geekCollectJob(mark).execute().body().code);

        for (JobStatus status : new JobStatus[]{JobStatus.SENT, JobStatus.COLLECT}) {
            Activity list = Robolectric.buildActivity(GeekPositionActivity.class,
                    new Intent(app, GeekPositionActivity.class).putExtra("com.mask.android.DATA_OBJECT", status)).setup().get();
            await(() -> shows(list, "测试工程师"));
        }
        Activity interviews = Robolectric.buildActivity(GeekPositionActivity.class,
                new Intent(app, GeekPositionActivity.class).putExtra("com.mask.android.DATA_OBJECT", JobStatus.INTERVIEW)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!shows(interviews, "测试工程师"));
        Activity records = Robolectric.buildActivity(GeekSendResumeListActivity.class).setup().get();
        await(() -> shows(records, "测试工程师 - 已投递"));

        String geekToken = UserSession.getToken();
        String geekKey = UserSession.getSecretKey();
        UserSession.setToken(bossToken);
        UserSession.setSecretKey(bossKey);
        HashMap<String, Object> open = ApiClient.params();
        open.put("geekId", geekId);
        assertEquals(0, api().bossCheckGeekDetail(open).execute().body().code);
        UserSession.setToken(geekToken);
        UserSession.setSecretKey(geekKey);
        Activity viewers = Robolectric.buildActivity(WhoWatchMeActivity.class).setup().get();
        await(() -> shows(viewers, "测试工程师"));
    }

    @Test
    public void sixthWantedJobIsRefusedWithTheAppsMessage() throws Exception {
        openHub("13900000016");
        for (int i = 0; i < 5; i++) {
            HashMap<String, Object> want = ApiClient.params();
            want.put("jobTypeId", 121 + i);
            want.put("jobName", "职位" + i);
            assertEquals(0, api().geekEditWantJobV2(want).execute().body().code);
        }
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> shows(hub, "职位4"));
        click(hub.findViewById(R.id.vJobIntent));
        assertEquals("您最多可添加5个求职意向", latestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
