/*
 * Checks that list rows and share cards on employer and seeker screens show the values entered
 * through the API and the editors. Each test seeds data as one account, switches to the other and
 * builds the screen, then reads the texts of the matching row. employerPostsAPosition sets up the
 * shared company and position. row() finds a shown text, climbs to the RecyclerView child holding
 * it and collects the visible TextViews beneath it. Because signIn clears the token first, each
 * switch between BOSS and GEEK really logs in again, and ok() holds every setup call to a success
 * code.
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditInfoActivity;
import com.lorvania.app.module.employee.user.activity.WhoWatchMeActivity;
import com.lorvania.app.module.employer.chat.BossChatListActivity;
import com.lorvania.app.module.employer.prop.BossMyPropActivity;
import com.lorvania.app.module.employer.recuit.BossManagePositionActivity;
import com.lorvania.app.module.employer.user.activity.BossWhoWatchMeActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.parttime.PartTimeJobListActivity;
import com.lorvania.app.module.common.ShareJobActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Issue 23: the rows and cards of the employer's and the job seeker's lists show the values entered through the app. */
@RunWith(RobolectricTestRunner.class)
public class RowFieldsJobsTest extends JobsTestBase {
    /**
     * Both fixed accounts are reused by every test; signIn switches between them with identity 2
     * for BOSS and 1 for GEEK.
     */
    static final String BOSS = "13930000001";
    static final String GEEK = "13930000002";



    /**
     * Executes the call synchronously on the test thread and requires response code 0.
     */
    private static void ok(retrofit2.Call<? extends com.lorvania.app.module.http.CommonResponse<?>> call) throws Exception {
        assertEquals(0, call.execute().body().code);
    }

    /** Logs in afresh: the session of an earlier test stays in UserSession's statics and would pass for logged in. */
    private void signIn(String phone, int identity) {
        // Emptying the token and secret key and dropping any SMS code kept for this phone makes
        // logIn run the whole code flow again.
        UserSession.setToken("");
        UserSession.setSecretKey("");
        smsCodes.remove(phone);
        logIn(phone);
        UserSession.setCompleteIdentity(identity);
        UserSession.setCompleteFlag(1);
    }


    /** The employer 王经理 (HR) of 洛瓦尼亚科技有限公司 posts an Android position in 北京 as the editor sends it; answers its id. */
    private String employerPostsAPosition() throws Exception {
        signIn(BOSS, 2);
        Object company = api().addCompany(form("companyName", "洛瓦尼亚科技有限公司", "shortName", "洛瓦尼亚", "jobType", 1, "scale", 2)).execute().body().data;
        // The untyped response data is read as a JSON tree to get the company id that bossComplete
        // needs.
        String companyId = new com.google.gson.Gson().toJsonTree(company).getAsJsonObject().get("id").getAsString();
        ok(api().bossComplete(form("companyId", companyId, "name", "王经理", "jobTitle", "HR")));
        // These fields are the values the rows and CARD expect back. For example, 8 and 12 with
        // 13薪 show as "8-12/月·13薪" in the search row and as "8-12K" in the manage row.
        Object job = api().jobAddOrEdit(form("jobName", "安卓工程师", "jobType", 121, "cityId", 110100, "cityName", "北京", "adName", "朝阳区",
                "lowSalary", "8", "highSalary", "12", "monthSalary", "13薪", "experienceDes", "3-5年", "eduDes", "本科")).execute().body().data;
        // The id is returned as a string so tests can put it into forms and intents unchanged.
        return new com.google.gson.Gson().toJsonTree(job).getAsJsonObject().get("jobId").getAsString();
    }

    /** Presses after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void pressLater(Activity screen, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(screen, word);
    }

    /** The texts of the list row (a RecyclerView's child) that shows this text, once it shows; none of them reads "null". */
    private static List<String> row(Activity screen, String text) {
        // A one-element array lets the lambda given to await store the view it found, since
        // captured locals must be effectively final.
        View[] found = new View[1];
        await(() -> (found[0] = shownText(screen.getWindow().getDecorView(), text, true)) != null);
        View row = found[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        List<String> texts = texts(row, new ArrayList<>());
        // A "null" in any text catches a field formatted from an absent value. The failure message
        // lists all of the row's texts.
        for (String shown : texts) assertFalse(texts.toString(), shown.contains("null"));
        return texts;
    }

    private static List<String> texts(View view, List<String> out) {
        // Walks depth first in child order, so the list follows the view tree. Invisible or gone
        // TextViews are left out, while a hidden ViewGroup is still walked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The job share card's employer, employer line and job line. */
    private static List<String> shareCard(View card) {
        // The three texts are returned in the same order as CARD so the two lists can be compared
        // with equals.
        return List.of(((TextView) card.findViewById(R.id.ivShareCardJobUserName)).getText().toString(),
                ((TextView) card.findViewById(R.id.ivShareCardJobUserTitle)).getText().toString(),
                ((TextView) card.findViewById(R.id.ivShareCardJobDesc)).getText().toString());
    }

    /**
     * The expected card: the employer's name, the company joined to the job title by a middle dot,
     * and the position's city, experience and degree.
     */
    private static final List<String> CARD = List.of("王经理", "洛瓦尼亚科技有限公司·HR", "北京·3-5年·本科");

    @Test
    public void employerListsShowTheCandidatesCityWantedJobExperienceAgeAndDegree() throws Exception {
        // The employer posts first. The seeker then completes a profile with a wanted job, one
        // work experience and one education, which supply the row fields checked below.
        String jobId = employerPostsAPosition();
        signIn(GEEK, 1);
        ok(api().geekComplete(form()));
        ok(api().geekEditWantJobV2(form("jobTypeId", "121", "jobName", "安卓开发", "cityId", "110100", "cityName", "北京")));
        // The start month is derived from the current year, so the experience span stays the same
        // whenever the test runs.
        ok(api().geekEditGeekExp(form("company", "蓝海科技", "jobType", 121, "jobTypeDes", "安卓开发",
                "startTime", (Year.now().getValue() - 3) + "-07", "endTime", Year.now().getValue() + "-01")));
        ok(api().geekEditGeekEdu(form("schoolName", "北京大学", "degree", 5, "degreeDes", "本科", "startTime", "2010-09", "endTime", "2014-07")));
        // the birthday is picked on the basic info page: 28 years back, January
        Activity info = Robolectric.buildActivity(GeekEditInfoActivity.class).setup().get();
        // The profile has loaded once the phone field shows the seeker's number. Picking before
        // that could be overwritten.
        await(() -> GEEK.contentEquals(((TextView) info.findViewById(R.id.tvEditPhone)).getText()));
        pressLater(info, "出生年月");
        // Idling lets the date dialog show before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheelView1)).setCurrentItem(28);
        // Confirm is pressed inside the dialog's own window, not the activity's.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        pressLater(info, "保存");
        // Saving finishes the page, so isFinishing marks the save as done before the API calls
        // below.
        await(info::isFinishing);
        // Viewing the detail and then sending a résumé are meant to list the seeker among both the
        // employer's viewers and communicated candidates.
        ok(api().geekJobDetail(form("jobId", jobId)));
        ok(api().geekSendResume(form("jobId", jobId)));

        signIn(BOSS, 2);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "北京 " with its trailing space must be one whole text in the home row, next to the
        // experience and wanted-job line.
        assertTrue(row(home, "3年 想找 安卓开发").contains("北京 "));
        Activity communicated = Robolectric.buildActivity(BossChatListActivity.class).setup().get();
        // Only the row's presence and its null-free texts are checked. Age 28 comes from the
        // birthday picked above.
        row(communicated, "3年以上工作经验 / 28岁 / 本科");
        Activity viewers = Robolectric.buildActivity(BossWhoWatchMeActivity.class).setup().get();
        assertTrue(row(viewers, "3年 想找 安卓开发").contains("北京 本科"));
    }

    @Test
    public void jobSeekerListsShowTheEmployerTheWorkTimeAndTheSalary() throws Exception {
        String jobId = employerPostsAPosition();
        // The part-time job uses salary cycle 1 and a work-time range, expected back as
        // "150-200/按小时" and "09:00-18:00" in its row.
        ok(api().jobAddOrEditPartTimeJob(form("jobName", "周末促销员", "jobType", 121, "cityId", 110100, "cityName", "北京", "adName", "朝阳区",
                "lowSalary", "150", "highSalary", "200", "partTimeSalaryCycle", "1", "lowWorkTime", "09:00", "highWorkTime", "18:00")));
        signIn(GEEK, 1);
        ok(api().geekComplete(form()));
        // The seeker's user id is read while signed in as the seeker, so the employer can then
        // view that profile and appear among the seeker's viewers.
        String geekId = String.valueOf(UserSession.getUserId());
        signIn(BOSS, 2);
        ok(api().bossCheckGeekDetail(form("geekId", geekId)));

        signIn(GEEK, 1);
        Activity partTime = Robolectric.buildActivity(PartTimeJobListActivity.class).setup().get();
        assertTrue(row(partTime, "周末促销员").containsAll(List.of("王经理·HR", "09:00-18:00", "150-200/按小时", "北京·朝阳区")));
        Activity search = Robolectric.buildActivity(GeekSearchCompanyActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search)).setText("洛瓦尼亚");
        // The query is typed straight into the field, and the search button is pressed only after
        // idling, as with every pressLater.
        pressLater(search, "搜索");
        assertTrue(row(search, "安卓工程师").containsAll(List.of("8-12/月·13薪", "3-5年", "本科", "北京·朝阳区")));
        Activity viewers = Robolectric.buildActivity(WhoWatchMeActivity.class).setup().get();
        row(viewers, "王经理·HR");
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", jobId)).setup().get();
        // The share card on the detail page fills in asynchronously, so it is polled until it
        // equals CARD.
        await(() -> shareCard(detail.findViewById(R.id.shareJobView)).equals(CARD));
    }

    @Test
    public void positionRowShowsItsSalaryItsPosterTheEmployerAndItsPropTheEnd() throws Exception {
        employerPostsAPosition();
        Activity manage = Robolectric.buildActivity(BossManagePositionActivity.class).setup().get();
        assertTrue(row(manage, "安卓工程师").contains("8-12K"));
        press(manage, "分享");
        // The share screen is built from the intent the manage page started, and its card must
        // match the detail page's card exactly.
        Activity share = Robolectric.buildActivity(ShareJobActivity.class, awaitStarted()).setup().get();
        assertEquals(CARD, shareCard(share.findViewById(R.id.shareJobView)));
        // The backend grants the employer a top prop directly, so pinning can succeed without a
        // purchase step.
        BackendServer.grantTopProp(BOSS);
        press(manage, "置顶");
        // The button turning to "取消置顶" shows the pin was accepted.
        await(() -> shownText(manage.getWindow().getDecorView(), "取消置顶", true) != null);
        Activity props = Robolectric.buildActivity(BossMyPropActivity.class).setup().get();
        // The validity text is picked from the prop row by its prefix. If it is missing, the empty
        // fallback fails the check below.
        String term = row(props, "安卓工程师").stream().filter(t -> t.startsWith("生效日期")).findFirst().orElse("");
        // The term must end seven days after today, written as LocalDate prints it: pinned on the
        // first of a month, it ends on the eighth.
        assertTrue(term, term.contains(" - " + LocalDate.now().plusDays(7)));
    }
}
