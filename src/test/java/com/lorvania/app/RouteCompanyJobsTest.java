/*
 * Drives three screen flows under Robolectric against the test backend reached through api(): a
 * seeker opening the commute route from a position's detail, an employer sending the current place
 * from chat, and the company page seen by both sides. Each test first seeds accounts and data with
 * direct API calls after signIn. It then builds activities in the order the app starts them,
 * taking each next screen's intent from awaitStarted() so that screen gets the extras the previous
 * one put in. Waits poll shownText on a laid-out window because the data arrives asynchronously.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.ChatLocationProvider;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity;
import com.lorvania.app.module.location.MapNavigationActivity;
import com.lorvania.app.module.location.SelectLocationActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J28 the commute route's modes, J86 the current place sent in chat, J27/J71 the company page's scale, industry and introduction. */
@RunWith(RobolectricTestRunner.class)
public class RouteCompanyJobsTest extends ChatTestBase {

    @Test
    public void routeScreenSwitchesModesByItsWordsAndOpensTheMapApps() throws Exception {
        // The first account becomes an employer (identity 2) and posts a position with coordinates
        // and an address. The second account then acts as a seeker with a home address, so the
        // route has both ends.
        signIn("13960000001");
        api().userChangeIdentity(form("identity", 2)).execute();
        api().jobAddOrEdit(form("jobName", "安卓开发", "lowSalary", "8", "highSalary", "12", "cityId", 110100, "cityName", "北京",
                "lat", 39.909262, "lng", 116.461346, "address", "建国门外大街1号")).execute();
        signIn("13960000002");
        UserSession.setCompleteIdentity(1);
        api().geekEditHomeAddress(form("homeAdCode", "110105", "homeAddress", "望京SOHO", "homeLat", "39.996794",
                "homeLng", "116.480903", "cityId", "110100")).execute();
        // The detail is opened by jobId "1", the id the test expects the freshly posted position
        // to get.
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", "1")).setup().get();
        // Seeing the job's address proves the detail has loaded before its transit button is
        // pressed.
        await(() -> shownText(laidOutWindow(detail.getWindow().getDecorView()), "建国门外大街1号", false) != null);
        press(detail, "公交");
        // The route screen is built from the intent the detail page started, so it receives the
        // same job extras.
        Activity route = Robolectric.buildActivity(MapNavigationActivity.class, awaitStarted()).setup().get();
        View root = route.getWindow().getDecorView();
        List<String> modes = List.of("步行", "驾车", "骑行", "公交");
        // Each mode label is matched with a trailing space and must contain a digit, that is, a
        // computed value follows the mode word. The wait ends only once all four modes show one.
        await(() -> modes.stream().allMatch(m -> shownText(laidOutWindow(root), m + " ", false) != null
                && shownText(root, m + " ", false).getText().toString().matches(".*[0-9].*")));
        // A positive height shows the map view was given room in the laid-out window.
        assertTrue(route.findViewById(R.id.mapView).getHeight() > 0);
        Set<String> distances = new HashSet<>();
        for (String mode : modes) {
            press(route, mode);
            // Pressing a label must check the radio button with that same view id, so the label
            // found by text is itself the button in the RadioGroup.
            assertEquals(shownText(root, mode + " ", false).getId(), ((RadioGroup) route.findViewById(R.id.rgNavigationMethods)).getCheckedRadioButtonId());
            distances.add(((TextView) route.findViewById(R.id.tvDistance)).getText().toString());
        }
        // Four distinct distance texts show that each press replaced tvDistance with that mode's
        // own result rather than leaving an earlier one.
        assertEquals(4, distances.size());
        assertTrue(shownText(root, "修改家的位置", true) != null);
        press(route, "导航");
        // The test environment has no external map app installed, so the navigate button ends in
        // this toast.
        assertEquals("您尚未安装高德地图或百度地图", latestToast());
    }

    @Test
    public void currentPlaceIsListedOnceAndSentWithItsAddressOnce() {
        // The first account's returned id is kept to open the employer's chat with it.
        String geek = logInChat("13960000011");
        logInChat("13960000012");
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
        grantAll();
        // The fake device position is set only after the startup provider and the permissions are
        // in place. The finally block resets it and the chat location callback so later tests
        // don't inherit them.
        AMapLocationClient.setDevicePosition(39.9968, 116.4809);
        try {
            Activity bossChat = openChat(BossChatActivity.class, geek);
            press(bossChat, "位置");
            Activity picker = Robolectric.buildActivity(SelectLocationActivity.class, awaitStarted()).setup().get();
            @SuppressWarnings("unchecked")
            BaseQuickAdapter<PoiItem, ?> near = (BaseQuickAdapter<PoiItem, ?>) ((androidx.recyclerview.widget.RecyclerView) picker.findViewById(R.id.lvSelectPositions)).getAdapter();
            await(() -> !near.getData().isEmpty());
            // The place must appear exactly once among the nearby results, not also as a duplicate
            // current-location entry.
            assertEquals(1, near.getData().stream().filter(p -> p.getTitle().equals("望京SOHO")).count());
            View map = laidOutWindow(picker.getWindow().getDecorView()).findViewById(R.id.mapView);
            assertTrue(map.getHeight() > 0 && picker.findViewById(R.id.lvSelectPositions).getHeight() > 0);
            press(picker, "发送");
            await(() -> shownText(laidOutWindow(bossChat.getWindow().getDecorView()), "阜通东大街6号", false) != null);
            // The bubble must read the title, one space, then the full address, with the title not
            // repeated in front of it a second time.
            assertEquals("望京SOHO 北京市朝阳区阜通东大街6号望京SOHO", shownText(bossChat.getWindow().getDecorView(), "阜通东大街6号", false).getText().toString());
        } finally {
            AMapLocationClient.setDevicePosition(null, null);
            ChatLocationProvider.Companion.setMCallback(null);
        }
    }

    @Test
    public void companyPageShowsScaleIndustryAndIntroductionToTheEmployerAndASeeker() throws Exception {
        signIn("13960000021");
        Object company = api().addCompany(form("companyName", "洛瓦尼亚介绍科技有限公司", "shortName", "洛瓦介绍", "jobType", 2, "scale", 4)).execute().body().data;
        // The response data is untyped, so it is turned into a JSON tree to read the new company's
        // id.
        String companyId = new com.google.gson.Gson().toJsonTree(company).getAsJsonObject().get("id").getAsString();
        api().bossComplete(form("companyId", companyId, "name", "王经理", "jobTitle", "HR")).execute();
        api().userChangeIdentity(form("identity", 2)).execute();
        // The introduction and city are set here, and the position posted next gives a seeker a
        // detail page to reach the company from.
        api().bossEditMyCompany(form("companyId", companyId, "introduction", "做招聘的公司", "cityCode", "110100")).execute();
        api().jobAddOrEdit(form("jobName", "安卓开发", "lowSalary", "8", "highSalary", "12", "cityName", "北京")).execute();
        // Identity 2 and the complete flag on the session make MainActivity open as an employer.
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "我的");
        await(() -> shownText(laidOutWindow(main.getWindow().getDecorView()), "我的公司", true) != null);
        press(main, "我的公司");
        // The same check runs for the employer's own page and, after switching accounts, for the
        // page a seeker reaches by tapping the company name.
        assertShowsTheCompany(Robolectric.buildActivity(BossMyCompanyActivity.class, awaitStarted()).setup().get());

        signIn("13960000022");
        UserSession.setCompleteIdentity(1);
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", "1")).setup().get();
        TextView name = detail.findViewById(R.id.tvCompanyName);
        await(() -> name.getText().length() > 0);
        // The name is pressed by whatever text the server filled in, since the test doesn't fix
        // it.
        press(detail, name.getText().toString());
        assertShowsTheCompany(Robolectric.buildActivity(BossMyCompanyActivity.class, awaitStarted()).setup().get());
    }

    private static void assertShowsTheCompany(Activity page) {
        // Scale 4 and jobType 2 sent to addCompany must come back joined with the city as
        // "500-999人" and the industry word, separated by middle dots.
        await(() -> shownText(laidOutWindow(page.getWindow().getDecorView()), "北京市 · 500-999人 · 电子商务", true) != null);
        assertTrue(shownText(page.getWindow().getDecorView(), "做招聘的公司", true) != null);
    }
}
