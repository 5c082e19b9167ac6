/*
 * Exercises the job seeker's 简历 tab inside MainActivity. Wanted jobs, work experiences and
 * education entries are written through the API, shown on the tab, opened in their editors and
 * deleted after a confirm dialog. The basic-info editor (avatar and birthday) and the status
 * screen are driven the same way. resumeTab logs in, completes onboarding and opens the tab. page
 * finds the GeekEditResumeFragment wherever it is nested. back replays pause and resume so the tab
 * reloads. Every tap first idles the main looper for a second, so the app's click throttling does
 * not swallow consecutive presses.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.contrarywind.view.WheelView;
import com.lorvania.app.common.kotlin.photo.ISelectFeature;
import com.lorvania.app.module.employee.position.GeekChangeStatusActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditEducationActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditJobIntentActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditWorkExperienceActivity;
import com.lorvania.app.module.employee.user.fragment.GeekEditResumeFragment;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.app.views.WorkBean;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/** J32, J34-J36, J39 from the 简历 tab: the job-intention editor, deleting rows, avatar and birthday, status words. */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditorJobsTest extends JobsTestBase {


    /** A job seeker after onboarding (geekComplete), on the home screen's 简历 tab. */
    private ActivityController<MainActivity> resumeTab(String phone) throws Exception {
        logIn(phone);
        // Code 0 is treated as success for every API call in these tests.
        assertEquals(0, api().geekComplete(ApiClient.baseParams()).execute().body().code);
        // Both the server and the local session are told the account is a job seeker before
        // MainActivity is built.
        UserSession.setCompleteIdentity(1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), "简历");
        return main;
    }

    /** The 简历 tab's page. */
    private static View page(ActivityController<MainActivity> main) {
        // Looked up again on every call instead of being kept, so checks made after a reload read
        // the current view.
        laidOutWindow(main.get().getWindow().getDecorView());
        return fragments(main.get().getSupportFragmentManager()).requireView();
    }

    /**
     * Depth-first search of the fragment tree. Each fragment is checked first, then its child
     * manager, so a resume fragment nested inside another fragment is still found. Returns null
     * when none exists, and page would then fail on requireView.
     */
    private static GeekEditResumeFragment fragments(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof GeekEditResumeFragment) return (GeekEditResumeFragment) f;
            GeekEditResumeFragment found = fragments(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(View root, String word) {
        return shownText(root, word, true) != null;
    }

    /** Presses after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void tap(Activity activity, String word) {
        tap(activity.getWindow().getDecorView(), word);
    }

    private static void tap(View root, String word) {
        // A full second of virtual time clears the 600 ms throttle window and also runs any work
        // posted to the main looper before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(root, word);
    }

    private static View dialog() {
        // Waits until a dialog exists and is showing, then returns the newest one, so callers get
        // the dialog the last tap opened.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Back on the home screen: the 简历 tab reloads on resume. */
    private static void back(ActivityController<MainActivity> main) {
        // Pausing and resuming the controller triggers the tab's reload, since the editors were
        // built as separate activities and never return to it.
        main.pause().resume();
    }

    /** J34: the editor opens from the 简历 tab, a second wanted job becomes a second home tab, and a tapped one is deleted. */
    @Test
    public void wantedJobAddedInTheEditorIsASecondHomeTabAndIsDeletedFromTheResume() throws Exception {
        ActivityController<MainActivity> main = resumeTab("13900002001");
        // The first wanted job goes straight through the API, so the editor is used only for the
        // second one.
        HashMap<String, Object> first = ApiClient.params();
        first.put("jobTypeId", 121);
        first.put("jobName", "安卓开发");
        first.put("cityId", 110100);
        first.put("cityName", "北京");
        assertEquals(0, api().geekEditWantJobV2(first).execute().body().code);
        // The tab reloads to pick up the change made through the API.
        back(main);
        await(() -> shows(page(main), "安卓开发"));
        tap(page(main), "求职意向");
        Activity editor = Robolectric.buildActivity(GeekEditJobIntentActivity.class, awaitStarted()).setup().get();
        tap(editor, "期望职位");
        Intent toType = awaitStarted();
        // The job-type screen is never run. Its result is faked by handing the editor a WorkBean
        // with id 122 under the data extra key.
        WorkBean java = new WorkBean(122L, "Java开发", true, 0L, null, 0L, null, false, 0L, null, 0L, null);
        shadowOf(editor).receiveResult(toType, Activity.RESULT_OK, new Intent().putExtra("com.mask.android.DATA_OBJECT", java));
        tap(editor, "工作城市");
        Intent toCity = awaitStarted();
        // The city result carries the code as a long, together with the name.
        shadowOf(editor).receiveResult(toCity, Activity.RESULT_OK, new Intent().putExtra("city_code", 110100L).putExtra("city_name", "北京"));
        tap(editor, "期望薪资");
        // The salary dialog takes two list picks in turn, position 9 and then position 0, each
        // from the latest alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 9, 9);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        tap(editor, "保存");
        await(editor::isFinishing);

        // A new MainActivity builds its tabs from the saved wanted jobs. The check wants exactly
        // two tab views, the second labelled Java开发.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> {
            // The first child of tabLayout is the strip that holds one view per tab.
            ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(0);
            return tabs != null && tabs.getChildCount() == 2 && "Java开发".equals(((TextView) tabs.getChildAt(1)).getText().toString());
        });

        back(main);
        await(() -> shows(page(main), "Java开发"));
        tap(page(main), "Java开发");
        // Tapping the row opens the editor on that job, as the city field showing 北京 confirms.
        Activity opened = Robolectric.buildActivity(GeekEditJobIntentActivity.class, awaitStarted()).setup().get();
        assertEquals("北京", ((TextView) opened.findViewById(R.id.tvCityContent)).getText().toString());
        tap(opened, "删除");
        // The confirmation goes to the newest dialog, the one the 删除 tap opened.
        tap(dialog(), "确认");
        await(opened::isFinishing);
        back(main);
        // Both conditions are polled together: the first job remains and the deleted one is gone.
        await(() -> shows(page(main), "安卓开发") && !shows(page(main), "Java开发"));
    }

    /** The editor opened on a row of two: 删除, confirmed, removes it; the 简历 tab keeps the other. */
    private static void deleteAndReturn(ActivityController<MainActivity> main, Activity editor, String gone, String kept) {
        tap(editor, "删除");
        tap(dialog(), "确认");
        await(editor::isFinishing);
        // The toast is read only after the editor has finished, so it is the answer to the delete.
        assertEquals("删除成功", latestToast());
        back(main);
        await(() -> shows(page(main), kept) && !shows(page(main), gone));
    }

    /** J35: a work experience opened from the 简历 tab is deleted after confirming. */
    @Test
    public void workExperienceIsDeletedAfterConfirming() throws Exception {
        ActivityController<MainActivity> main = resumeTab("13900002002");
        // Two entries are created, so the tab still has a row after one is deleted;
        // deleteAndReturn checks that the kept one stays.
        for (String company : new String[]{"蓝海科技", "北辰软件"}) {
            HashMap<String, Object> exp = ApiClient.params();
            exp.put("company", company);
            exp.put("jobType", 121);
            exp.put("jobTypeDes", "安卓开发");
            exp.put("startTime", "2020-01");
            exp.put("endTime", "2022-01");
            exp.put("jobDes", "");
            assertEquals(0, api().geekEditGeekExp(exp).execute().body().code);
        }
        back(main);
        // Waiting on the second entry ensures both API writes are visible before the tap.
        await(() -> shows(page(main), "北辰软件"));
        tap(page(main), "北辰软件");
        deleteAndReturn(main, Robolectric.buildActivity(GeekEditWorkExperienceActivity.class, awaitStarted()).setup().get(), "北辰软件", "蓝海科技");
    }

    /** J36: an education entry opened from the 简历 tab is deleted after confirming. */
    @Test
    public void educationIsDeletedAfterConfirming() throws Exception {
        ActivityController<MainActivity> main = resumeTab("13900002003");
        // Two schools again, so one is deleted and the other must stay on the tab.
        for (String school : new String[]{"北方大学", "南方学院"}) {
            HashMap<String, Object> edu = ApiClient.params();
            edu.put("schoolName", school);
            edu.put("degree", 5);
            edu.put("degreeDes", "本科");
            edu.put("startTime", "2016-09");
            edu.put("endTime", "2020-06");
            assertEquals(0, api().geekEditGeekEdu(edu).execute().body().code);
        }
        back(main);
        await(() -> shows(page(main), "南方学院"));
        tap(page(main), "南方学院");
        deleteAndReturn(main, Robolectric.buildActivity(GeekEditEducationActivity.class, awaitStarted()).setup().get(), "南方学院", "北方大学");
    }

    /** J32: the avatar goes through the photo picker and upload, the birthday through a year-month pick; both are saved. */
    @Test
    public void basicInformationTakesAPickedAvatarAndABirthMonth() throws Exception {
        ActivityController<MainActivity> main = resumeTab("13900002004");
        // Waits with shownText's flag false before tapping the same word, unlike the shows checks
        // elsewhere, which pass true.
        await(() -> shownText(page(main), "用户", false) != null);
        tap(page(main), "用户");
        Intent toInfo = awaitStarted();
        Activity info = Robolectric.buildActivity(GeekEditInfoActivity.class, toInfo).setup().get();
        // The phone field filling in is the sign that the info screen has loaded the profile.
        await(() -> "13900002004".equals(((TextView) info.findViewById(R.id.tvEditPhone)).getText().toString()));
        tap(info, "头像");
        // Both choices must be offered in the sheet. The picker itself is bypassed below, and its
        // result is handed over directly.
        assertTrue(shows(dialog(), "相册") && shows(dialog(), "拍照"));
        // what the picker hands the page: one local picture, which the page uploads
        File file = new File(Files.createTempDirectory("pick").toFile(), "avatar.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        // The current drawable is kept so the wait can tell when the avatar view has changed.
        android.graphics.drawable.Drawable placeholder = ((ImageView) info.findViewById(R.id.ivAvatar)).getDrawable();
        ((ISelectFeature) info).onMediaSelected(List.of(media));
        await(() -> ((ImageView) info.findViewById(R.id.ivAvatar)).getDrawable() != placeholder);
        tap(info, "出生年月");
        View picker = dialog();
        ((WheelView) picker.findViewById(R.id.wheelView1)).setCurrentItem(30);
        ((WheelView) picker.findViewById(R.id.wheelView2)).setCurrentItem(5);
        // The wheels were set to index 30 on the year wheel and index 5 on the month wheel before
        // confirming.
        tap(picker, "确定");
        // The expected text is the current year minus 30, followed by -06. Index 5 giving month 06
        // means the month wheel counts from 0, and the year wheel counts back from the current
        // year.
        String birthday = (Calendar.getInstance().get(Calendar.YEAR) - 30) + "-06";
        assertEquals(birthday, ((TextView) info.findViewById(R.id.tvBirthday)).getText().toString());
        tap(info, "保存");
        await(info::isFinishing);
        // Rebuilding from the same intent reads the profile again, so the birthday must have been
        // saved, not just shown.
        Activity again = Robolectric.buildActivity(GeekEditInfoActivity.class, toInfo).setup().get();
        await(() -> birthday.equals(((TextView) again.findViewById(R.id.tvBirthday)).getText().toString()));
        // The server's avatar path must contain the picked file's name, which ties the upload to
        // that file.
        assertTrue(api().geekPreShow(ApiClient.params()).execute().body().data.getAvatar().contains("avatar.png"));
    }

    /** J39: the 简历 tab shows the picked status in words, and the status screen reopens on it. */
    @Test
    public void jobHuntingStatusShowsInWordsAndTheStatusScreenReopensOnIt() throws Exception {
        ActivityController<MainActivity> main = resumeTab("13900002005");
        await(() -> shows(page(main), "填写目前求职状态"));
        tap(page(main), "填写目前求职状态");
        Activity status = Robolectric.buildActivity(GeekChangeStatusActivity.class, awaitStarted()).setup().get();
        // The status row shows 离职-随时到岗 before any pick; tapping it opens the wheel dialog.
        tap(status, "离职-随时到岗");
        View picker = dialog();
        ((WheelView) picker.findViewById(R.id.wheelView1)).setCurrentItem(2);
        // Index 2 on the wheel must come out as 在职-考虑机会, as the tab's text afterwards requires.
        tap(picker, "确定");
        await(status::isFinishing);
        back(main);
        await(() -> shows(page(main), "求职状态：在职-考虑机会"));
        tap(page(main), "求职状态：在职-考虑机会");
        Activity again = Robolectric.buildActivity(GeekChangeStatusActivity.class, awaitStarted()).setup().get();
        // The reopened screen shows the saved status, not the earlier value.
        assertNotNull(shownText(again.getWindow().getDecorView(), "在职-考虑机会", true));
    }
}
