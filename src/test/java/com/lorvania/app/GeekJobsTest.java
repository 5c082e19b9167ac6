/*
 * Runs the app's job seeker screens end to end under Robolectric, with data created through the
 * app's own Retrofit API. Most tests first sign in a phone, switch it to employer identity and
 * post jobs; some instead create a company and join it. A second phone then signs in as job seeker
 * and the activity under test is built. Screens load over the network, so every check goes through
 * await, which keeps running the main looper until the view tree or a view model's page state
 * shows the expected result. Helpers walk view and fragment trees to read rows by id, and tests
 * that open job "1" expect the first job posted in that test to carry that id.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.module.edit.EditType;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employee.user.activity.GeekStartFindJobActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.app.views.WorkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** J25 job detail (apply once, collect, call) on a job an employer posted, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GeekJobsTest extends JobsTestBase {

    /** An employer (identity 2) posts a job through job/addOrEdit (or the part-time path); returns its id. */
    private String post(String bossPhone, String name, long jobType, long cityId, boolean partTime, Object... extra) throws Exception {
        // signIn clears the token and secret key first, so the job is posted by this phone's
        // account and not by a session left over from earlier.
        signIn(bossPhone);
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        // Checking code 0 here means a refused identity switch fails at this line, not later as a
        // refused post.
        assertEquals(0, api.userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", name);
        job.put("jobType", jobType);
        // A low of "8" and a high of "12" are what the detail test later expects to read back as
        // "8-12K".
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", cityId);
        job.put("cityName", "北京");
        job.put("businessId", 5);
        job.put("partTimeSalaryCycle", 2);
        // extra is read as name/value pairs, so ("lat", 39.91, "lng", 116.40) adds lat=39.91 and
        // lng=116.40. A pair whose name is already set above replaces that default.
        for (int i = 0; i < extra.length; i += 2) job.put((String) extra[i], extra[i + 1]);
        // partTime only picks the endpoint; both endpoints receive the same form.
        assertEquals(0, (partTime ? api.jobAddOrEditPartTimeJob(job) : api.jobAddOrEdit(job)).execute().body().code);
        // The value returned is the signed-in account's user id from UserSession. Callers pass it
        // where an employer's id is expected.
        return String.valueOf(UserSession.getUserId());
    }


    /** Clicks after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void click(View view) {
        // Advancing the main looper's clock by one second, past the 600 ms window, also runs every
        // task that falls due in that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Presses the control that shows this word, after the debounce window has passed. */
    private static void click(Activity page, String word) {
        // press goes through the base's performClick, which also sleeps in real time if the same
        // control was tapped less than 700 ms earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(page, word);
    }

    /**
     * The complete-identity flag is set only in UserSession's statics, not on the server. The
     * base's signOut sets it back to 0 after each test.
     */
    private void logInGeek(String phone) {
        signIn(phone);
        UserSession.setCompleteIdentity(1);
    }

    /**
     * Depth-first and parent before children, so matches come in tree order. Views with the id
     * that are not TextViews are skipped. Hidden views are not filtered out, and found is filled
     * and also returned.
     */
    private static List<TextView> texts(View root, int id, List<TextView> found) {
        if (root.getId() == id && root instanceof TextView) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    /**
     * Posts one job with two pictures, then opens its detail page as a job seeker.
     */
    @Test
    public void jobDetailShowsItsPhotosAppliesOnceCollectsAndShowsThePhone() throws Exception {
        // The two comma-separated picture names are what give the banner its two pages below.
        post("13900000004", "安卓开发", 121, 110100, false, "pictureUrls", "a.png,b.png");
        logInGeek("13900000005");
        Activity page = Robolectric.buildActivity(GeekPositionDetailActivity.class,
                new Intent().putExtra("jobId", "1")).setup().get();
        TextView name = page.findViewById(R.id.tvPositionName);
        // The fields fill only when the detail reply arrives, so wait on the name before reading
        // the salary and banner.
        await(() -> "安卓开发".contentEquals(name.getText()));
        assertEquals("8-12K", ((TextView) page.findViewById(R.id.tvSalary)).getText().toString());
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) page.findViewById(R.id.simpleBanner)).getAdapter().getItemCount());
        click(page, "投递简历");
        await(() -> "简历已投递".equals(latestToast()));
        // The same control pressed a second time must bring a different toast, the server's answer
        // to a repeated apply.
        click(page, "投递简历");
        await(() -> "已投递过该职位".equals(latestToast()));
        // Collecting is reached here by a long click on llCall, called directly without the
        // tap-window wait.
        page.findViewById(R.id.llCall).performLongClick();
        await(() -> "已收藏".equals(latestToast()));
        click(page, "电话");
        // Only the presence of a dialog is checked, not its content.
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void jobOfAnAccountThatIsNoEmployerIsRefused() throws Exception {
        // No identity switch is made, so the account posts with the identity it signs in with. The
        // refusal is checked by its msg, not by its code.
        signIn("13900000006");
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", "安卓开发");
        assertEquals("请先切换为招聘者身份", ApiClient.retrofit().create(AllAPI.class).jobAddOrEdit(job).execute().body().msg);
    }

    /** The open rows' position names under root, once the list has laid them out. */
    private static List<String> rows(View root) {
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has bound and laid out are found, so this can be shorter than
        // the loaded list.
        for (TextView text : texts(root, R.id.tvPositionName, new ArrayList<>())) names.add(text.getText().toString());
        return names;
    }

    @Test
    public void partTimeListShowsPostedPartTimeJobsOnly() throws Exception {
        // One employer posts a part-time job and a full-time job; each post signs the phone in
        // again.
        post("13900000011", "周末促销员", 121, 110100, true);
        post("13900000011", "安卓开发", 121, 110100, false);
        logInGeek("13900000012");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.parttime.PartTimeJobListActivity.class).setup().get();
        // First wait until the part-time row appears, so the exact-list check that follows runs on
        // a loaded list and proves the full-time job is absent.
        await(() -> rows(page.getWindow().getDecorView()).contains("周末促销员"));
        assertEquals(List.of("周末促销员"), rows(page.getWindow().getDecorView()));
    }

    @Test
    public void employerPositionsListOpenJobsOfThatEmployerOnly() throws Exception {
        // The first employer's user id opens its positions page; the second employer's job must
        // not be listed.
        String bossId = post("13900000013", "测试工程师", 121, 110100, false);
        post("13900000014", "产品经理", 121, 110100, false);
        logInGeek("13900000015");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.position.GeekCheckBossAllPositionActivity.class,
                new Intent().putExtra("com.mask.android.DATA_ID", Long.parseLong(bossId))).setup().get();
        TextView count = page.findViewById(R.id.tvPositionCount);
        // The count text comes from the reply, so it is awaited too, then the rows.
        await(() -> "在招职位(1)".contentEquals(count.getText()));
        await(() -> rows(page.getWindow().getDecorView()).equals(List.of("测试工程师")));
    }

    @Test
    public void homeListShowsJobsEmployersPosted() throws Exception {
        post("13900000016", "前端开发", 121, 110100, false);
        logInGeek("13900000017");
        // MainActivity opens on its default tab, whose list should include the posted job.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> rows(main.getWindow().getDecorView()).contains("前端开发"));
    }

    @Test
    public void companySearchFindsTheCompanyAndOpensItsEmployersJobs() throws Exception {
        // This phone creates a company, joins it as employer and then posts through post, which
        // signs it in again.
        signIn("13900000018");
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> form = ApiClient.params();
        form.put("companyName", "洛瓦尼亚搜索科技有限公司");
        form.put("shortName", "洛瓦尼亚");
        form.put("jobType", 1);
        form.put("scale", 2);
        // data is turned into a Gson tree so its id can be read whatever type the response
        // declares for it.
        com.google.gson.JsonObject company = new com.google.gson.Gson().toJsonTree(api.addCompany(form).execute().body().data).getAsJsonObject();
        HashMap<String, Object> complete = ApiClient.params();
        complete.put("companyId", company.get("id").getAsString());
        complete.put("name", "王经理");
        complete.put("jobTitle", "HR");
        // bossComplete links the account to the new company before it posts.
        assertEquals(0, api.bossComplete(complete).execute().body().code);
        String bossId = post("13900000018", "运维工程师", 121, 110100, false);
        logInGeek("13900000019");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_search)).setText("洛瓦尼亚");
        click(page, "搜索");
        // Wait until a company row shows its first job's name; the rows hold views that are not
        // yet there when the reply is pending.
        await(() -> !texts(page.getWindow().getDecorView(), R.id.tv_job1_name, new ArrayList<>()).isEmpty());
        assertEquals("运维工程师", texts(page.getWindow().getDecorView(), R.id.tv_job1_name, new ArrayList<>()).get(0).getText().toString());
        // Climb from the company name to the row view that is a direct child of the RecyclerView,
        // the view the tap goes to.
        View row = texts(page.getWindow().getDecorView(), R.id.tv_company_name, new ArrayList<>()).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row);
        Intent started = awaitStarted();
        // The started screen must be given the employer's user id under the DATA_ID extra; 0 is
        // the default if it is missing.
        assertEquals(Long.parseLong(bossId), started.getLongExtra("com.mask.android.DATA_ID", 0));
    }

    /** A wanted job of the logged-in job seeker, saved through geek/edit/wantJob. */
    private static void want(String jobTypeId, String jobName, long cityId, String cityName) throws Exception {
        // jobTypeId is sent as a string ("121") that matches the numeric jobType the jobs were
        // posted with.
        HashMap<String, Object> form = ApiClient.params();
        form.put("jobTypeId", jobTypeId);
        form.put("jobName", jobName);
        form.put("cityId", cityId);
        form.put("cityName", cityName);
        assertEquals(0, ApiClient.retrofit().create(AllAPI.class).geekEditWantJob(form).execute().body().code);
    }

    /** The fragments of the given class, however deeply nested under the manager. */
    private static <T extends androidx.fragment.app.Fragment> List<T> fragments(androidx.fragment.app.FragmentManager manager, Class<T> type, List<T> found) {
        // Adds matches from this manager, then searches each fragment's child manager, so
        // fragments at any depth are found, parents before children.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            fragments(f.getChildFragmentManager(), type, found);
        }
        return found;
    }

    /** The rows of the home tab's list that is in front. */
    private static List<String> frontRows(androidx.fragment.app.FragmentActivity main) {
        // Takes the first home tab fragment found.
        com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment tabs =
                fragments(main.getSupportFragmentManager(), com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment.class, new ArrayList<>()).get(0);
        int current = ((androidx.viewpager2.widget.ViewPager2) tabs.requireView().findViewById(R.id.viewPager)).getCurrentItem();
        for (com.lorvania.app.module.employee.main.fragment.GeekHomeFragment list : fragments(tabs.getChildFragmentManager(), com.lorvania.app.module.employee.main.fragment.GeekHomeFragment.class, new ArrayList<>())) {
            // ViewPager2 keeps neighbouring pages' fragments alive, so several lists exist. Only
            // the one whose view model dataId equals the pager's current item, and which has a
            // view, is read.
            if (list.getMViewModel().getDataId() == current && list.getView() != null) return rows(list.getView());
        }
        // An empty list while no list matches keeps await polling.
        return List.of();
    }

    /**
     * Two wanted jobs give two tabs. Switching tabs and picking a city each reload the front list,
     * and the search icon opens the search page.
     */
    @Test
    public void homeHasATabPerWantedJobAndItsCityFilterReloadsTheList() throws Exception {
        post("13900000020", "安卓开发", 121, 110100, false);
        post("13900000020", "上海安卓开发", 121, 310100, false);
        // Type 121 jobs are posted under cityIds 110100 and 310100, and a type 122 job under
        // 110100. The first tab (121, 110100) should list only the first job.
        post("13900000020", "Java开发", 122, 110100, false);
        logInGeek("13900000021");
        want("121", "安卓", 110100, "北京");
        want("122", "Java", 110100, "北京");
        androidx.fragment.app.FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> frontRows(main).equals(List.of("安卓开发")));
        // The tab layout's first child holds the tab views in order, so index 1 is the second
        // wanted job.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        assertEquals("Java", ((TextView) tabs.getChildAt(1)).getText().toString());
        click(tabs.getChildAt(1));
        await(() -> frontRows(main).equals(List.of("Java开发")));
        click(tabs.getChildAt(0));
        await(() -> frontRows(main).equals(List.of("安卓开发")));
        click(main, "北京");
        Intent picker = awaitStarted();
        assertEquals(com.lorvania.app.module.common.SelectCity2Activity.class.getName(), picker.getComponent().getClassName());
        // receiveResult hands back the picker's answer as if it had returned city_code 310100. The
        // front list must then hold only the type 121 job posted under that city.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("city_code", 310100L).putExtra("city_name", "上海"));
        await(() -> frontRows(main).equals(List.of("上海安卓开发")));
        assertEquals("上海", ((TextView) main.findViewById(R.id.tvSelectLocation)).getText().toString());
        // pressIcon waits only on real time, so the looper clock is moved past the tap window
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pressIcon(main.getWindow().getDecorView(), R.id.ivSearch);
        assertEquals(com.lorvania.app.module.employee.search.ui.GeekSearchActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void keywordSearchSuggestsFindsJobsAndKeepsHistory() throws Exception {
        post("13900000022", "安卓开发", 121, 110100, false);
        post("13900000022", "产品经理", 121, 110100, false);
        logInGeek("13900000023");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.GeekSearchActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.etSearch)).setText("安卓");
        // Two keyword rows are expected: the typed text first, then the one job name that holds
        // it. The other job's name does not hold the keyword.
        await(() -> texts(page.getWindow().getDecorView(), R.id.tvKeyword, new ArrayList<>()).size() == 2);
        // the typed text first, then the open jobs' names that hold it
        TextView suggestion = texts(page.getWindow().getDecorView(), R.id.tvKeyword, new ArrayList<>()).get(1);
        assertEquals("安卓开发", suggestion.getText().toString());
        // The tap goes to the row around the keyword text, not to the text itself.
        click((View) suggestion.getParent());
        await(() -> rows(page.getWindow().getDecorView()).equals(List.of("安卓开发")));
        // A new instance of the search page must show the keyword from the first search in its
        // history tags.
        Activity again = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.GeekSearchActivity.class).setup().get();
        co.lujun.androidtagview.TagContainerLayout history = again.findViewById(R.id.tagHistories);
        await(() -> history.getTags().equals(List.of("安卓开发")));
        // Tapping the history tag runs the search again with that keyword.
        click(history.getChildAt(0));
        await(() -> rows(again.getWindow().getDecorView()).equals(List.of("安卓开发")));
    }

    /** A company of the given industry and scale, joined by the employer with this phone. */
    private static void company(String name, long industry, long scale) throws Exception {
        // The company is created and joined by whichever account is signed in, so callers sign in
        // first. industry is sent as the form's jobType.
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> form = ApiClient.params();
        form.put("companyName", name);
        form.put("shortName", name);
        form.put("jobType", industry);
        form.put("scale", scale);
        com.google.gson.JsonObject company = new com.google.gson.Gson().toJsonTree(api.addCompany(form).execute().body().data).getAsJsonObject();
        HashMap<String, Object> complete = ApiClient.params();
        complete.put("companyId", company.get("id").getAsString());
        complete.put("name", "李经理");
        complete.put("jobTitle", "HR");
        assertEquals(0, api.bossComplete(complete).execute().body().code);
    }

    /** The companies of the search page's list (the rows below the screen's height are not laid out). */
    private static List<String> companyRows(Activity page) {
        List<String> names = new ArrayList<>();
        // Reads the view model's page state instead of the views, so rows beyond the laid-out
        // height still count. A null state, before the first reply, gives an empty list.
        com.lorvania.app.base.PageState state = ((com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity) page).getMViewModel().getPages().getValue();
        for (Object row : state == null ? List.of() : state.getList()) names.add(((com.lorvania.app.module.employee.search.ui.SearchCompanyBean) row).getCompanyName());
        return names;
    }

    @Test
    public void companySearchScaleFilterPickedInItsPickerNarrowsTheCompanies() throws Exception {
        // Two employers each create a company with a shared name prefix, with scales 1 and 3.
        signIn("13900000030");
        company("规模筛选小公司", 1, 1);
        signIn("13900000031");
        company("规模筛选大公司", 1, 3);
        logInGeek("13900000032");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_search)).setText("规模筛选");
        click(page, "搜索");
        await(() -> companyRows(page).size() == 2);
        click(page, "规模");
        Intent pick = awaitStarted();
        // Robolectric does not launch started activities, so the picker is built by hand from the
        // intent the page started.
        Activity picker = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.SelectScaleActivity.class, pick).setup().get();
        await(() -> texts(picker.getWindow().getDecorView(), R.id.tvFilterName, new ArrayList<>()).size() >= 3);
        // The third filter entry (index 2) is the one picked, and its label is checked first.
        TextView large = texts(picker.getWindow().getDecorView(), R.id.tvFilterName, new ArrayList<>()).get(2);
        assertEquals("100-499人", large.getText().toString());
        // Climb from the label to the RecyclerView item, the view the click goes to.
        View item = large;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        click(item);
        // The picker's result intent is delivered back to the search page as its activity result.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await(() -> companyRows(page).equals(List.of("规模筛选大公司")));
        // Beyond the page state, the first laid-out row must also show the remaining company.
        await(() -> "规模筛选大公司".equals(texts(page.getWindow().getDecorView(), R.id.tv_company_name, new ArrayList<>()).get(0).getText().toString()));
        assertEquals("100-499人", ((TextView) page.findViewById(R.id.tv_scale)).getText().toString());
    }

    /** The jobs the home tab in front holds (the rows below the screen's height are not laid out). */
    private static List<String> frontJobs(androidx.fragment.app.FragmentActivity main) {
        // Collects rows from every home list fragment that has a view and a loaded page state, in
        // the order fragments finds them. The page state is read so rows beyond the laid-out
        // height are counted.
        List<String> names = new ArrayList<>();
        for (com.lorvania.app.module.employee.main.fragment.GeekHomeFragment list : fragments(main.getSupportFragmentManager(), com.lorvania.app.module.employee.main.fragment.GeekHomeFragment.class, new ArrayList<>())) {
            com.lorvania.app.base.PageState state = list.getMViewModel().getPages().getValue();
            if (list.getView() == null || state == null) continue;
            for (Object row : state.getList()) names.add(((com.lorvania.app.module.entity.HomeListJob) row).getPositionName());
        }
        return names;
    }

    @Test
    public void homeNearSortPutsTheNearestJobFirstAndNewestSortTheLatest() throws Exception {
        // The two jobs carry different coordinates; the first lies close to the location uploaded
        // below.
        post("13900000033", "近处的职位", 121, 110100, false, "lat", 39.91, "lng", 116.40);
        post("13900000033", "远处的职位", 121, 110100, false, "lat", 31.23, "lng", 121.47);
        logInGeek("13900000034");
        HashMap<String, Object> here = ApiClient.params();
        here.put("lat", 39.90);
        here.put("lng", 116.39);
        // The uploaded location is what "near" sorting measures from; the reply is not checked.
        ApiClient.retrofit().create(com.lorvania.app.module.http.CommonAPI.class).uploadLocation(here).execute();
        androidx.fragment.app.FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default order puts the job posted later first.
        await(() -> frontJobs(main).equals(List.of("远处的职位", "近处的职位")));
        click(main, "附近");
        await(() -> frontJobs(main).equals(List.of("近处的职位", "远处的职位")));
        click(main, "最新");
        await(() -> frontJobs(main).equals(List.of("远处的职位", "近处的职位")));
    }

    @Test
    public void myTabCountsACollectedJobAndASentResumeAndOpensTheCollectedList() throws Exception {
        post("13900000035", "收藏的职位", 121, 110100, false);
        logInGeek("13900000036");
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> job = ApiClient.params();
        // One form names job "1" for both the collect call and the send-resume call.
        job.put("jobId", "1");
        job.put("type", 1);
        assertEquals(0, api.geekCollectJob(job).execute().body().code);
        assertEquals(0, api.geekSendResume(job).execute().body().code);
        androidx.fragment.app.FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        // The count view exists only once the tab's fragment is inflated, so null is checked
        // before reading it.
        await(() -> main.findViewById(R.id.tvCollectionCount) != null
                && "1".contentEquals(((TextView) main.findViewById(R.id.tvCollectionCount)).getText()));
        assertEquals("1", ((TextView) main.findViewById(R.id.tvHasSendResumedCount)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.tvInterviewCount)).getText().toString());
        click(main, "收藏");
        Intent started = awaitStarted();
        assertEquals(com.lorvania.app.module.employee.position.GeekPositionActivity.class.getName(), started.getComponent().getClassName());
        // The collected list is opened with the COLLECT status passed as a serializable extra.
        assertEquals(com.lorvania.app.module.employee.position.JobStatus.COLLECT, started.getSerializableExtra("com.mask.android.DATA_OBJECT"));
    }
}
