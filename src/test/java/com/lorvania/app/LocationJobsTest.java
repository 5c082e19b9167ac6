/*
 * Runs the app's location screens against a device position the test sets on AMapLocationClient,
 * and checks what each screen shows and answers. It covers the city list's located city, the chat
 * picker's nearby places, search and send, and the company address picker's result. It also covers
 * the commute route modes, the refused-location path and the map that a chat location opens. Tests
 * that expect a fix call grantAll first; the refusal checks run without it. List rows are read
 * from each BaseQuickAdapter's data and clicked after a forced layout.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvania.app.module.chat.ChatLocationProvider;
import com.lorvania.app.module.common.CityBean;
import com.lorvania.app.module.common.SelectCityActivity;
import com.lorvania.app.module.location.AddAddressActivity;
import com.lorvania.app.module.location.MapNavigationActivity;
import com.lorvania.app.module.location.SelectLocationActivity;
import com.lorvania.app.module.location.data.DKLocationBean;
import com.lorvania.app.module.location.v2.SelectAddressActivityV2;
import com.lorvania.app.module.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Location and maps: located city, POI search, address picking, commute routes, refused location. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest extends JobsTestBase {

    /** The app's startup jobs (AppInitializer declares the location privacy to AMap), as Android runs them at start. */
    @Before
    public void runStartupJobs() {
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
    }

    @After
    public void clearPosition() {
        // The position, the last fix and the chat callback are statics, so they are cleared after
        // every test. A position left set would give a later test a fix it never asked for.
        AMapLocationClient.setDevicePosition(null, null);
        LocationService.lastLocation = null;
        ChatLocationProvider.Companion.setMCallback(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity activity, int id) {
        // rows is called afresh inside each await condition, so each check reads the adapter's
        // current data rather than a snapshot.
        RecyclerView list = activity.findViewById(id);
        // The cast assumes the list's adapter is a BaseQuickAdapter; any other adapter makes this
        // throw ClassCastException.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static void clickRow(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Until it is measured and laid out, the list has bound no view holders. Sizing it at 1080
        // by 4000 pixels binds the rows that fit, so findViewHolderForAdapterPosition can return
        // one. A row past that height has no holder, and the click would fail on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> titles(List<PoiItem> items) {
        List<String> out = new ArrayList<>();
        for (PoiItem item : items) out.add(item.getTitle());
        return out;
    }

    @Test
    public void locatedCityShowsAsCurrentCityInCityList() {
        grantAll();
        // Sets the device position; with location granted, the city list is then expected to
        // resolve it to 深圳.
        AMapLocationClient.setDevicePosition(22.5405, 113.9539);
        Activity screen = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        // Waits for more than two rows with the "当前城市" header at row 0, so that row 1 below it can
        // be read as the located city.
        await(() -> rows(screen, R.id.mRecyclerView).size() > 2
                && "当前城市".equals(((CityBean) rows(screen, R.id.mRecyclerView).get(0)).getName()));
        assertEquals("深圳", ((CityBean) rows(screen, R.id.mRecyclerView).get(1)).getName());
        // Locating also stores the fix in LocationService.lastLocation, which clearPosition resets
        // after the test.
        assertEquals("深圳", LocationService.lastLocation.city);
    }

    @Test
    public void chatLocationListsNearestPlacesSearchesAndSends() {
        grantAll();
        AMapLocationClient.setDevicePosition(39.9968, 116.4809);
        double[] sent = new double[2];
        String[] address = new String[1];
        // The callback's parameters arrive as (lng, lat, text), so sent[0] holds the latitude and
        // sent[1] the longitude. This lambda is what the picker calls when 发送 is pressed.
        ChatLocationProvider.Companion.setMCallback((lng, lat, text) -> {
            sent[0] = lat;
            sent[1] = lng;
            address[0] = text;
        });
        Activity screen = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        // Nearby places load after the fix, so the test waits for at least two rows before reading
        // their titles.
        await(() -> rows(screen, R.id.lvSelectPositions).size() > 1);
        assertEquals("北京市", ((TextView) screen.findViewById(R.id.tvCurrentCity)).getText().toString());
        List<String> near = titles(rows(screen, R.id.lvSelectPositions));
        // The order matters, because the row clicked below at position 1 must be "望京凯德MALL".
        assertEquals(List.of("望京SOHO", "望京凯德MALL"), near);

        ((EditText) screen.findViewById(R.id.et_search)).setText("中关村");
        await(() -> !rows(screen, R.id.lvSuggestList).isEmpty());
        List<String> found = titles(rows(screen, R.id.lvSuggestList));
        assertTrue(found.containsAll(List.of("中关村软件园", "中关村大厦")));
        // Together with containsAll, this size check means the suggestions are exactly these two
        // titles, in any order.
        assertEquals(2, found.size());

        // Row 1 is "望京凯德MALL", so the latitude and address sent below come from that place rather
        // than the first row.
        clickRow(screen, R.id.lvSelectPositions, 1);
        press(screen, "发送");
        // The expected value is the chosen place's latitude, not the device latitude 39.9968, and
        // it is compared within 1e-6.
        assertEquals(39.999516, sent[0], 1e-6);
        assertTrue(address[0].startsWith("望京凯德MALL"));
        // Sending also closes the picker.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickedCompanyAddressComesBackToCaller() {
        grantAll();
        // The DKLocationBean handed in under DATA_OBJECT gives the picker its starting point and
        // its city "北京市". No permission is granted in this test.
        Intent intent = new Intent(app, SelectAddressActivityV2.class)
                .putExtra("com.mask.android.DATA_OBJECT", new DKLocationBean(39.9093, 116.4613, null, null, null, "北京市", 0, null, null, 0, "建国门外大街"));
        Activity screen = Robolectric.buildActivity(SelectAddressActivityV2.class, intent).setup().get();
        await(() -> rows(screen, R.id.lvSelectPositions).size() > 1);
        // The place at position 1 must be 国贸大厦, and that is the row picked below.
        assertEquals("国贸大厦", ((PoiItem) rows(screen, R.id.lvSelectPositions).get(1)).getTitle());
        clickRow(screen, R.id.lvSelectPositions, 1);
        press(screen, "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The answer comes back as a parcelable DKLocationBean under the same DATA_OBJECT key used
        // to open the picker. It must carry the picked title and city code 110100.
        DKLocationBean picked = shadowOf(screen).getResultIntent().getParcelableExtra("com.mask.android.DATA_OBJECT");
        assertEquals("国贸大厦", picked.getTitle());
        assertEquals(110100L, picked.getCityCode());
    }

    @Test
    public void routeScreenListsEveryModeBetweenSavedHomeAndCompany() {
        // First the home address is saved: the address search page is opened for 北京 with id
        // 110100, and its first result is picked.
        logIn("13800138010");
        Intent pick = new Intent(app, AddAddressActivity.class)
                .putExtra("com.mask.android.DATA_STRING", "北京").putExtra("com.mask.android.DATA_ID", "110100");
        Activity picker = Robolectric.buildActivity(AddAddressActivity.class, pick).setup().get();
        ((EditText) picker.findViewById(R.id.etInput)).setText("望京SOHO");
        await(() -> !rows(picker, R.id.recyclerView).isEmpty());
        clickRow(picker, R.id.recyclerView, 0);
        // Picking a result closes the page, and its RESULT_OK is checked before the route screen
        // is opened.
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The route screen is opened with the company's coordinates, city and address.
        Intent route = new Intent(app, MapNavigationActivity.class)
                .putExtra("com.mask.android_lat", 39.909262).putExtra("com.mask.android_lng", 116.461346)
                .putExtra("com.mask.android.DATA_CITY", "北京").putExtra("app.city.code.new", 110100)
                .putExtra("com.mask.android.DATA_STRING", "建国门外大街1号");
        Activity screen = Robolectric.buildActivity(MapNavigationActivity.class, route).setup().get();
        int[] modes = {R.id.rbBuss, R.id.rbDrive, R.id.rbBike, R.id.rbWalk};
        // Route figures arrive asynchronously for each mode, so the test waits until all four mode
        // labels hold a digit. The regex accepts a label with at least one digit anywhere; a label
        // of words only keeps the wait going.
        await(() -> {
            for (int id : modes) {
                String text = ((TextView) screen.findViewById(id)).getText().toString();
                if (!text.matches(".*[0-9].*")) return false;
            }
            return true;
        });
        // The distance line must measure the trip from the saved home.
        assertTrue(((TextView) screen.findViewById(R.id.tvDistance)).getText().toString().startsWith("距离家的位置"));
        // The screen stays open once the routes are shown.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusedLocationLeavesPickerOnItsCity() {
        Intent intent = new Intent(app, SelectAddressActivityV2.class)
                .putExtra("com.mask.android.DATA_OBJECT", new DKLocationBean(0, 0, null, null, null, "杭州市", 0, null, null, 0, null));
        Activity screen = Robolectric.buildActivity(SelectAddressActivityV2.class, intent).setup().get();
        // The refusal is reported by a toast, which the test polls for.
        await(() -> "定位失败，请搜索地址".equals(latestToast()));
        assertEquals("杭州市", ((TextView) screen.findViewById(R.id.tvCityName)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_search)).setText("黄龙");
        await(() -> !rows(screen, R.id.lvSuggestList).isEmpty());
        // Searching still works without a fix, inside the city the picker kept.
        assertEquals("黄龙体育中心", ((PoiItem) rows(screen, R.id.lvSuggestList).get(0)).getTitle());
    }

    @Test
    public void locatedCityIsStoredAndARefusedLocationKeepsTheOldOne() {
        // Stores an earlier city, then sets a position without granting location, so this first
        // city list must leave 杭州 in place.
        App.getInstance().setCity("杭州");
        AMapLocationClient.setDevicePosition(22.5405, 113.9539);
        Activity refused = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        await(() -> !rows(refused, R.id.mRecyclerView).isEmpty());
        // An extra second of main-looper time lets any late location result run before the stored
        // city is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("杭州", App.getInstance().getCity());

        // With permission granted, a second city list is opened and the stored city is expected to
        // change to 深圳.
        grantAll();
        Robolectric.buildActivity(SelectCityActivity.class).setup();
        await(() -> "深圳".equals(App.getInstance().getCity()));
    }

    @Test
    public void chatLocationMessageOpensItsPlaceOnTheMap() {
        // An activity is created and resumed before openMap is called with the application
        // context.
        Robolectric.buildActivity(Activity.class).setup();
        // The arguments go longitude, latitude, title: the marker check below expects latitude
        // 39.9968, the second number.
        new ChatLocationProvider().openMap(app, 116.4809, 39.9968, "望京SOHO");
        Intent intent = awaitStarted();
        // Robolectric only records the start, so the started intent is replayed into MapActivity
        // here.
        Activity screen = Robolectric.buildActivity(com.lorvania.app.module.location.MapActivity.class, intent).setup().get();
        com.amap.api.maps.MapView map = (com.amap.api.maps.MapView) views(screen.getWindow().getDecorView());
        // The first marker on screen must sit at the message's place and carry its title.
        com.amap.api.maps.model.Marker marker = map.getMap().getMapScreenMarkers().get(0);
        assertEquals(39.9968, marker.getPosition().latitude, 1e-6);
        assertEquals("望京SOHO", marker.getTitle());
    }

    private static View views(View root) {
        // Searches depth-first in child order and returns the first MapView found, or null when
        // the tree has none. With null, the cast and getMap call in the test fail.
        if (root instanceof com.amap.api.maps.MapView) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = views(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
