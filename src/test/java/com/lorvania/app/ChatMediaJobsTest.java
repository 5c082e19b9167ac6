package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * J83 one-to-one chat with media: a camera photo and a voice message sent by one side arrive on the other side's chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest extends JobsTestBase {

    /** Each test's backend numbers its accounts from the start again; the in-process IM server keeps histories by account: start them empty. */
    @org.junit.Before
    public void emptyChatHistories() {
        for (int id = 10001; id <= 10010; id++) {
            com.netease.nimlib.session.MsgDBHelper.messagesOf(String.valueOf(id)).clear();
            com.netease.nimlib.session.MsgDBHelper.recentsOf(String.valueOf(id)).clear();
        }
    }

    private String logInChat(String phone) {
        logIn(phone);
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return String.valueOf(UserSession.getUserId());
    }

    private Activity openChat(Class<? extends Activity> screen, String account) {
        Intent intent = new Intent(app, screen).putExtra(MessageFragment.EXTRA_ACCOUNT, account);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && test.test(type.cast(root))) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type, test));
        }
        return found;
    }

    private static Button button(Activity chat, String title) {
        return views(chat.getWindow().getDecorView(), Button.class, b -> title.contentEquals(b.getText())).get(0);
    }

    private static TextView shown(Activity screen, String text) {
        List<TextView> found = views(screen.getWindow().getDecorView(), TextView.class,
                v -> v.isShown() && v.getText().toString().contains(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A picture row: a shown image view holding a picture. */
    private static boolean showsPicture(Activity chat) {
        return !views(chat.getWindow().getDecorView(), ImageView.class,
                v -> v.isShown() && v.getDrawable() != null && v.getParent().getParent().getParent() != null && v.getWidth() >= 0
                        && v.getLayoutParams() != null && v.getLayoutParams().width > 100).isEmpty();
    }

    @Test
    public void cameraPhotoArrivesOnTheOtherSideAsAPicture() {
        String geek = logInChat("13910000101");
        String boss = logInChat("13910000102");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity bossChat = openChat(BossChatActivity.class, geek);
        button(bossChat, "拍照").performClick();
        Intent capture = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the device's camera keeps a picture at the uri PictureSelector gave it
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(bossChat).receiveResult(capture, Activity.RESULT_OK, new Intent());
        await(() -> showsPicture(bossChat));

        logInChat("13910000101");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> showsPicture(geekChat));
    }

    @Test
    public void voiceMessageArrivesWithItsDuration() {
        String geek = logInChat("13910000111");
        String boss = logInChat("13910000112");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity bossChat = openChat(BossChatActivity.class, geek);
        Button record = button(bossChat, "按住 说话");
        long t = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("松开 结束", record.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> shown(bossChat, "3\"") != null);

        logInChat("13910000111");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> shown(geekChat, "3\"") != null);
    }
}
