/*
 * Covers the job seeker's resume hub, GeekEditResumeActivity, and the screens it reaches:
 * self-introduction, basic info, work, education, project, certificates, status, preview and
 * share. It also covers e-mailing the attachment resume, the sent, collected and interview lists,
 * who viewed the resume, and the 我的 tab. openHub logs in, completes onboarding and waits until the
 * hub shows the user. Most tests then build an editor from the hub's started intent, or directly
 * with an item under the data extra, save it, wait for it to finish, and build a fresh hub to see
 * the server's copy. Data outside a test's subject is written through the API. UserSession's token
 * and secret key are swapped to act as a second account.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvania.app.module.edit.EditTextActivity;
import com.lorvania.app.module.edit.EditNameActivity;
import com.lorvania.app.module.employee.position.GeekChangeStatusActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditProjectActivity;
import com.lorvania.app.module.employee.user.activity.GeekPreviewResumeActivity;
import com.lorvania.app.module.employee.user.activity.GeekSelectCertificateActivity;
import com.lorvania.app.module.employee.user.activity.GeekShareResumeActivity;
import com.lorvania.app.module.common.SettingActivity;
import com.lorvania.app.module.entity.GeekProject;
import com.lorvania.app.module.main.MainActivity;
import com.contrarywind.view.WheelView;
import co.lujun.androidtagview.TagContainerLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import org.robolectric.shadows.ShadowAlertDialog;
import android.view.inputmethod.EditorInfo;
import java.util.List;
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
            // The response is not checked here, only that the call does not throw. An I/O failure
            // is rethrown as an AssertionError, so callers need no throws clause.
            ApiClient.retrofit().create(AllAPI.class).geekComplete(ApiClient.baseParams()).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        UserSession.setCompleteIdentity(1);
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        // The hub counts as ready once tvBasicInfo starts with 用户.
        await(() -> text(hub, R.id.tvBasicInfo).startsWith("用户"));
        return hub;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Finishes the editor and hands its result to the hub, as Android would, then waits for the reload. */
    private static <T extends Activity> void returnTo(Activity hub, Activity editor, Intent started) {
        // Separately built activities do not pass results to each other, so the editor's result
        // code and intent are copied to the hub under the same started intent.
        shadowOf(hub).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void hubShowsTheAccountAndOpensSelfIntroductionWhichIsSaved() {
        Activity hub = openHub("13900000001");
        // The phone number is only part of tvExtraInfo's text, so contains is used.
        assertTrue(text(hub, R.id.tvExtraInfo).contains("13900000001"));
        press(hub, "自我介绍");
        Intent started = awaitStarted();
        assertEquals(EditTextActivity.class.getName(), started.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(EditTextActivity.class, started).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText("五年安卓开发");
        press(editor, "保存");
        await(editor::isFinishing);
        // The result is handed back, but the check below uses a new hub, so it reads what the
        // server stored.
        returnTo(hub, editor, started);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> text(again, R.id.tvSelfIntroduction).equals("五年安卓开发"));
    }

    /** Clicks after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void click(View view) {
        // Idling first lets any earlier click's throttle window run out; performClick then fires
        // the listeners directly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static void click(Activity page, String word) {
        // Same idle-then-press step, finding the target by its word instead of taking a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(page, word);
    }

    /** Whether a TextView under the activity's window shows the text. */
    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Depth-first walk that is true for any TextView, at any depth, whose text contains the
        // words as a substring. Unlike a visibility check, hidden views count too.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }


    /** Opens an editor on the item, saves it and waits for the server's answer (a toast, or the editor closing). */
    private Activity save(Class<? extends Activity> editor, java.io.Serializable item) {
        // The item travels under the data extra key as a Serializable, the way an existing entry
        // reaches the editor. Only one click is made; the caller waits for the toast or for
        // finishing.
        Activity page = Robolectric.buildActivity(editor, new Intent(app, editor).putExtra("com.mask.android.DATA_OBJECT", item)).setup().get();
        click(page, "保存");
        return page;
    }

    @Test
    public void workExperienceIsRefusedEmptyOrBackwardsAndShowsOnTheHubOnceSaved() {
        Activity hub = openHub("13900000011");
        click(hub, "工作经历");
        Intent started = awaitStarted();
        assertEquals(GeekEditWorkExperienceActivity.class.getName(), started.getComponent().getClassName());
        Activity empty = Robolectric.buildActivity(GeekEditWorkExperienceActivity.class, started).setup().get();
        // The refusal toast is read without waiting, so it must be shown during the click itself.
        click(empty, "保存");
        assertEquals("请填写公司名称", latestToast());
        GeekExp exp = new GeekExp();
        exp.setCompany("蓝海科技");
        exp.setJobType(121);
        exp.setJobTypeDes("安卓开发");
        // A start of 2022-03 with an end of 2020-01 makes the range run backwards. This refusal is
        // awaited, unlike the empty-company check.
        exp.setStartTime("2022-03");
        exp.setEndTime("2020-01");
        save(GeekEditWorkExperienceActivity.class, exp);
        await(() -> "结束时间不能早于开始时间".equals(latestToast()));
        // An end of 2024-06 lies after the 2022-03 start, so the next save goes through.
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
        // No school name is set yet, so the save is refused at once with its toast.
        save(GeekEditEducationActivity.class, edu);
        assertEquals("请填写学校名称", latestToast());
        edu.setSchoolName("北方大学");
        Activity saved = save(GeekEditEducationActivity.class, edu);
        await(saved::isFinishing);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        // The hub line joins the degree and the major with " · ".
        await(() -> shows(again, "北方大学") && shows(again, "本科 · 计算机科学"));
    }

    @Test
    public void attachmentResumeGoesToTheSavedEmailAndWithoutOneTheAppAsksForIt() throws Exception {
        openHub("13900000013");
        Activity page = Robolectric.buildActivity(GeekDownloadResumeActivity.class).setup().get();
        click(page, "发送到邮箱");
        // With no e-mail on the account, the press brings up a dialog that asks for one.
        await(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您尚未填写邮箱"));
        HashMap<String, Object> info = ApiClient.params();
        info.put("email", "geek@example.cn");
        // The address is set through the API, and a new page is built so that it loads it.
        assertEquals(0, api().geekEditBaseInfo(info).execute().body().code);
        Activity again = Robolectric.buildActivity(GeekDownloadResumeActivity.class).setup().get();
        // Waiting on the view model's e-mail makes sure the page has loaded before the second
        // press.
        await(() -> "geek@example.cn".equals(((GeekDownloadResumeActivity) again).getMViewModel().getEmail()));
        click(again, "发送到邮箱");
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "geek@example.cn"));
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        await(() -> "您的简历已经成功发送到邮箱geek@example.cn".equals(latestToast()));
    }

    @Test
    public void sentAndCollectedJobsListDeliveryRecordsAndTheEmployerWhoOpenedTheResume() throws Exception {
        logIn("13900000014");
        HashMap<String, Object> identity = ApiClient.params();
        // The first account switches to identity 2 and then posts a job with jobAddOrEdit.
        identity.put("identity", 2);
        assertEquals(0, api().userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", "测试工程师");
        job.put("jobType", 121);
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", 110100);
        assertEquals(0, api().jobAddOrEdit(job).execute().body().code);
        // The first account's credentials are kept for later and blanked before the next login.
        String bossToken = UserSession.getToken();
        String bossKey = UserSession.getSecretKey();
        UserSession.setToken("");
        UserSession.setSecretKey("");
        openHub("13900000015");
        long geekId = UserSession.getUserId();
        HashMap<String, Object> mark = ApiClient.params();
        // The job is addressed as id "1" for sending the resume.
        mark.put("jobId", "1");
        assertEquals(0, api().geekSendResume(mark).execute().body().code);
        // The same map gains type 1 and is reused to collect the job.
        mark.put("type", 1);
        assertEquals(0, api().geekCollectJob(mark).execute().body().code);

        // The sent list and the collected list, chosen by the JobStatus in the data extra, must
        // both show the job.
        for (JobStatus status : new JobStatus[]{JobStatus.SENT, JobStatus.COLLECT}) {
            Activity list = Robolectric.buildActivity(GeekPositionActivity.class,
                    new Intent(app, GeekPositionActivity.class).putExtra("com.mask.android.DATA_OBJECT", status)).setup().get();
            await(() -> shows(list, "测试工程师"));
        }
        Activity interviews = Robolectric.buildActivity(GeekPositionActivity.class,
                new Intent(app, GeekPositionActivity.class).putExtra("com.mask.android.DATA_OBJECT", JobStatus.INTERVIEW)).setup().get();
        // A fixed second of idling is used instead of an await, because the check is for absence.
        // The job was only sent and collected, so the interview list must not show it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!shows(interviews, "测试工程师"));
        Activity records = Robolectric.buildActivity(GeekSendResumeListActivity.class).setup().get();
        await(() -> shows(records, "测试工程师 - 已投递"));

        String geekToken = UserSession.getToken();
        String geekKey = UserSession.getSecretKey();
        // Acting as the first account, the seeker's details are opened, which is the event the
        // who-viewed list must then show. The seeker's credentials are restored afterwards.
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
        // Five wanted jobs are added, with job type ids 121 to 125 and names 职位0 to 职位4.
        for (int i = 0; i < 5; i++) {
            HashMap<String, Object> want = ApiClient.params();
            want.put("jobTypeId", 121 + i);
            want.put("jobName", "职位" + i);
            assertEquals(0, api().geekEditWantJobV2(want).execute().body().code);
        }
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        // Waiting for the last one confirms that all five have loaded before the tap.
        await(() -> shows(hub, "职位4"));
        click(hub, "求职意向");
        assertEquals("您最多可添加5个求职意向", latestToast());
        // No activity may have been started, so the limit also stops the editor from opening.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void basicInformationTakesTheNewNameAndGenderAndTheHubShowsThem() {
        Activity hub = openHub("13900000021");
        // The basic-info row is found by the text it currently shows.
        click(hub, text(hub, R.id.tvBasicInfo));
        Intent started = awaitStarted();
        assertEquals(GeekEditInfoActivity.class.getName(), started.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(GeekEditInfoActivity.class, started).setup().get();
        await(() -> text(info, R.id.tvEditPhone).equals("13900000021"));
        click(info, "姓名");
        Intent toName = awaitStarted();
        Activity name = Robolectric.buildActivity(EditNameActivity.class, toName).setup().get();
        ((EditText) name.findViewById(R.id.et_input)).setText("林晓");
        press(name, "保存");
        // The name editor's result is handed back by hand, as returnTo does for the hub.
        shadowOf(info).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        click(info, "性别");
        // Position 1 in the gender list is picked. The hub later has to show the woman icon for
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("林晓", text(info, R.id.tvUserName));
        click(info, "保存");
        await(info::isFinishing);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> text(again, R.id.tvBasicInfo).equals("林晓"));
        android.widget.ImageView gender = again.findViewById(R.id.ivGender);
        assertEquals(View.VISIBLE, gender.getVisibility());
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.mipmap.ic_sex_woman, shadowOf(gender.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void projectIsRefusedWithoutANameAndShowsOnTheHubOnceSaved() {
        Activity hub = openHub("13900000022");
        click(hub, "项目经历");
        Intent started = awaitStarted();
        assertEquals(GeekEditProjectActivity.class.getName(), started.getComponent().getClassName());
        Activity empty = Robolectric.buildActivity(GeekEditProjectActivity.class, started).setup().get();
        click(empty, "保存");
        assertEquals("请填写项目名称", latestToast());
        GeekProject project = new GeekProject();
        project.setProjectName("招聘小程序");
        project.setRole("前端负责人");
        project.setStartTime("2023-01");
        project.setEndTime("2023-09");
        project.setProjectDes("职位列表与投递");
        project.setScore("上线三个月十万用户");
        // issue 42: a refused save takes the loading away, says why and keeps the page
        project.setEndTime("2022-09");
        Activity early = Robolectric.buildActivity(GeekEditProjectActivity.class,
                new Intent(app, GeekEditProjectActivity.class).putExtra("com.mask.android.DATA_OBJECT", project)).setup().get();
        click(early, "保存");
        await(() -> "结束时间不能早于开始时间".equals(latestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(early.isFinishing());
        project.setEndTime("2023-09");
        Activity page = Robolectric.buildActivity(GeekEditProjectActivity.class,
                new Intent(app, GeekEditProjectActivity.class).putExtra("com.mask.android.DATA_OBJECT", project)).setup().get();
        click(page, "保存");
        await(page::isFinishing);
        Activity again = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> shows(again, "招聘小程序"));
    }

    @Test
    public void certificatesTypedAreAddedAsTagsOnceAndSaved() {
        Activity hub = openHub("13900000023");
        click(hub, "资格证书");
        Intent started = awaitStarted();
        assertEquals(GeekSelectCertificateActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(GeekSelectCertificateActivity.class, started).setup().get();
        EditText input = page.findViewById(R.id.etInput);
        // Four entries are confirmed in turn: a name, the same name padded with spaces, blanks
        // only, and a second name. The expected two tags mean input is trimmed, blank input is
        // dropped and a repeat is not added.
        for (String name : new String[]{"电工证", " 电工证 ", "  ", "教师资格证"}) {
            input.setText(name);
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        assertEquals(List.of("电工证", "教师资格证"), ((TagContainerLayout) page.findViewById(R.id.tagLayout)).getTags());
        // The input must be emptied after each done action.
        assertEquals("", input.getText().toString());
        click(page, "保存");
        await(page::isFinishing);
        // Rebuilt from the same started intent, so the tags must come back from the saved data.
        Activity again = Robolectric.buildActivity(GeekSelectCertificateActivity.class, started).setup().get();
        await(() -> ((TagContainerLayout) again.findViewById(R.id.tagLayout)).getTags().equals(List.of("电工证", "教师资格证")));
    }

    @Test
    public void jobHuntingStatusPickedIsSavedOnTheResume() throws Exception {
        Activity hub = openHub("13900000024");
        click(hub, "填写目前求职状态");
        Intent started = awaitStarted();
        assertEquals(GeekChangeStatusActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(GeekChangeStatusActivity.class, started).setup().get();
        // The status row is clicked by whatever text it shows.
        click(page, text(page, R.id.tvStatus));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheelView1)).setCurrentItem(2);
        // The wheel was set to index 2 before this confirm.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(page::isFinishing);
        // The server's copy is checked directly, so the save itself is proven, not just the
        // screen.
        assertEquals("在职-考虑机会", api().geekPreShow(ApiClient.params()).execute().body().data.getJobStatus());
    }

    @Test
    public void previewShowsTheSavedResumeAndSharesItAsAnImage() throws Exception {
        Activity hub = openHub("13900000025");
        HashMap<String, Object> intro = ApiClient.params();
        intro.put("des", "三年测试经验");
        // The self-introduction is written through geekEditInfoDes, and a new hub must then show
        // it.
        assertEquals(0, api().geekEditInfoDes(intro).execute().body().code);
        Activity fresh = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        await(() -> text(fresh, R.id.tvSelfIntroduction).equals("三年测试经验"));
        click(fresh, "预览");
        Intent started = awaitStarted();
        assertEquals(GeekPreviewResumeActivity.class.getName(), started.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(GeekPreviewResumeActivity.class, started).setup().get();
        assertEquals("三年测试经验", text(preview, R.id.tvSelfIntroduction));
        assertTrue(text(preview, R.id.tvBasicInfo).startsWith("用户"));
        android.view.ViewGroup title = preview.findViewById(R.id.rlTitle);
        // The share entry is taken as the last child of the title bar and clicked by position.
        click(title.getChildAt(title.getChildCount() - 1));
        Intent toShare = awaitStarted();
        assertEquals(GeekShareResumeActivity.class.getName(), toShare.getComponent().getClassName());
        Activity share = Robolectric.buildActivity(GeekShareResumeActivity.class, toShare).setup().get();
        assertTrue(shows(share, "13900000025"));
        click(share, "微信好友");
        // The last recorded share must target WEIXIN and carry a bitmap with a real width, so the
        // resume was drawn into an image.
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShare().getPlatform());
        assertTrue(ShareAction.getLastShare().getMedia().getBitmap().getWidth() > 0);
        assertEquals("分享成功", latestToast());
    }

    @Test
    public void myTabShowsTheUserAndOpensTheJobListsRecordsAndSettings() {
        openHub("13900000026");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "我的");
        // Waits for the 我的 page's tvUserName view to exist before reading its text.
        await(() -> main.findViewById(R.id.tvUserName) != null && text(main, R.id.tvUserName).startsWith("用户"));
        assertEquals("13900000026", text(main, R.id.tvDesc));
        click(main, "已投递");
        Intent sent = awaitStarted();
        assertEquals(GeekPositionActivity.class.getName(), sent.getComponent().getClassName());
        // 已投递 must open the position list with JobStatus.SENT as its data extra.
        assertEquals(JobStatus.SENT, sent.getSerializableExtra("com.mask.android.DATA_OBJECT"));
        // Each entry pairs a row's label with the activity class that row must start.
        String[][] rows = {{"投递记录", GeekSendResumeListActivity.class.getName()}, {"设置", SettingActivity.class.getName()}};
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.clvList);
        for (String[] row : rows) {
            // every row laid out, whatever the screen's height
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            click(row(list, row[0]));
            assertEquals(row[1], awaitStarted().getComponent().getClassName());
        }
    }

    /** The innermost list row (a RecyclerView's child, not the pager's page) holding the text. */
    private static View row(View view, String text) {
        // Children are searched first, so the deepest match wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // A view counts only if its parent is a RecyclerView and its subtree contains the text,
        // which skips the page around the list. Null when no such row exists.
        return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && shows(view, text) ? view : null;
    }
}
