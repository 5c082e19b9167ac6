package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.RomUtils;
import com.lorvania.app.common.push.PushHelper;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.lorvania.backend.BackendServer;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

import app.config.AppConstants;

/**
 * Push on a Xiaomi phone: the app's channel registers with the MiPush stand-in, the registration id
 * its receiver gets is uploaded for the logged-in account, and a notification message is tapped into
 * MainActivity and opens what it names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends ChatTestBase {

    /** RomUtils keeps the phone's make once read; the App read it at start, before the test chose the phone. */
    @Before
    @After
    public void forgetRom() {
        ReflectUtils.reflect(RomUtils.class).field("bean", null);
    }

    /** The App's push start on a Xiaomi phone. */
    private void startPushOnXiaomi() {
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setBrand("Xiaomi");
        PushHelper.Companion.start(app);
    }

    @Test
    public void vendorNotificationTapOpensTheChatItNames() throws Exception {
        String boss = logInChat("13910000061");
        logInChat("13910000062");
        UserSession.setCompleteIdentity(1);
        startPushOnXiaomi();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        String url = "dkzhizhao://open?target=c_chat&toUserId=" + boss;
        MiPushClient.notifyMessage(app, "新消息", "您好，请问还在招聘吗", "intent:#Intent;component="
                + app.getPackageName() + "/" + MainActivity.class.getName() + ";S." + AppConstants.MAIN_PUSH_URL_KEY + "=" + Uri.encode(url) + ";end");

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        shown.removeIf(n -> (n.flags & Notification.FLAG_ONGOING_EVENT) != 0); // the debug build's host switch
        assertEquals(1, shown.size());
        assertEquals("您好，请问还在招聘吗", shadowOf(shown.get(0)).getContentText().toString());
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        main.newIntent(tap);
        Intent chat = awaitStarted();
        assertEquals(GeekChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(boss, chat.getStringExtra(MessageFragment.EXTRA_ACCOUNT));
    }

    @Test
    public void registrationIdReachesTheBackendForTheLoggedInAccount() {
        logIn("13910000063");
        startPushOnXiaomi();
        await(() -> BackendServer.pushTokenOf("13910000063") != null);
        assertTrue(BackendServer.pushTokenOf("13910000063"), BackendServer.pushTokenOf("13910000063").matches("XIAOMI:[0-9a-f-]{36}"));
    }
}
