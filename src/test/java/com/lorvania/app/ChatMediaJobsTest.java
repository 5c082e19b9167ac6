package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * J83 one-to-one chat with media: a gallery picture and a camera photo (PictureSelector), and a voice message (the input panel's record button), sent by one side, arrive on the other side's chat screen.
 * J86 a place picked through the input panel's location button arrives as a location row that opens the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaJobsTest extends ChatTestBase {

    /** PictureSelector's double-tap guard keeps the last pick's time in a static; the next test's clock starts over. */
    @org.junit.After
    public void forgetLastPick() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    private static Button button(Activity chat, String title) {
        return views(chat.getWindow().getDecorView(), Button.class, b -> title.contentEquals(b.getText())).get(0);
    }

    private static TextView shown(Activity screen, String text) {
        List<TextView> found = views(screen.getWindow().getDecorView(), TextView.class,
                v -> v.isShown() && v.getText().toString().contains(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Picture rows: image views of the message list (avatars aside) showing a picture. */
    private static int pictures(Activity chat) {
        RecyclerView list = views(chat.getWindow().getDecorView(), RecyclerView.class, v -> true).get(0);
        return views(list, ImageView.class, v -> v.isShown() && v.getDrawable() != null && !(v instanceof HeadImageView)).size();
    }

    /** The device's media store: one picture, each column answered by its name. */
    public static class OnePicture extends android.content.ContentProvider {
        static java.io.File file;

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 1L; break;
                    case "_data": row[i] = file.getPath(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "media_type": row[i] = 1; break;
                    case "width": row[i] = 40; break;
                    case "height": row[i] = 30; break;
                    case "_size": row[i] = file.length(); break;
                    case "_display_name": row[i] = file.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "bucket_id": row[i] = 7L; break;
                    case "date_added": case "date_modified": row[i] = 1_700_000_000L; break;
                    case "count": row[i] = 1; break;
                    default: row[i] = 0;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** J83 image and camera: a picture picked in PictureSelector's album and a photo taken through its camera both reach the other side as picture rows. */
    @Test
    public void galleryPictureAndCameraPhotoArriveOnTheOtherSide() throws Exception {
        String geek = logInChat("13910000101");
        String boss = logInChat("13910000102");
        // the device has a camera app
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        Activity bossChat = openChat(BossChatActivity.class, geek);

        button(bossChat, "拍照").performClick();
        Intent capture = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera keeps a picture at the uri PictureSelector gave it
        byte[] photo = png();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new java.io.ByteArrayInputStream(photo));
        shadowOf(bossChat).receiveResult(capture, Activity.RESULT_OK, new Intent());
        await(() -> pictures(bossChat) == 1);

        // the device's album holds one picture (registered once the camera's picture is in: the camera would save to the media store)
        OnePicture.file = new java.io.File(app.getCacheDir(), "gallery.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(OnePicture.file)) {
            out.write(png());
        }
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(OnePicture.class).create(info);
        // PictureSelector takes no second pick within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button(bossChat, "相册").performClick();
        Intent pick = awaitStarted();
        org.robolectric.android.controller.ActivityController<? extends Activity> albumScreen =
                Robolectric.buildActivity(Class.forName(pick.getComponent().getClassName()).asSubclass(Activity.class), pick).setup();
        Activity album = albumScreen.get();
        await(() -> album.findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        album.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        album.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        await(() -> pictures(bossChat) == 2);
        assertTrue(album.isFinishing());
        // the finished album goes
        albumScreen.pause().stop().destroy();

        logInChat("13910000101");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> pictures(geekChat) == 2);
    }

    private static byte[] png() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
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

    /** J86: the employer taps 位置, picks a place in SelectLocationActivity; the job seeker's chat shows it and a tap opens the map. */
    @Test
    public void pickedPlaceArrivesAndOpensTheMap() {
        String geek = logInChat("13910000121");
        String boss = logInChat("13910000122");
        // the app's startup jobs declare the location privacy to AMap
        Robolectric.setupContentProvider(app.startup.b.class, "com.lorvania.app.startup");
        grantAll();
        com.amap.api.location.AMapLocationClient.setDevicePosition(39.9968, 116.4809);
        try {
            Activity bossChat = openChat(BossChatActivity.class, geek);
            button(bossChat, "位置").performClick();
            Intent select = awaitStarted();
            assertEquals(com.lorvania.app.module.location.SelectLocationActivity.class.getName(), select.getComponent().getClassName());
            Activity picker = Robolectric.buildActivity(com.lorvania.app.module.location.SelectLocationActivity.class, select).setup().get();
            RecyclerView places = picker.findViewById(R.id.lvSelectPositions);
            await(() -> places.getAdapter() != null && places.getAdapter().getItemCount() > 1);
            places.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
            places.layout(0, 0, 1080, 4000);
            places.findViewHolderForAdapterPosition(1).itemView.performClick();
            press(picker, "发送");
            await(() -> shown(bossChat, "望京凯德MALL") != null);

            logInChat("13910000121");
            Activity geekChat = openChat(GeekChatActivity.class, boss);
            await(() -> shown(geekChat, "望京凯德MALL") != null);
            // the message row: the text sits in its box, in the bubble, in the row
            ((android.view.View) shown(geekChat, "望京凯德MALL").getParent().getParent().getParent()).performClick();
            assertEquals(com.lorvania.app.module.location.MapActivity.class.getName(), awaitStarted().getComponent().getClassName());
        } finally {
            com.amap.api.location.AMapLocationClient.setDevicePosition(null, null);
            com.lorvania.app.module.chat.ChatLocationProvider.Companion.setMCallback(null);
        }
    }
}
