package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;


import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.ysf.YsfMessageReceiver;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.WatchMessagePictureActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.ServiceMessageActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.UrlImagePreviewActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment.ServiceMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Issue 11: the customer-service kit's session screen, opened as an app using the kit would. */
@RunWith(RobolectricTestRunner.class)
public class ServiceKitJobsTest {
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();
    private ServiceMessageActivity activity;
    private ListView list;

    /** Opens the session screen through the kit's start call; answers its message list. */
    private ServiceMessageFragment open() {
        // the kit's session runs over the IM connection: the visitor signs in first
        NIMClient.getService(AuthService.class).login(new LoginInfo("visitor-1", "visitor-token"));
        ShadowLooper.idleMainLooper();
        ServiceMessageActivity.start(app, "Support", new ConsultSource("https://lorvania.example/help", "Help", null));
        Intent started = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(ServiceMessageActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        ServiceMessageFragment fragment = (ServiceMessageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.message_fragment_container);
        list = fragment.messageListView;
        return fragment;
    }

    /** The row the list shows for its last message. */
    private View lastRow() {
        ShadowLooper.idleMainLooper();
        int last = list.getAdapter().getCount() - 1;
        return list.getAdapter().getView(last, null, list);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    @Test
    public void userTextShowsWithItsStatus() {
        ServiceMessageFragment fragment = open();
        fragment.inputView.setText("Where is my invoice?");
        fragment.sendButton.performClick();
        IMMessage sent = (IMMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        View row = lastRow();
        assertTrue(texts(row).contains("Where is my invoice?"));
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        assertEquals(View.GONE, row.findViewById(R.id.ysf_message_item_progress).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ysf_message_item_alert).getVisibility());
    }

    @Test
    public void staffTextAfterTheUsersTextShowsOnTheStaffSide() {
        ServiceMessageFragment fragment = open();
        fragment.inputView.setText("Where is my invoice?");
        fragment.sendButton.performClick();
        SessionManager.getInstance().receiveTextFromStaff("-1", "It was mailed today.");
        View row = lastRow();
        assertTrue(texts(row).contains("It was mailed today."));
        // the staff's side: the content sits first in the row's body, as the kit lays out a received message
        assertEquals(row.findViewById(R.id.ysf_message_item_content),
                ((ViewGroup) row.findViewById(R.id.ysf_message_item_body)).getChildAt(0));
    }

    @Test
    public void staffBotCardRendersAndItsButtonActs() {
        open();
        List<String> opened = new ArrayList<>();
        UnicornContext.getInstance().urlClickHandler = (context, url) -> opened.add(url);
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":12,\"template\":{\"id\":\"card_layout\","
                + "\"label\":\"Your orders\",\"action\":{\"type\":\"url\",\"target\":\"https://lorvania.example/orders\",\"label\":\"All orders\"},"
                + "\"list\":[{\"list\":[[{\"type\":\"text\",\"align\":\"left\",\"value\":\"Order 1001\"}]]}]}}");
        View row = lastRow();
        assertEquals("Your orders", ((TextView) row.findViewById(R.id.ysf_tv_bot_list_title)).getText().toString());
        ListView cards = row.findViewById(R.id.ysf_lv_bot_list);
        assertTrue(texts(cards.getAdapter().getView(0, null, cards)).contains("Order 1001"));
        TextView button = row.findViewById(R.id.ysf_bot_footer_text);
        assertEquals("All orders", button.getText().toString());
        button.performClick();
        assertEquals(List.of("https://lorvania.example/orders"), opened);
    }

    @Test
    public void evaluationFromTheDialogIsStoredAndShown() {
        open();
        int before = SessionManager.getInstance().evaluations.size();
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":50,\"content\":\"How did we do?\","
                + "\"modifiable\":true,\"evaluationConfig\":{\"mode\":0,\"timeout\":30}}");
        View row = lastRow();
        assertTrue(texts(row).contains("How did we do?"));
        row.findViewById(R.id.ysf_btn_msg_event_base).performClick();
        com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateDialog dialog =
                (com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateDialog) ShadowDialog.getLatestDialog();
        dialog.scoreButtons.get(3).performClick();
        dialog.remarkView.setText("Quick answer");
        dialog.submitButton.performClick();
        SessionManager.Evaluation stored = SessionManager.getInstance().evaluations.get(before);
        assertEquals(4, stored.score);
        assertEquals("Quick answer", stored.remark);
        assertTrue(!dialog.isShowing());
        // the bubble now offers to change the evaluation, as the kit shows an evaluated request
        assertEquals("修改评价", ((Button) lastRow().findViewById(R.id.ysf_btn_msg_event_base)).getText().toString());
    }

    @Test
    public void fileMessageOpensTheDownloadScreen() {
        open();
        FileAttachment file = new FileAttachment();
        file.setDisplayName("contract.pdf");
        file.setUrl("https://lorvania.example/files/contract.pdf");
        file.setSize(2048);
        YsfMessageReceiver.receive(MessageBuilder.createCustomMessage("-1", SessionTypeEnum.Ysf, file));
        View row = lastRow();
        // the name is drawn by the kit's FileNameTextView (a plain View): read the layout it draws
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        android.text.Layout drawn = ReflectionHelpers.getField(row.findViewById(R.id.message_item_file_name_label), "layout");
        assertEquals("contract.pdf", drawn.getText().toString());
        row.findViewById(R.id.ysf_message_item_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileDownloadActivity.class.getName(), next.getComponent().getClassName());
        FileDownloadActivity screen = Robolectric.buildActivity(FileDownloadActivity.class, next).setup().get();
        android.text.Layout title = ReflectionHelpers.getField(screen.findViewById(R.id.tv_file_name), "layout");
        assertEquals("contract.pdf", title.getText().toString());
    }

    @Test
    public void pictureOpensThePreview() throws Exception {
        open();
        File picture = new File(app.getCacheDir(), "receipt.jpg");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picture));
        YsfMessageReceiver.receive(MessageBuilder.createImageMessage("-1", SessionTypeEnum.Ysf, picture, "receipt.jpg"));
        lastRow().findViewById(R.id.ysf_message_item_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchMessagePictureActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WatchMessagePictureActivity.class, next).setup();
    }

    @Test
    public void urlImagePreviewShowsTheImagePage() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://img.example/receipt.jpg");
        Intent intent = new Intent(app, UrlImagePreviewActivity.class)
                .putStringArrayListExtra(UrlImagePreviewActivity.EXTRA_URL_LIST, urls);
        UrlImagePreviewActivity screen = Robolectric.buildActivity(UrlImagePreviewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.ysf_image_preview_image) instanceof MultiTouchZoomableImageView);
    }
}
