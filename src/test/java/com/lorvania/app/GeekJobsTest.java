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
    private String post(String bossPhone, String name, long jobType, long cityId, boolean partTime) throws Exception {
        signIn(bossPhone);
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        assertEquals(0, api.userChangeIdentity(identity).execute().body().code);
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", name);
        job.put("jobType", jobType);
        job.put("lowSalary", "8");
        job.put("highSalary", "12");
        job.put("cityId", cityId);
        job.put("cityName", "北京");
        job.put("businessId", 5);
        job.put("partTimeSalaryCycle", 2);
        assertEquals(0, (partTime ? api.jobAddOrEditPartTimeJob(job) : api.jobAddOrEdit(job)).execute().body().code);
        return String.valueOf(UserSession.getUserId());
    }

    /** Logs in afresh: the session of an earlier test stays in UserSession's statics and would pass for logged in. */
    private void signIn(String phone) {
        UserSession.setToken("");
        UserSession.setSecretKey("");
        smsCodes.remove(phone);
        logIn(phone);
    }

    /** Clicks after the debounce window (600 ms) of the app's throttled clicks has passed. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private void logInGeek(String phone) {
        signIn(phone);
        UserSession.setCompleteIdentity(1);
    }

    private static List<TextView> texts(View root, int id, List<TextView> found) {
        if (root.getId() == id && root instanceof TextView) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), id, found);
        }
        return found;
    }

    @Test
    public void jobDetailAppliesOnceCollectsAndShowsThePhone() throws Exception {
        post("13900000004", "安卓开发", 121, 110100, false);
        logInGeek("13900000005");
        Activity page = Robolectric.buildActivity(GeekPositionDetailActivity.class,
                new Intent().putExtra("jobId", "1")).setup().get();
        TextView name = page.findViewById(R.id.tvPositionName);
        await(() -> "安卓开发".contentEquals(name.getText()));
        assertEquals("8-12K", ((TextView) page.findViewById(R.id.tvSalary)).getText().toString());
        click(page.findViewById(R.id.llSendResume));
        await(() -> "简历已投递".equals(latestToast()));
        click(page.findViewById(R.id.llSendResume));
        await(() -> "已投递过该职位".equals(latestToast()));
        page.findViewById(R.id.llCall).performLongClick();
        await(() -> "已收藏".equals(latestToast()));
        click(page.findViewById(R.id.slCall));
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void jobOfAnAccountThatIsNoEmployerIsRefused() throws Exception {
        signIn("13900000006");
        HashMap<String, Object> job = ApiClient.params();
        job.put("jobName", "安卓开发");
        assertEquals("请先切换为招聘者身份", ApiClient.retrofit().create(AllAPI.class).jobAddOrEdit(job).execute().body().msg);
    }

    /** The open rows' position names under root, once the list has laid them out. */
    private static List<String> rows(View root) {
        List<String> names = new ArrayList<>();
        for (TextView text : texts(root, R.id.tvPositionName, new ArrayList<>())) names.add(text.getText().toString());
        return names;
    }

    @Test
    public void partTimeListShowsPostedPartTimeJobsOnly() throws Exception {
        post("13900000011", "周末促销员", 121, 110100, true);
        post("13900000011", "安卓开发", 121, 110100, false);
        logInGeek("13900000012");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.parttime.PartTimeJobListActivity.class).setup().get();
        await(() -> rows(page.getWindow().getDecorView()).contains("周末促销员"));
        assertEquals(List.of("周末促销员"), rows(page.getWindow().getDecorView()));
    }

    @Test
    public void employerPositionsListOpenJobsOfThatEmployerOnly() throws Exception {
        String bossId = post("13900000013", "测试工程师", 121, 110100, false);
        post("13900000014", "产品经理", 121, 110100, false);
        logInGeek("13900000015");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.position.GeekCheckBossAllPositionActivity.class,
                new Intent().putExtra("com.mask.android.DATA_ID", Long.parseLong(bossId))).setup().get();
        TextView count = page.findViewById(R.id.tvPositionCount);
        await(() -> "在招职位(1)".contentEquals(count.getText()));
        await(() -> rows(page.getWindow().getDecorView()).equals(List.of("测试工程师")));
    }

    @Test
    public void homeListShowsJobsEmployersPosted() throws Exception {
        post("13900000016", "前端开发", 121, 110100, false);
        logInGeek("13900000017");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> rows(main.getWindow().getDecorView()).contains("前端开发"));
    }

    @Test
    public void companySearchFindsTheCompanyAndOpensItsEmployersJobs() throws Exception {
        signIn("13900000018");
        AllAPI api = ApiClient.retrofit().create(AllAPI.class);
        HashMap<String, Object> form = ApiClient.params();
        form.put("companyName", "洛瓦尼亚搜索科技有限公司");
        form.put("shortName", "洛瓦尼亚");
        form.put("jobType", 1);
        form.put("scale", 2);
        com.google.gson.JsonObject company = new com.google.gson.Gson().toJsonTree(api.addCompany(form).execute().body().data).getAsJsonObject();
        HashMap<String, Object> complete = ApiClient.params();
        complete.put("companyId", company.get("id").getAsString());
        complete.put("name", "王经理");
        complete.put("jobTitle", "HR");
        assertEquals(0, api.bossComplete(complete).execute().body().code);
        String bossId = post("13900000018", "运维工程师", 121, 110100, false);
        logInGeek("13900000019");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_search)).setText("洛瓦尼亚");
        click(page.findViewById(R.id.tv_search));
        await(() -> !texts(page.getWindow().getDecorView(), R.id.tv_job1_name, new ArrayList<>()).isEmpty());
        assertEquals("运维工程师", texts(page.getWindow().getDecorView(), R.id.tv_job1_name, new ArrayList<>()).get(0).getText().toString());
        View row = texts(page.getWindow().getDecorView(), R.id.tv_company_name, new ArrayList<>()).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row);
        Intent started = awaitStarted();
        assertEquals(Long.parseLong(bossId), started.getLongExtra("com.mask.android.DATA_ID", 0));
    }
}
