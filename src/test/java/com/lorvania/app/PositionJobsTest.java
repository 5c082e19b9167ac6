/*
 * Drives the employer screens of the app under Robolectric against the test backend, checking each
 * result both on screen and through backend calls. Backend setup goes through `post` with a
 * session's token and secret key: `makeGeek` builds job seekers on their own sessions, and `asMe`
 * acts as whoever `logIn` or `logInAsBoss` last signed in through the shared `UserSession`. Tests
 * create data in a set order (seeker, then employer, then positions, then actions), then build an
 * activity. They wait with `await`, `awaitShown` or `find` until the asynchronous load shows the
 * expected text, and press by visible text or icon id. Form helpers open pickers through
 * `clickRow` and `pick` and feed child-activity results back with `receiveResult`.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.employer.recuit.BossReviewPositionActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Employer jobs: J60 a candidate's resume (collect), J66 publishing a position, J68 previewing and closing a position. */
@RunWith(RobolectricTestRunner.class)
public class PositionJobsTest extends JobsTestBase {
    static final String BOSS = "13900000001";
    static final String GEEK = "13900000002";


    /** The data of a reply that must succeed. */
    static JsonObject data(JsonObject reply) {
        // The whole reply is the failure message, so a failed assertion shows the backend's code
        // and msg; only code 0 passes.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        // A reply with no data, or data that is not an object, yields an empty object. Callers
        // that only need the success check can therefore ignore the result.
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    JsonObject asMe(String path, String... form) {
        // Uses whatever token and key `UserSession` holds right now, so the same call acts as the
        // employer or as the last seeker logged in through the app, depending on call order.
        return post(path, UserSession.getToken(), UserSession.getSecretKey(), form);
    }

    /** A job seeker with a complete profile, set up through the backend on its own session; answers id, token, secret key. */
    String[] makeGeek(String phone, String name) {
        // Asks the backend for a login code; the backend records it in `smsCodes`, which is polled
        // next because it arrives asynchronously.
        post("Login/verifyCode", null, null, "phone", phone);
        await(() -> smsCodes.containsKey(phone));
        // `remove` consumes the code, so a later login with the same phone waits for a fresh one
        // instead of reusing this one.
        JsonObject login = post("Login/loginCode", null, null, "phone", phone, "code", smsCodes.remove(phone)).getAsJsonObject("data");
        String token = login.get("token").getAsString(), key = login.get("secretKey").getAsString();
        // The name set next is what the employer screens later display, for example on the detail
        // page and in the lists.
        post("geek/complete", token, key);
        post("geek/edit/baseInfo", token, key, "name", name);
        // Index 0 is the user id, 1 the token, 2 the secret key. Callers pass `geek[1]` and
        // `geek[2]` to `post` to act as this seeker without touching the app's session.
        return new String[]{login.getAsJsonObject("user").get("id").getAsString(), token, key};
    }

    /** Logs in through the app and becomes an employer of a new company (boss/addCompany, boss/completeV2). */
    void logInAsBoss() {
        // the session is kept in statics that outlive a test: a stale one would pass for this login
        UserSession.setToken("");
        UserSession.setSecretKey("");
        // The app login replaces the session emptied just above, so `asMe` from here on acts as
        // `BOSS`.
        logIn(BOSS);
        // The company id from this reply is what `completeV2` needs, so the two calls must run in
        // this order.
        JsonObject company = data(asMe("boss/addCompany", "companyName", "洛瓦尼亚科技有限公司", "shortName", "洛瓦尼亚",
                "jobType", "1", "scale", "2"));
        data(asMe("boss/completeV2", "companyId", company.get("id").getAsString(), "name", "王经理", "jobTitle", "HR"));
        // The local session's identity and complete flag are set directly after the backend setup;
        // activities built later in the test start with these values.
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
    }


    static void idle() {
        // Runs every task already queued on the main looper, for example a dialog a click has just
        // asked to show, so `getLatestDialog` can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void candidateResumeCanBeCollected() {
        // The detail activity reads its id extra as a long, so the string id from `makeGeek` is
        // parsed here.
        long geekId = Long.parseLong(makeGeek(GEEK, "李求职")[0]);
        logInAsBoss();
        Intent intent = new Intent(app, BossCheckGeekDetailActivity.class).putExtra("com.mask.android.DATA_ID", geekId);
        Activity detail = Robolectric.buildActivity(BossCheckGeekDetailActivity.class, intent).setup().get();
        // The seeker's name in the basic-info view shows the profile has loaded; pressing before
        // that could act on an empty page.
        await(() -> "李求职".contentEquals(((TextView) detail.findViewById(R.id.tvBasicInfo)).getText()));
        pressIcon(detail.getWindow().getDecorView(), R.id.tv_next);
        // Polls the backend until exactly one collected seeker is listed, which confirms the press
        // reached the server.
        await(() -> asMe("boss/geek/likeList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
    }

    /** Posts a full-time position as the logged-in employer; answers its id. */
    String postJob(String name) {
        // Posts with fixed salary and city; the returned `jobId` is what previews, applications
        // and management pages use.
        return data(asMe("job/addOrEdit", "jobName", name, "salary", "8-12K", "cityId", "1")).get("jobId").getAsString();
    }

    static View find(View view, String text) {
        // A match needs the whole text to be equal and the view itself visible; an ancestor's
        // visibility is not checked. For "安卓工程师\n8-12K", one TextView must hold both lines.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) return view;
        // Depth-first in child order, so the first matching view in layout order wins; null when
        // nothing matches.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void awaitShown(Activity activity, String text) {
        // The screen fills in asynchronously, so the search is repeated by `await` until the text
        // appears.
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void previewShowsThePositionAndClosesIt() {
        logInAsBoss();
        String jobId = postJob("安卓工程师");
        Intent intent = new Intent(app, BossReviewPositionActivity.class).putExtra(BossReviewPositionActivity.JOB_ID, jobId);
        Activity preview = Robolectric.buildActivity(BossReviewPositionActivity.class, intent).setup().get();
        // The name and the salary sit in one TextView on two lines, which is why the newline is
        // part of the text.
        awaitShown(preview, "安卓工程师\n8-12K");
        press(preview, "关闭");
        // After closing, the page must show "开放职位"; this text appears only once the close has
        // taken effect.
        awaitShown(preview, "开放职位");
    }

    /** A job seeker who opened the employer's job and sent a resume to it (home/geek/jobDetail, home/geek/delivered). */
    String[] geekAppliesTo(String jobId) {
        String[] geek = makeGeek(GEEK, "李求职");
        // Opening the job comes before delivering the resume, and `data` asserts that each step
        // succeeded on the seeker's own session.
        data(post("home/geek/jobDetail", geek[1], geek[2], "jobId", jobId));
        data(post("home/geek/delivered", geek[1], geek[2], "jobId", jobId));
        return geek;
    }

    @Test
    public void collectedCandidatesAreListed() {
        String geekId = makeGeek(GEEK, "李求职")[0];
        logInAsBoss();
        // The collect is made through the backend before the list opens, so the list's first load
        // already holds the seeker.
        data(asMe("boss/geek/like", "geekId", geekId, "type", "1"));
        Activity list = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossCollectedGeekListActivity.class).setup().get();
        awaitShown(list, "李求职");
    }

    @Test
    public void receivedResumesAreListed() {
        logInAsBoss();
        geekAppliesTo(postJob("安卓工程师"));
        Activity list = Robolectric.buildActivity(com.lorvania.app.module.employer.resume.BossResumeListActivity.class).setup().get();
        awaitShown(list, "李求职");
        // issue 42: a received resume's page shows the candidate's contact
        click(list, "李求职");
        // `awaitStarted` returns the intent the click launched, so the detail page gets exactly
        // the extras the list sent.
        Activity detail = Robolectric.buildActivity(BossCheckGeekDetailActivity.class, awaitStarted()).setup().get();
        // `GEEK` is the seeker's phone number; seeing it on the page is the contact check.
        awaitShown(detail, GEEK);
    }

    /** Issue 42: each of these lists asks for its next page at its end, so the 21st row comes in below the first 20. */
    @Test
    public void listsLoadTheirNextPageAtTheirEnd() {
        logInAsBoss();
        // The seekers send their resumes to this id, so it is read after `logInAsBoss` has filled
        // the session.
        String bossId = String.valueOf(UserSession.getUserId());
        java.util.List<String> jobs = new java.util.ArrayList<>();
        // 21 positions give one row more than the first page of 20 that `loadsToTheEnd` waits for.
        for (int i = 0; i < 21; i++) jobs.add(postJob("职位" + i));
        for (int i = 0; i < 21; i++) {
            // `%02d` gives phones 13900000100 for i = 0 through 13900000120 for i = 20, so the
            // `logIn` further down signs in as the last seeker made here.
            String[] geek = makeGeek(String.format("139000001%02d", i), "求职者" + i);
            // Each seeker delivers to the first job, the employer asks for the resume, and the
            // seeker agrees. That makes 21 rows each in the chat list and the invite list.
            data(post("home/geek/delivered", geek[1], geek[2], "jobId", jobs.get(0)));
            data(asMe("netease/exchange/resume", "toUserId", geek[0]));
            data(post("netease/send/resume", geek[1], geek[2], "toUserId", bossId, "agree", "1"));
        }
        loadsToTheEnd(Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get());
        loadsToTheEnd(Robolectric.buildActivity(com.lorvania.app.module.employer.chat.BossChatListActivity.class).setup().get());
        loadsToTheEnd(Robolectric.buildActivity(com.lorvania.app.module.employer.resume.BossInviteListActivity.class).setup().get());
        // Switching the app's session to the last seeker is what lets `asMe` below collect jobs as
        // that seeker.
        logIn("13900000120");
        // Collecting all 21 positions fills the seeker's collected list, opened with
        // `JobStatus.COLLECT`, to one more than a page.
        for (String job : jobs) data(asMe("home/geek/collect", "jobId", job, "type", "1"));
        loadsToTheEnd(Robolectric.buildActivity(com.lorvania.app.module.employee.position.GeekPositionActivity.class,
                new Intent(app, com.lorvania.app.module.employee.position.GeekPositionActivity.class)
                        .putExtra("com.mask.android.DATA_OBJECT", com.lorvania.app.module.employee.position.JobStatus.COLLECT)).setup().get());
    }

    /** Swipes the list of 20 rows to its end, as a user does, and waits for the 21st. */
    static void loadsToTheEnd(Activity page) {
        // The RecyclerView is taken as the first child of the `recyclerViewWrapper` view.
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView)
                ((android.view.ViewGroup) page.findViewById(R.id.recyclerViewWrapper)).getChildAt(0);
        // Waits for the first page of exactly 20 before scrolling, so the 21st row can only come
        // from the next-page load.
        await(() -> rows.getAdapter().getItemCount() == 20);
        // Lays out the window so the RecyclerView has measured rows; the scroll below then moves
        // through them to the end.
        laidOutWindow(page.getWindow().getDecorView());
        // Any distance larger than the list scrolls to its end; the list cannot scroll past the
        // last row.
        rows.scrollBy(0, 100000);
        await(() -> rows.getAdapter().getItemCount() == 21);
    }

    @Test
    public void communicatedCandidatesAreListed() {
        logInAsBoss();
        geekAppliesTo(postJob("安卓工程师"));
        Activity list = Robolectric.buildActivity(com.lorvania.app.module.employer.chat.BossChatListActivity.class).setup().get();
        awaitShown(list, "李求职");
    }

    @Test
    public void whoViewedMeListsTheSeekerWhoOpenedTheJob() {
        logInAsBoss();
        String[] geek = makeGeek(GEEK, "李求职");
        // The seeker opening the job detail is the only action taken, and it is what puts the
        // seeker on the "who viewed me" page.
        data(post("home/geek/jobDetail", geek[1], geek[2], "jobId", postJob("安卓工程师")));
        Activity list = Robolectric.buildActivity(com.lorvania.app.module.employer.user.activity.BossWhoWatchMeActivity.class).setup().get();
        awaitShown(list, "李求职");
    }

    static void click(Activity activity, String text) {
        // Same as `press`; the separate name reads as the user's tap in the tests.
        press(activity, text);
    }

    @Test
    public void positionIsToppedOnlyWithAPropThenRefreshedClosedAndDeleted() {
        logInAsBoss();
        String jobId = postJob("安卓工程师");
        Activity manage = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get();
        awaitShown(manage, "安卓工程师");
        click(manage, "置顶");
        // Without a granted top prop, the top button only shows this toast.
        await(() -> "没有可用的置顶卡".equals(latestToast()));
        com.lorvania.backend.BackendServer.grantTopProp(BOSS);
        click(manage, "置顶");
        // "取消置顶" appearing means the top took effect and used the granted prop.
        awaitShown(manage, "取消置顶");
        click(manage, "取消置顶");
        awaitShown(manage, "置顶");
        // the prop is used up: a second top is refused
        click(manage, "置顶");
        // The use list holds the one prop spent by the earlier top, and the second top gets the
        // same refusal toast.
        await(() -> "没有可用的置顶卡".equals(latestToast()) && asMe("prop/getUseList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
        long before = System.currentTimeMillis();
        press(manage, "刷新");
        // Only the newest open job (status 0) is checked; it gains a `refreshTime` field once the
        // refresh reaches the server.
        await(() -> data(asMe("job/myList", "status", "0")).getAsJsonArray("list").get(0).getAsJsonObject().has("refreshTime"));
        press(manage, "关闭");
        // The closed job moves to the status-3 list, which must then hold exactly this one job.
        await(() -> data(asMe("job/myList", "status", "3")).getAsJsonArray("list").size() == 1);
        // The delete button exists only after the page reloads with the job closed, so pressing
        // earlier would find nothing.
        await(() -> manage.findViewById(R.id.tvDelete) != null);
        press(manage, "删除");
        // Once the job is deleted, the detail call fails with a non-zero code.
        await(() -> asMe("job/detail", "jobId", jobId).get("code").getAsInt() != 0);
    }

    @Test
    public void positionIsSharedAsAPosterAndTheOpenPositionsAsAMiniProgramCard() {
        logInAsBoss();
        postJob("安卓工程师");
        Activity manage = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get();
        awaitShown(manage, "安卓工程师");
        press(manage, "分享");
        // The share button starts another activity; its intent is checked and reused so the share
        // page gets the same extras.
        Intent toShare = awaitStarted();
        assertEquals(com.lorvania.app.module.common.ShareJobActivity.class.getName(), toShare.getComponent().getClassName());
        Activity share = Robolectric.buildActivity(com.lorvania.app.module.common.ShareJobActivity.class, toShare).setup().get();
        awaitShown(share, "安卓工程师");
        press(share, "微信");
        // `getLastShare` exposes the most recent share action, so its platform shows which share
        // button was pressed.
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, com.umeng.socialize.ShareAction.getLastShare().getPlatform());
        // The separate share icon on the management page shares the open positions; the card's
        // description must equal the posted job name.
        pressIcon(manage.getWindow().getDecorView(), R.id.ivShare);
        await(() -> com.umeng.socialize.ShareAction.getLastShare().getMiniProgram() != null);
        assertEquals("安卓工程师", com.umeng.socialize.ShareAction.getLastShare().getMiniProgram().getDescription());
    }

    @Test
    public void topPropInUseIsListedAndCancelled() {
        logInAsBoss();
        String jobId = postJob("安卓工程师");
        com.lorvania.backend.BackendServer.grantTopProp(BOSS);
        // The top is made through the backend so the prop page starts with one prop in use.
        data(asMe("job/top", "jobId", jobId));
        Activity props = Robolectric.buildActivity(com.lorvania.app.module.employer.prop.BossMyPropActivity.class).setup().get();
        awaitShown(props, "取消置顶");
        click(props, "取消置顶");
        // Lets the confirmation dialog that the click requested actually show before it is looked
        // up.
        idle();
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        await(() -> asMe("prop/getUseList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
        // issue 42: 购买道具 while the service phone is not known yet loads it, then shows it
        com.lorvania.app.module.employer.prop.BossMyPropViewModel model = ((com.lorvania.app.module.employer.prop.BossMyPropActivity) props).getMViewModel();
        // Waits for the page's own load of the service phone before clearing it; clearing earlier
        // would be overwritten by that load.
        await(() -> !model.getServicePhone().isEmpty());
        model.setServicePhone("");
        press(props, "购买道具");
        // The dialog must exist and show the contact title; both are checked in one poll because
        // the phone loads first.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客服联系方式", false) != null);
    }

    @Test
    public void employerHomeRecommendsCandidates() {
        // The seeker exists before the employer logs in and posts, so the home screen has a
        // candidate to recommend.
        makeGeek(GEEK, "李求职");
        logInAsBoss();
        postJob("安卓工程师");
        Activity main = Robolectric.buildActivity(com.lorvania.app.module.main.MainActivity.class).setup().get();
        awaitShown(main, "李求职");
    }

    /** Clicks the row of the position form showing the text, after the throttle window of the app's clicks has passed. */
    private static boolean retap(Activity edit, String row) {
        clickRow(edit, row);
        // Always false, so the `await` in `pick` keeps polling: each poll that finds no new dialog
        // taps the row once more.
        return false;
    }

    static void clickRow(Activity activity, String text) {
        // Advances the main looper's clock by one second and runs what falls due. The app's click
        // throttle then accepts the press instead of dropping it as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(activity, text);
    }

    /** Opens the position editor from position management's publish button and fills name, city and salary (wheel indexes). */
    Activity editNewPosition(Activity manage, String name, int low, int high) {
        press(manage, "发布新职位");
        // The editor is built from the intent the publish button started, so it opens as a new
        // position.
        Activity edit = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.EditPositionActivity.class, awaitStarted()).setup().get();
        awaitShown(edit, "职位名称");
        clickRow(edit, "职位名称");
        // Stands in for the name editor the row opened: its result intent carries the chosen name
        // back to the form.
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra(com.lorvania.app.module.edit.EditNameKeysKt.EDIT_NAME_RESULT_KEY, name));
        clickRow(edit, "工作城市");
        // The city result uses code 110100; the publish test later asks the seeker's home for that
        // same city id.
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("city_name", "北京").putExtra("city_code", 110100L).putExtra("province_name", "北京"));
        clickRow(edit, "薪资范围");
        // Runs the queued show of the salary picker so `getLatestDialog` returns it.
        idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.wheelView1)).setCurrentItem(low);
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.wheelView2)).setCurrentItem(high);
        press(picker.getWindow().getDecorView(), "确定");
        return edit;
    }

    /** A tall screen shows every row of the position form. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void publishedPositionShowsInTheEmployersListAndTheSeekersHome() {
        logInAsBoss();
        Activity manage = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get();
        Activity edit = editNewPosition(manage, "安卓工程师", 7, 11);
        press(edit, "发布");
        // The editor finishes only after a successful publish, so waiting for that keeps the
        // backend checks below from running too early.
        await(edit::isFinishing);
        awaitShown(manage, "安卓工程师");
        // The first open job of the employer is the one just published, since the employer has no
        // other.
        JsonObject mine = data(asMe("job/myList", "status", "0")).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("安卓工程师 8-12K", mine.get("jobName").getAsString() + " " + mine.get("salary").getAsString());
        String[] geek = makeGeek(GEEK, "李求职");
        // The seeker's home list for the same city must show the new position first.
        JsonObject home = data(post("home/geek/jobList", geek[1], geek[2], "cityId", "110100"));
        assertEquals("安卓工程师", home.getAsJsonArray("list").get(0).getAsJsonObject().get("positionName").getAsString());
    }

    /** Clicks a row of the position form, turns the wheels of the picker it opens to the indexes and confirms. */
    static void pick(Activity edit, String row, int... indexes) {
        // The last dialog before the tap is remembered, so a new dialog is recognised by identity.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clickRow(edit, row);
        // the education list loads with the page: until it has come, a tap opens nothing and the user taps again
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before || retap(edit, row));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // `indexes` may hold one or two values: the first turns wheel 1, the second wheel 2.
        int[] wheels = {R.id.wheelView1, R.id.wheelView2};
        for (int i = 0; i < indexes.length; i++) ((com.contrarywind.view.WheelView) picker.findViewById(wheels[i])).setCurrentItem(indexes[i]);
        press(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void experienceEducationAndWorkTimeArePickedSavedAndShownWhenEditing() {
        logInAsBoss();
        Activity manage = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get();
        Activity edit = editNewPosition(manage, "安卓工程师", 7, 11);
        pick(edit, "经验要求", 2);
        pick(edit, "学历要求", 3);
        // Work-time indexes 18 and 37 make the form show "09:00-18:30", which is checked next and
        // again after reopening.
        pick(edit, "工作时间", 18, 37);
        awaitShown(edit, "09:00-18:30");
        press(edit, "发布");
        await(edit::isFinishing);
        String jobId = data(asMe("job/myList", "status", "0")).getAsJsonArray("list").get(0).getAsJsonObject().get("jobId").getAsString();
        // The editor reads the job id as a long, so the string id from the list is parsed here.
        Intent intent = new Intent(app, com.lorvania.app.module.employer.recuit.EditPositionActivity.class)
                .putExtra(com.lorvania.app.module.employer.recuit.EditPositionActivity.JOB_ID, Long.parseLong(jobId));
        Activity again = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.EditPositionActivity.class, intent).setup().get();
        awaitShown(again, "1-3年");
        awaitShown(again, "本科");
        awaitShown(again, "09:00-18:30");
    }

    @Test
    public void salaryRangeMustNotRunBackwardsAndPartTimeNeedsItsSalaryCycle() {
        logInAsBoss();
        // The backend rejects a low salary above the high one with this message.
        assertEquals("最低薪资不能高于最高薪资", asMe("job/addOrEdit", "jobName", "安卓工程师", "lowSalary", "12", "highSalary", "8").get("msg").getAsString());
        // A part-time job without a salary cycle is rejected with this message.
        assertEquals("请选择工资结算周期", asMe("job/addOrEditPartTimeJob", "jobName", "促销员", "lowSalary", "8", "highSalary", "12").get("msg").getAsString());
        // Neither rejected job may have been saved.
        assertEquals(0, data(asMe("job/myList", "status", "0")).getAsJsonArray("list").size());
    }

    /** The employer home's list page of one position tab (the tab's BossHomeFragment), searched through the fragment tree. */
    static View homePage(androidx.fragment.app.FragmentManager manager, int index) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // The tab is matched by its view model's index, not by the fragment's position among
            // its siblings.
            if (fragment instanceof com.lorvania.app.module.employer.main.fragment.BossHomeFragment
                    && ((com.lorvania.app.module.employer.main.fragment.BossHomeFragment) fragment).getMViewModel().getIndex() == index) return fragment.getView();
            // Only added fragments are searched further, because asking a fragment that is not
            // attached for its child manager throws.
            View inner = fragment.isAdded() ? homePage(fragment.getChildFragmentManager(), index) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static boolean lists(Activity main, int tab, String name) {
        // The page is null until the tab's fragment exists, so this stays false rather than
        // failing while the home loads.
        View page = homePage(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), tab);
        return page != null && find(page, name) != null;
    }

    @Test
    public void employerHomeHasATabPerPositionAndADegreeFilterReloadsIt() {
        String[] coder = makeGeek(GEEK, "李求职"), seller = makeGeek("13900000003", "赵销售");
        // The two seekers want different job types and have different degrees. Each employer
        // position below matches one seeker's job type.
        data(post("geek/edit/wantJobV2", coder[1], coder[2], "jobTypeId", "11", "cityId", "110100", "jobName", "安卓"));
        data(post("geek/edit/geekEdu", coder[1], coder[2], "schoolName", "北大", "degree", "34", "startTime", "2010", "endTime", "2014"));
        data(post("geek/edit/wantJobV2", seller[1], seller[2], "jobTypeId", "22", "cityId", "110100", "jobName", "销售"));
        data(post("geek/edit/geekEdu", seller[1], seller[2], "schoolName", "职校", "degree", "33", "startTime", "2010", "endTime", "2013"));
        logInAsBoss();
        data(asMe("job/addOrEdit", "jobName", "安卓工程师", "jobType", "11", "cityId", "110100", "salary", "8-12K"));
        data(asMe("job/addOrEdit", "jobName", "销售经理", "jobType", "22", "cityId", "110100", "salary", "6-9K"));
        Activity main = Robolectric.buildActivity(com.lorvania.app.module.main.MainActivity.class).setup().get();
        // The second position's name on screen shows the position tabs have loaded.
        awaitShown(main, "销售经理");
        await(() -> lists(main, 0, "李求职"));
        // Checked once rather than awaited: the coder has already shown on tab 0, so the seller's
        // absence there is final.
        assertTrue(!lists(main, 0, "赵销售"));
        click(main, "销售经理");
        await(() -> lists(main, 1, "赵销售"));
        assertTrue(!lists(main, 1, "李求职"));
        // the degree filter: at least 本科 leaves the 大专 seller out of the sales tab
        press(main, "学历");
        Activity filter = Robolectric.buildActivity(com.lorvania.app.module.employer.main.BossHomeSelectFilterActivity.class, awaitStarted()).setup().get();
        awaitShown(filter, "本科");
        ((View) find(filter.getWindow().getDecorView(), "本科").getParent()).performClick();
        // Hands the filter's result back to the home as the result of the intent it launched,
        // which triggers the reload.
        shadowOf(main).receiveResult(filter.getIntent(), Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        awaitShown(main, "本科");
        // After the reload the sales tab (index 1) must no longer list the seller.
        await(() -> !lists(main, 1, "赵销售"));
    }

    /** J66 the footer's photos: "拍照" on its add button opens PictureSelector's camera; the picture is uploaded, saved with the position and shown when it is edited again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void photoAddedInTheFooterIsUploadedSavedAndShownWhenEditing() throws Exception {
        logInAsBoss();
        // The camera permission is granted up front, so the capture intent is sent without a
        // permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registers a camera activity for the capture action, so the package manager resolves the
        // capture intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity manage = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.BossManagePositionActivity.class).setup().get();
        Activity edit = editNewPosition(manage, "安卓工程师", 7, 11);
        // "0/3" shows the photo area is ready with no pictures yet.
        awaitShown(edit, "0/3");
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Lets the click throttle window pass, as `clickRow` does, so the add press is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pressIcon(edit.getWindow().getDecorView(), R.id.ivAddButton);
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before);
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        Intent capture = awaitStarted();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Arbitrary bytes; the test only checks that the same bytes come back from the stored URL.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6};
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Any read of the Uri the app asked the camera to write to now returns the picture bytes.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> new java.io.ByteArrayInputStream(picture));
        // Stands in for the camera returning success; the app then reads the picture from that Uri
        // and uploads it.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK, new Intent());
        awaitShown(edit, "1/3");
        press(edit, "发布");
        await(edit::isFinishing);
        String jobId = data(asMe("job/myList", "status", "0")).getAsJsonArray("list").get(0).getAsJsonObject().get("jobId").getAsString();
        String url = data(asMe("job/editDetail", "jobId", jobId)).getAsJsonArray("jobPictures").get(0).getAsJsonObject().get("url").getAsString();
        // Downloading the stored URL and comparing it byte for byte proves the upload kept the
        // picture unchanged.
        try (InputStream in = new URL(url).openStream()) {
            org.junit.Assert.assertArrayEquals(picture, in.readAllBytes());
        }
        Intent intent = new Intent(app, com.lorvania.app.module.employer.recuit.EditPositionActivity.class)
                .putExtra(com.lorvania.app.module.employer.recuit.EditPositionActivity.JOB_ID, Long.parseLong(jobId));
        Activity again = Robolectric.buildActivity(com.lorvania.app.module.employer.recuit.EditPositionActivity.class, intent).setup().get();
        awaitShown(again, "1/3");
        // With one picture saved, only the first picture view is visible when the position is
        // edited again.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivPicture1).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ivPicture2).getVisibility());
    }
}
