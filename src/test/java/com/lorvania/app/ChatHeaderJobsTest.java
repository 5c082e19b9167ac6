/*
 * Drives the main screen's conversation tab and the chats opened from it, for both sides of a job
 * chat. A test logs in with logInChat as the job seeker, keeps the returned id, logs in as the
 * employer to act, then logs in again as the job seeker to read what arrived. Requests from the
 * employer's chat reach the job seeker as cards, and chatFromConversationList opens that chat from
 * the card's row in the conversation list. Lists are given a fixed large size before each search,
 * so rows below a normal screen height are bound to views and can be found by their text.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.ChatLocationProvider;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.chat.viewmodel.BossChatViewModel;
import com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity;
import com.lorvania.app.module.employee.user.activity.WhoWatchMeActivity;
import com.lorvania.app.module.employer.user.activity.BossWhoWatchMeActivity;
import com.lorvania.app.module.entity.Company;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.location.SelectLocationActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.parttime.PartTimeJobListActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * J82 the conversation tab's header (J45/J65 who viewed me, J30 part-time, J24 company search) and its rows' digests,
 * J84 dialling a phone tip and a WeChat exchange refused for want of a number, J86 a searched place's address.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHeaderJobsTest extends ChatTestBase {



    /** Lists laid out whole, whatever the screen's height, so that every row is drawn. */
    private static View laidOut(Activity screen) {
        // Each list gets an exact 1080-by-4000 size and is laid out at the origin, so every row
        // within those 4000 pixels has a bound view that a text search can reach.
        for (RecyclerView list : views(screen.getWindow().getDecorView(), RecyclerView.class, v -> true)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return screen.getWindow().getDecorView();
    }

    private static Activity conversationTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Presses the tab labelled 消息, then lays out the window so the tab's header and list have
        // sizes before anything is looked up.
        press(main, "消息");
        laidOutWindow(main.getWindow().getDecorView());
        return main;
    }

    private static String startedScreen(Activity screen, String word) {
        press(screen, word);
        // getNextStartedActivity hands back the oldest intent not yet read and drops it, so
        // several presses in a row each report their own screen; if the press started nothing, the
        // null result fails the test here.
        return shadowOf(screen.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** The employer presses one of the chat's exchange buttons; the request card reaches the job seeker's chat. */
    private void employerAsks(String geek, String button) {
        Activity bossChat = openChat(BossChatActivity.class, geek);
        // Asking the provider with the chat activity as owner gives the view model the chat itself
        // uses, so its result state shows when the button's request has come back.
        BossChatViewModel model = new ViewModelProvider((androidx.appcompat.app.AppCompatActivity) bossChat).get(BossChatViewModel.class);
        press(bossChat, button);
        // The request has been answered once the result state is set; switching to the job seeker
        // before this could miss the card.
        await(() -> model.resultState().getValue() != null);
    }

    /** The job seeker's conversation tab: the row with this digest opens the chat. */
    private Activity chatFromConversationList(String digest) {
        // Identity 1 brings up the job seeker's main screen, whose conversation list holds the
        // card's row.
        UserSession.setCompleteIdentity(1);
        Activity main = conversationTab();
        // The list is laid out afresh on every check, because the row can arrive after the first
        // layout.
        await(() -> shownText(laidOut(main), digest, false) != null);
        press(main, digest);
        Intent chat = awaitStarted();
        assertEquals(GeekChatActivity.class.getName(), chat.getComponent().getClassName());
        // Built from the started intent so the chat gets the extras the row put on it.
        return Robolectric.buildActivity(GeekChatActivity.class, chat).setup().get();
    }

    @Test
    public void jobSeekersHeaderOpensWhoViewedMePartTimeAndCompanySearch() {
        logInChat("13930000001");
        UserSession.setCompleteIdentity(1);
        Activity main = conversationTab();
        assertEquals(WhoWatchMeActivity.class.getName(), startedScreen(main, "谁看过我"));
        assertEquals(PartTimeJobListActivity.class.getName(), startedScreen(main, "兼职"));
        assertEquals(GeekSearchCompanyActivity.class.getName(), startedScreen(main, "搜公司"));
    }

    @Test
    public void employersHeaderShowsWhoViewedMeOnly() throws Exception {
        logInChat("13930000011");
        // A company is created and the employer profile completed on the server, then identity 2
        // and the complete flag are set locally, so the tab shows the employer's header.
        Company company = api().addCompany(form("companyName", "洛瓦尼亚头部科技有限公司", "shortName", "洛瓦尼亚", "jobType", "1", "scale", "2")).execute().body().data;
        assertEquals(0, api().bossComplete(form("companyId", company.getId(), "name", "王经理", "jobTitle", "HR")).execute().body().code);
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
        Activity main = conversationTab();
        // Neither the part-time entry nor company search may appear for an employer; only who
        // viewed me stays and opens the employer's own screen.
        assertNull(shownText(main.getWindow().getDecorView(), "兼职", true));
        assertNull(shownText(main.getWindow().getDecorView(), "搜公司", true));
        assertEquals(BossWhoWatchMeActivity.class.getName(), startedScreen(main, "谁看过我"));
    }

    @Test
    public void cardRowShowsItsDigestAndOpensTheChat() {
        // The first login is the job seeker the employer writes to, the second is the employer who
        // asks, and the third returns to the job seeker to read the card.
        String geek = logInChat("13930000021");
        logInChat("13930000022");
        employerAsks(geek, "换微信");
        logInChat("13930000021");
        chatFromConversationList("[自定义消息]");
    }

    @Test
    public void wechatAgreedWithoutANumberTellsWhyAndCanBeAgreedAgain() throws Exception {
        String geek = logInChat("13930000031");
        logInChat("13930000032");
        employerAsks(geek, "换微信");
        logInChat("13930000031");
        Activity chat = chatFromConversationList("[自定义消息]");
        await(() -> shownText(laidOut(chat), "同意", true) != null);
        press(chat, "同意");
        // With no WeChat number on the profile, agreeing fails with this toast and the button
        // keeps colour color_02B28C, so the same card can be agreed again.
        await(() -> "请先填写您的微信号".equals(latestToast()));
        TextView agree = shownText(laidOut(chat), "同意", true);
        assertEquals(ColorUtils.getColor(R.color.color_02B28C), agree.getCurrentTextColor());

        // Once a WeChat number is saved, the second press goes through: the sent tip appears and
        // the button changes to color_C8C7CB.
        assertEquals(0, api().geekEditBaseInfo(form("wechat", "li_qiuzhi")).execute().body().code);
        press(chat, "同意");
        await(() -> shownText(laidOut(chat), "您的微信已发送给对方", false) != null);
        assertEquals(ColorUtils.getColor(R.color.color_C8C7CB), shownText(laidOut(chat), "同意", true).getCurrentTextColor());
    }

    @Test
    public void phoneTipDialsOnceCallingIsAllowed() {
        String geek = logInChat("13930000041");
        logInChat("13930000042");
        employerAsks(geek, "换电话");
        logInChat("13930000041");
        Activity chat = chatFromConversationList("[自定义消息]");
        await(() -> shownText(laidOut(chat), "同意", true) != null);
        press(chat, "同意");
        await(() -> shownText(laidOut(chat), "13930000042", false) != null);
        press(chat, "13930000042");
        // Pressing the number shown in the tip opens a dialog, and the dial choice is pressed
        // inside the dialog's own window, not the chat's.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "直接拨打");

        // the system's permission question: the user allows the call
        Intent ask = awaitStarted();
        // Granted before the result is delivered, so the check that follows the result finds the
        // permission held and goes on to the call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The permission request came as a started intent for the utility library's helper
        // activity; building it from that intent lets the result be handed to it.
        Activity question = Robolectric.buildActivity(com.blankj.utilcode.util.UtilsTransActivity.class, ask).setup().get();
        question.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = awaitStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13930000042", call.getDataString());
    }

    @Test
    public void searchedPlaceIsSentWithItsAddressInAMapsForm() {
        String geek = logInChat("13930000051");
        logInChat("13930000052");
        // Sets up the startup provider, as the app's start does, and grants every permission, so
        // the location screen can start and search.
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
        grantAll();
        com.amap.api.location.AMapLocationClient.setDevicePosition(39.9968, 116.4809);
        try {
            Activity bossChat = openChat(BossChatActivity.class, geek);
            press(bossChat, "位置");
            Activity picker = Robolectric.buildActivity(SelectLocationActivity.class, awaitStarted()).setup().get();
            ((EditText) picker.findViewById(R.id.et_search)).setText("国贸");
            await(() -> shownText(laidOut(picker), "国贸大厦", true) != null);
            // Picking the search result makes the picker list places nearby; the awaited address
            // shows once that list has loaded.
            press(picker, "国贸大厦");
            RecyclerView near = picker.findViewById(R.id.lvSelectPositions);
            await(() -> near.getAdapter().getItemCount() > 0 && shownText(laidOut(picker), "建国门外大街1号", false) != null);
            // The picked place must appear exactly once in the nearby list, not as a repeated row.
            assertEquals(1, views(near, TextView.class, t -> "国贸大厦".contentEquals(t.getText())).size());
            press(picker, "发送");
            await(() -> shownText(laidOut(bossChat), "建国门外大街1号", false) != null);
            String sent = shownText(laidOut(bossChat), "建国门外大街1号", false).getText().toString();
            // The sent text begins with the place name and a space, and its address must not
            // repeat 北京市 after itself or after the district.
            assertTrue(sent, sent.startsWith("国贸大厦 "));
            assertFalse(sent, sent.contains("北京市北京市"));
            assertFalse(sent, sent.contains("朝阳区北京市"));
        } finally {
            // The device position and the chat location callback are set on classes, not on this
            // test, so they are cleared even when the test fails, keeping them out of later tests.
            com.amap.api.location.AMapLocationClient.setDevicePosition(null, null);
            ChatLocationProvider.Companion.setMCallback(null);
        }
    }
}
