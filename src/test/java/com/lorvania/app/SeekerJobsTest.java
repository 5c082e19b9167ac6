/*
 * Runs job-seeker flows under Robolectric: the commute route, an employer's other positions,
 * collecting, the nearby sort of the home list, part-time filters, and the My tab's communicated
 * and delivery entries. Each test seeds data through the API, with post as the employer and
 * logInGeek as a seeker wanting job type 121 in 北京. It then builds screens one by one, handing
 * each the intent awaitStarted reports so extras flow as in the app. Picker results are handed
 * back by hand through receiveResult, and screens that must reload are cycled with comeBack. The
 * fake device position is reset after every test.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.lorvania.app.base.PageState;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.employee.main.fragment.GeekHomeFragment;
import com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment;
import com.lorvania.app.module.employee.position.GeekCheckBossAllPositionActivity;
import com.lorvania.app.module.employee.position.GeekPositionActivity;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employee.position.GeekSendResumeListActivity;
import com.lorvania.app.module.entity.HomeListJob;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.location.AddAddressActivity;
import com.lorvania.app.module.location.MapNavigationActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.parttime.PartTimeJobListActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Job seeker: commute, an employer's positions, collect, nearby sort, part-time filters, chats and deliveries. */
@RunWith(RobolectricTestRunner.class)
public class SeekerJobsTest extends JobsTestBase {

    /**
     * Clears the device position some tests set, so later tests in the same run start without a
     * located position.
     */
    @After
    public void clearPosition() {
        AMapLocationClient.setDevicePosition(null, null);
    }


    /** An employer posts a job in 北京 (the part-time path when partTime); returns the employer's id. */
    private String post(String bossPhone, String name, boolean partTime, Object... extra) throws Exception {
        signIn(bossPhone);
        // Each post signs in as the employer and switches identity to 2 before building the job
        // form.
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        assertEquals(0, api.userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", name);
        job.put("jobType", 121);
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", 110100);
        job.put("cityName", "北京");
        job.put("partTimeSalaryCycle", 2);
        // extra holds key, value pairs put after the defaults, so they override them;
        // "partTimeSalaryCycle", 1 replaces the default 2.
        for (int i = 0; i < extra.length; i += 2) job.put((String) extra[i], extra[i + 1]);
        // The partTime flag picks the endpoint while the form stays the same.
        assertEquals(0, (partTime ? api.jobAddOrEditPartTimeJob(job) : api.jobAddOrEdit(job)).execute().body().code);
        // Returns the signed-in employer's user id from the session, which tests compare with
        // intent extras.
        return String.valueOf(UserSession.getUserId());
    }

    private void logInGeek(String phone) throws Exception {
        signIn(phone);
        // Identity 1 makes the app treat this account as a seeker. The wanted job gives the home
        // screen exactly one list to fill.
        UserSession.setCompleteIdentity(1);
        HashMap<String, Object> want = ApiClient.params();
        want.put("jobTypeId", "121");
        want.put("jobName", "安卓");
        want.put("cityId", 110100);
        want.put("cityName", "北京");
        assertEquals(0, ApiClient.retrofit().create(AllAPI.class).geekEditWantJob(want).execute().body().code);
    }

    /** Presses after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void tap(View root, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(root, word);
    }

    private static void tap(Activity activity, String word) {
        tap(activity.getWindow().getDecorView(), word);
    }

    /** Touches the screen where the word shows, as a finger does: the control drawn over it takes the tap. */
    private static void touch(Activity activity, String word) {
        // Idles first for the same reason tap does, then sends a down and an up at the label's
        // centre to the decor view. Hit testing then picks whichever view lies on top there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        TextView label = shownText(decor, word, true);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // The centre comes from the label's window location: a label at (100, 40) sized 60 by 20
        // is touched at (130, 50).
        float x = at[0] + label.getWidth() / 2f, y = at[1] + label.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean shows(Activity activity, String word) {
        // The last argument is false here, where row() passes true.
        return shownText(activity.getWindow().getDecorView(), word, false) != null;
    }

    private Activity detail(String jobId) {
        Activity page = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", jobId)).setup().get();
        // Callers get a page whose job has loaded, judged by the position name being filled.
        await(() -> ((TextView) page.findViewById(R.id.tvPositionName)).getText().length() > 0);
        return page;
    }

    /** Leaves the screen for another and comes back to it. */
    private static void comeBack(ActivityController<?> screen) {
        // Runs the leave-and-return lifecycle callbacks, so a screen that reloads on resume picks
        // up data changed elsewhere.
        screen.pause().stop().restart().resume();
    }

    @Test
    public void commuteAsksForTheHomeThenShowsTheRouteAndTheDetailItsDistance() throws Exception {
        // The startup provider is set up before any screen opens, as the location-based flows here
        // need.
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
        post("13900002101", "国贸前台", false, "lat", 39.909262, "lng", 116.461346, "address", "建国门外大街1号");
        logInGeek("13900002102");
        // Both controllers are kept, not just their activities, so comeBack can cycle their
        // lifecycles later.
        ActivityController<GeekPositionDetailActivity> detail =
                Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", "1")).setup();
        await(() -> shows(detail.get(), "建国门外大街1号"));
        tap(detail.get(), "公交");
        Intent open = awaitStarted();
        assertEquals(MapNavigationActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<MapNavigationActivity> route = Robolectric.buildActivity(MapNavigationActivity.class, open).setup();
        // With no home address saved yet, the route screen asks for one in a dialog, and its
        // button leads to the address picker.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去选择");
        Activity picker = Robolectric.buildActivity(AddAddressActivity.class, awaitStarted()).setup().get();
        ((EditText) picker.findViewById(R.id.etInput)).setText("望京");
        await(() -> shows(picker, "望京SOHO"));
        tap(picker, "望京SOHO");
        await(picker::isFinishing);
        // The route screen must pick up the new home on resume, after which its distance text
        // starts with the home-distance prefix.
        comeBack(route);
        await(() -> ((TextView) route.get().findViewById(R.id.tvDistance)).getText().toString().startsWith("距离家的位置"));
        comeBack(detail);
        await(() -> shows(detail.get(), "望京SOHO"));
        // Back on the detail, the home address shows and the distance is a decimal number of
        // kilometres.
        assertTrue(((TextView) detail.get().findViewById(R.id.tvDistance)).getText().toString().matches("距离家的位置[0-9.]+公里"));
    }

    @Test
    public void checkAllPositionsOpensTheEmployersPositions() throws Exception {
        String bossId = post("13900002103", "测试工程师", false);
        logInGeek("13900002104");
        Activity page = detail("1");
        tap(page, "查看全部职位");
        Intent open = awaitStarted();
        assertEquals(GeekCheckBossAllPositionActivity.class.getName(), open.getComponent().getClassName());
        // The employer id travels as a long extra under this key. A missing extra yields 0 and
        // fails the comparison.
        assertEquals(Long.parseLong(bossId), open.getLongExtra("com.mask.android.DATA_ID", 0));
    }

    @Test
    public void titleBarCollectsAndUncollectsTheJob() throws Exception {
        post("13900002105", "收藏的职位", false);
        logInGeek("13900002106");
        Activity page = detail("1");
        tap(page, "收藏");
        // Collecting is confirmed both by the toast and by the title button switching to its
        // collected word, which the next tap then presses.
        await(() -> "已收藏".equals(latestToast()) && shows(page, "已收藏"));
        tap(page, "已收藏");
        await(() -> "已取消收藏".equals(latestToast()));
    }

    /** The jobs of the home lists, in their order (one list: the seeker has one wanted job). */
    private static List<String> homeJobs(androidx.fragment.app.FragmentManager manager, List<String> names) {
        // Walks every fragment and recurses into its child fragments, appending each
        // GeekHomeFragment's page rows in order. Fragments of other types add nothing but are
        // still searched.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            // A fragment whose pages LiveData holds no value yet contributes no rows.
            PageState state = f instanceof GeekHomeFragment ? ((GeekHomeFragment) f).getMViewModel().getPages().getValue() : null;
            if (state != null) for (Object row : state.getList()) names.add(((HomeListJob) row).getPositionName());
            homeJobs(f.getChildFragmentManager(), names);
        }
        return names;
    }

    private static List<String> homeJobs(FragmentActivity main) {
        return homeJobs(main.getSupportFragmentManager(), new ArrayList<>());
    }

    @Test
    public void nearSortSendsTheLocatedPositionAndPutsTheNearestJobFirst() throws Exception {
        // Both jobs belong to one employer. The near one is about 0.01 degrees from the device
        // position below; the far one is several degrees away.
        post("13900002107", "近处的职位", false, "lat", 39.91, "lng", 116.40);
        post("13900002107", "远处的职位", false, "lat", 31.23, "lng", 121.47);
        logInGeek("13900002108");
        grantAll();
        AMapLocationClient.setDevicePosition(39.90, 116.39);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default order puts the far job first, so only the nearby sort can explain the
        // reversed order after pressing 附近.
        await(() -> homeJobs(main).equals(List.of("远处的职位", "近处的职位")));
        tap(main, "附近");
        await(() -> homeJobs(main).equals(List.of("近处的职位", "远处的职位")));
    }

    /** The city the home keeps for the part-time list (the app's cache; an earlier test may have filled it). */
    private static Object keptCity(boolean clear) {
        // Reads the static field elveNo by reflection, and with clear empties it first so the test
        // can wait for the home screen to fill it again.
        try {
            java.lang.reflect.Field field = GeekHomeTabFragment.class.getDeclaredField("elveNo");
            field.setAccessible(true);
            if (clear) field.set(null, null);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test as an assertion instead of an unchecked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static List<String> partTimeRows(Activity page) {
        List<String> names = new ArrayList<>();
        // Rows are read from the view model's LiveData rather than the views, so the check doesn't
        // depend on what is scrolled into sight.
        PageState state = ((PartTimeJobListActivity) page).getMViewModel().getListLiveData().getValue();
        if (state != null) for (Object row : state.getList()) names.add(((HomeListJob) row).getPositionName());
        return names;
    }

    @Test
    public void partTimeSettlementAndAreaFiltersNarrowTheList() throws Exception {
        // Three part-time jobs: two paid per cycle 1 and one per cycle 2, in two business areas.
        // Filtering by cycle should leave two, and then by area one.
        post("13900002109", "望京时薪", true, "partTimeSalaryCycle", 1, "businessId", 11010501);
        post("13900002109", "望京日薪", true, "partTimeSalaryCycle", 2, "businessId", 11010501);
        post("13900002109", "国贸时薪", true, "partTimeSalaryCycle", 1, "businessId", 11010502);
        logInGeek("13900002110");
        // Emptying the kept city and letting MainActivity fill it again gives the part-time list a
        // current city.
        keptCity(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> keptCity(false) != null);
        Activity page = Robolectric.buildActivity(PartTimeJobListActivity.class).setup().get();
        await(() -> partTimeRows(page).size() == 3);
        tap(page, "结算方式");
        Intent cycles = awaitStarted();
        Activity cyclePicker = Robolectric.buildActivity(com.lorvania.app.module.edit.SelectSalaryCycleActivity.class, cycles).setup().get();
        await(() -> shows(cyclePicker, "按小时"));
        tap(cyclePicker, "按小时");
        // The picker's result is handed to the list by hand, because separately built Robolectric
        // activities don't pass results to each other.
        shadowOf(page).receiveResult(cycles, Activity.RESULT_OK, shadowOf(cyclePicker).getResultIntent());
        await(() -> partTimeRows(page).equals(List.of("国贸时薪", "望京时薪")));
        tap(page, "北京");
        Intent areas = awaitStarted();
        Activity areaPicker = Robolectric.buildActivity(com.lorvania.app.module.common.SelectBusinessCircleActivity.class, areas).setup().get();
        await(() -> shows(areaPicker, "朝阳区"));
        // The district is chosen before the area inside it, and confirm closes the picker with
        // both in its result.
        tap(areaPicker, "朝阳区");
        tap(areaPicker, "望京");
        tap(areaPicker, "确定");
        shadowOf(page).receiveResult(areas, Activity.RESULT_OK, shadowOf(areaPicker).getResultIntent());
        await(() -> partTimeRows(page).equals(List.of("望京时薪")));
    }

    @Test
    public void communicatedListShowsTheJobOfTheEmployerTalkedWith() throws Exception {
        post("13900002111", "沟通的职位", false);
        logInGeek("13900002112");
        HashMap<String, Object> hello = ApiClient.params();
        hello.put("jobId", "1");
        // Saying hello about job 1 is meant to make that job appear in the seeker's communicated
        // list.
        assertEquals(0, ApiClient.retrofit().create(AllAPI.class).chatHello(hello).execute().body().code);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "我的");
        await(() -> shows(main, "沟通过"));
        // the counter's tap area lies over its label and number
        touch(main, "沟通过");
        Intent open = awaitStarted();
        // The touch on the counter must start the positions list rather than doing nothing, which
        // a direct click on the label might not show.
        assertEquals(GeekPositionActivity.class.getName(), open.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(GeekPositionActivity.class, open).setup().get();
        await(() -> shows(list, "沟通的职位"));
    }

    @Test
    public void deliveryRecordOpensTheSeekersChatWithTheEmployer() throws Exception {
        String bossId = post("13900002113", "投递的职位", false);
        logInGeek("13900002114");
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobId", "1");
        // Sending a résumé creates the delivery record that the My tab links to.
        assertEquals(0, ApiClient.retrofit().create(AllAPI.class).geekSendResume(job).execute().body().code);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "我的");
        // Laying out the window gives the list real sizes, so the scroll below reaches the rows.
        laidOutWindow(main.getWindow().getDecorView());
        // the rows follow the screen-high head of the My tab
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.clvList)).scrollToPosition(1);
        await(() -> shows(main, "投递记录"));
        tap(main, "投递记录");
        Activity records = Robolectric.buildActivity(GeekSendResumeListActivity.class, awaitStarted()).setup().get();
        await(() -> shows(records, "投递的职位"));
        tap(records, "投递的职位");
        Intent chat = awaitStarted();
        assertEquals(GeekChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opened from the record must target the employer who posted the job, passed as a
        // string account extra.
        assertEquals(bossId, chat.getStringExtra("account"));
    }
}
