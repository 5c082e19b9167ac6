/*
 * Drives the customer-service kit's session screen under Robolectric, the way an app using the kit
 * would open it. open() signs a visitor in over the IM client and launches ServiceMessageActivity
 * through the kit's static start call. It then builds the started intent into a live activity and
 * keeps that activity and its fragment's message list in the fields activity and list. Each test
 * feeds one kind of message into the session: from the user through the fragment's input and send
 * button, from staff through SessionManager, or as an IM message through YsfMessageReceiver. It
 * reads the result back either as a freshly bound adapter row (lastRow) or as a laid-out window
 * (screen), and checks visible text, placement, and what a tap starts or stores. open() must run
 * first, because lastRow() and screen() read the fields it sets.
 */
package com.lorvania.app;

import static com.lorvania.app.JobsTestBase.laidOutWindow;
import static com.lorvania.app.JobsTestBase.press;
import static com.lorvania.app.JobsTestBase.pressIcon;
import static com.lorvania.app.JobsTestBase.shownText;
import static com.lorvania.app.JobsTestBase.top;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RobotSessionAttachment;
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

/** Issue 11: the customer-service kit's session screen, opened as an app using the kit would; issue 30: its bubbles and pages hold their parts. */
@RunWith(RobolectricTestRunner.class)
public class ServiceKitJobsTest {
    /**
     * The application Robolectric creates for each test; the kit's start call and the queue of
     * started intents both go through it.
     */
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();
    /**
     * Set by open() and read by screen() and by tests that check what a tap started; null until
     * open() runs.
     */
    private ServiceMessageActivity activity;
    private ListView list;

    /** Opens the session screen through the kit's start call; answers its message list. */
    private ServiceMessageFragment open() {
        // the kit's session runs over the IM connection: the visitor signs in first
        NIMClient.getService(AuthService.class).login(new LoginInfo("visitor-1", "visitor-token"));
        // Runs the login's posted callbacks before the session screen starts, so the kit sees a
        // signed-in visitor.
        ShadowLooper.idleMainLooper();
        // a user taps: the list marks no row selected (a selected row would select its 有用 too)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ServiceMessageActivity.start(app, "Support", new ConsultSource("https://lorvania.example/help", "Help", null));
        // The start call only hands an intent to the application; reading it back here is what
        // lets the next line build the activity, which Robolectric would otherwise never create.
        Intent started = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(ServiceMessageActivity.class, started).setup().get();
        // A second idle lets the fragment's posted setup run, so the fragment and its list exist
        // when they are looked up.
        ShadowLooper.idleMainLooper();
        ServiceMessageFragment fragment = (ServiceMessageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.message_fragment_container);
        list = fragment.messageListView;
        return fragment;
    }

    /** The row the list shows for its last message. */
    private View lastRow() {
        // Idles first so rows posted by a just-received message are in the adapter; getView with a
        // null convertView inflates a fresh row bound to the last item, regardless of what is on
        // screen. With three messages the count is 3 and the row for index 2 is built.
        ShadowLooper.idleMainLooper();
        int last = list.getAdapter().getCount() - 1;
        return list.getAdapter().getView(last, null, list);
    }

    /**
     * Collects the text of every visible TextView, depth first with a parent before its children.
     * Visibility is checked only on the TextView itself, so a visible TextView inside a hidden
     * group is still collected.
     */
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
        // The sent message is taken from the adapter's last item at this point, so its delivery
        // status can be compared after the row is built.
        IMMessage sent = (IMMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        View row = lastRow();
        assertTrue(texts(row).contains("Where is my invoice?"));
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        // A GONE progress view and a GONE alert view mean the row shows neither a sending spinner
        // nor a failure mark.
        assertEquals(View.GONE, row.findViewById(R.id.ysf_message_item_progress).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ysf_message_item_alert).getVisibility());
    }

    @Test
    public void staffTextAfterTheUsersTextShowsOnTheStaffSide() {
        ServiceMessageFragment fragment = open();
        fragment.inputView.setText("Where is my invoice?");
        fragment.sendButton.performClick();
        // The staff reply enters through SessionManager under the same "-1" account that every
        // received message in this class uses.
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
        // Replaces the kit's URL handler with one that records each URL it is given, so the footer
        // tap can be compared with the card's action target.
        UnicornContext.getInstance().urlClickHandler = (context, url) -> opened.add(url);
        // The card template carries a label (shown as the title), an action whose label goes on
        // the footer button and whose target is passed to the URL handler, and a list of rows
        // whose nested cells hold the text values.
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":12,\"template\":{\"id\":\"card_layout\","
                + "\"label\":\"Your orders\",\"action\":{\"type\":\"url\",\"target\":\"https://lorvania.example/orders\",\"label\":\"All orders\"},"
                + "\"list\":[{\"list\":[[{\"type\":\"text\",\"align\":\"left\",\"value\":\"Order 1001\"}]]}]}}");
        View row = lastRow();
        assertEquals("Your orders", ((TextView) row.findViewById(R.id.ysf_tv_bot_list_title)).getText().toString());
        ListView cards = row.findViewById(R.id.ysf_lv_bot_list);
        // The cards list is an inner ListView; its first row is built fresh through getView, just
        // as lastRow() builds an outer row.
        assertTrue(texts(cards.getAdapter().getView(0, null, cards)).contains("Order 1001"));
        TextView button = row.findViewById(R.id.ysf_bot_footer_text);
        assertEquals("All orders", button.getText().toString());
        button.performClick();
        assertEquals(List.of("https://lorvania.example/orders"), opened);
    }

    @Test
    public void evaluationFromTheDialogIsStoredAndShown() {
        open();
        // The evaluations list lives on the SessionManager singleton and may already hold entries,
        // so the new evaluation is looked up at index before rather than at 0.
        int before = SessionManager.getInstance().evaluations.size();
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":50,\"content\":\"How did we do?\","
                + "\"modifiable\":true,\"evaluationConfig\":{\"mode\":0,\"timeout\":30}}");
        View row = lastRow();
        assertTrue(texts(row).contains("How did we do?"));
        row.findViewById(R.id.ysf_btn_msg_event_base).performClick();
        com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateDialog dialog =
                (com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateDialog) ShadowDialog.getLatestDialog();
        // Index 3 is the fourth score button; the stored score of 4 shows that button n stores
        // score n+1.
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
        // The file arrives as a custom IM message with the attachment built above, the same path a
        // received file takes.
        YsfMessageReceiver.receive(MessageBuilder.createCustomMessage("-1", SessionTypeEnum.Ysf, file));
        View row = lastRow();
        // the name is drawn by the kit's FileNameTextView (a plain View): read the layout it draws
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        android.text.Layout drawn = ReflectionHelpers.getField(row.findViewById(R.id.message_item_file_name_label), "layout");
        assertEquals("contract.pdf", drawn.getText().toString());
        // Tapping the bubble's content starts the download screen from the session activity, so
        // the started intent is read from the activity's shadow rather than the application's.
        row.findViewById(R.id.ysf_message_item_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileDownloadActivity.class.getName(), next.getComponent().getClassName());
        FileDownloadActivity screen = Robolectric.buildActivity(FileDownloadActivity.class, next).setup().get();
        // The download screen's title is also read from the drawn view's layout field rather than
        // from a TextView's text.
        android.text.Layout title = ReflectionHelpers.getField(screen.findViewById(R.id.tv_file_name), "layout");
        assertEquals("contract.pdf", title.getText().toString());
    }

    @Test
    public void pictureOpensThePreview() throws Exception {
        open();
        File picture = new File(app.getCacheDir(), "receipt.jpg");
        // Writes a real 4×4 JPEG into the cache directory so the image message points at a
        // decodable file.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picture));
        YsfMessageReceiver.receive(MessageBuilder.createImageMessage("-1", SessionTypeEnum.Ysf, picture, "receipt.jpg"));
        lastRow().findViewById(R.id.ysf_message_item_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchMessagePictureActivity.class.getName(), next.getComponent().getClassName());
        // Building the picture screen from the started intent is the check: the test passes only
        // if setup() completes without throwing.
        Robolectric.buildActivity(WatchMessagePictureActivity.class, next).setup();
    }

    @Test
    public void urlImagePreviewShowsTheImagePage() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://img.example/receipt.jpg");
        // The preview page needs only its URL list extra, so it is built directly without opening
        // a session.
        Intent intent = new Intent(app, UrlImagePreviewActivity.class)
                .putStringArrayListExtra(UrlImagePreviewActivity.EXTRA_URL_LIST, urls);
        UrlImagePreviewActivity screen = Robolectric.buildActivity(UrlImagePreviewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.ysf_image_preview_image) instanceof MultiTouchZoomableImageView);
    }

    /** The session screen laid out at a phone's size once the staff's message is in. */
    private View screen() {
        ShadowLooper.idleMainLooper();
        // Idling first lets pending list and dialog updates land before laidOutWindow measures and
        // lays out the decor view at phone size, which gives the views real positions for top()
        // and isShown().
        return laidOutWindow(activity.getWindow().getDecorView());
    }

    @Test
    public void categoryThenRobotAnswerReadInOrderAndUsefulIsPressedByItsWord() {
        open();
        // The style is a static option on the shared kit context: it must be set before the
        // category message arrives, and it is set back to 0 once the screen is built so the value
        // does not carry into other tests.
        UnicornContext.getOptions().categoryDialogStyle = 1;
        // no title: the list's header and the dialog's title bar (with its close) hide
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":30,\"clickable\":true,\"categories\":[{\"label\":\"Billing\",\"type\":1}]}");
        View screen = screen();
        UnicornContext.getOptions().categoryDialogStyle = 0;
        assertTrue(!screen.findViewById(R.id.ysf_clickable_list_header_text).isShown());
        View dialog = laidOutWindow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(!dialog.findViewById(R.id.ysf_dialog_category_close).isShown());
        // Picking a category is what opens a session for "-1"; the non-zero session id checked
        // next proves it.
        press(dialog, "Billing");
        long session = SessionManager.getInstance().getSessionId("-1");
        assertTrue(session != 0);
        // The robot answer names that session id and has an escaped "&amp;" in its footer; the
        // footer is later found as "& wait.", so the shown text is HTML-decoded.
        IMMessage answer = SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":41,\"answer\":\"Restart the app.\","
                + "\"questions\":[{\"id\":1,\"question\":\"How do I reset it?\"}],\"footer\":\"Still stuck? Call us &amp; wait.\","
                + "\"evaluation\":1,\"sessionId\":" + session + "}");
        screen = screen();
        int header = top(shownText(screen, "Restart the app.", true));
        int question = top(shownText(screen, "How do I reset it?", true));
        int footer = top(shownText(screen, "Still stuck? Call us & wait.", true));
        // The answer, its suggested question and its footer must be stacked top to bottom in that
        // order, measured by their laid-out tops.
        assertTrue(header < question && question < footer);
        assertNotNull(shownText(screen, "没用", true));
        press(screen, "有用");
        ShadowLooper.idleMainLooper();
        // Pressing "有用" sets the answer's evaluation to 2, read straight off the attachment of the
        // message that receiveFromStaff returned.
        assertEquals(2, ((RobotSessionAttachment) answer.getAttachment()).getEvaluation());
    }

    @Test
    public void logisticShowsThreeStepsUntilMoreIsPressed() {
        open();
        StringBuilder steps = new StringBuilder();
        // Builds five comma-separated step objects; for example i=2 appends ",{\"logistic\":\"Step
        // 2\",\"timestamp\":\"02:00\"}". The comma is written only before the second and later
        // steps.
        for (int i = 1; i <= 5; i++) steps.append(i > 1 ? "," : "").append("{\"logistic\":\"Step ").append(i).append("\",\"timestamp\":\"0").append(i).append(":00\"}");
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":17,\"template\":{\"id\":\"order_logistic\",\"label\":\"Your parcel\","
                + "\"title\":\"{\\\"label\\\":\\\"On its way\\\"}\",\"list\":[" + steps + "]}}");
        View screen = screen();
        // Only the first three steps are shown at first: Step 3 is visible and Step 4 is not.
        assertNotNull(shownText(screen, "Step 3", true));
        assertNull(shownText(screen, "Step 4", true));
        press(screen, "查看更多");
        screen = screen();
        // After "查看更多" is pressed all five steps are shown and the button is gone.
        assertNotNull(shownText(screen, "Step 5", true));
        assertNull(shownText(screen, "查看更多", true));
    }

    @Test
    public void downloadShowsItsProgressWithAStopThatHidesIt() {
        open();
        FileAttachment file = new FileAttachment();
        file.setDisplayName("contract.pdf");
        file.setUrl("https://lorvania.example/files/contract.pdf");
        file.setSize(2048);
        YsfMessageReceiver.receive(MessageBuilder.createCustomMessage("-1", SessionTypeEnum.Ysf, file));
        screen();
        ListView list = ((ServiceMessageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.message_fragment_container)).messageListView;
        // Uses the list's own laid-out child rather than a freshly built adapter row, so the tap
        // goes through the row the list actually attached.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ysf_message_item_content).performClick();
        FileDownloadActivity page = Robolectric.buildActivity(FileDownloadActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View window = laidOutWindow(page.getWindow().getDecorView());
        // the stop button lies in the progress part, hidden until a download runs
        assertTrue(!page.findViewById(R.id.iv_stop_download).isShown());
        press(window, "下载文件");
        // The download asks for confirmation in a dialog; "下载" is pressed in that dialog's window.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载");
        pressIcon(window, R.id.iv_stop_download);
        // Stopping hides the progress bar and brings the "下载文件" button back.
        assertTrue(!page.findViewById(R.id.pb_download).isShown());
        assertNotNull(shownText(window, "下载文件", true));
    }

    @Test
    public void audioMessageShowsItsDurationInItsBubble() throws Exception {
        open();
        File clip = new File(app.getCacheDir(), "hello.aac");
        // An empty file is enough: only the duration given below is shown.
        new java.io.FileOutputStream(clip).close();
        // A duration of 12_000 is shown in the bubble as 12".
        YsfMessageReceiver.receive(MessageBuilder.createAudioMessage("-1", SessionTypeEnum.Ysf, clip, 12_000));
        View screen = screen();
        View bubble = screen.findViewById(R.id.message_item_audio_container);
        // A width above zero shows that the audio bubble was actually laid out rather than only
        // inflated.
        assertTrue(bubble.getWidth() > 0);
        // The duration text must sit directly in the audio container, not elsewhere in the row.
        assertEquals(bubble, shownText(screen, "12\"", true).getParent());
    }

    @Test
    public void evaluationBubbleStoresSolvedAndItsRemarkWhenSubmitted() {
        open();
        int before = SessionManager.getInstance().evaluations.size();
        // The payload has a remark and a two-level score list (Good = 100, Poor = 1);
        // resolvedEnabled 1 adds the solved and unsolved choices checked below.
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":33,\"remark\":\"Fast help\",\"evaluationConfig\":{\"scoreLevel\":2,"
                + "\"resolvedEnabled\":1,\"list\":[{\"name\":\"Good\",\"value\":100,\"tagList\":[]},{\"name\":\"Poor\",\"value\":1,\"tagList\":[]}]}}");
        View screen = screen();
        assertNotNull(shownText(screen, "Fast help", true));
        assertNotNull(shownText(screen, "未解决", true));
        assertNotNull(shownText(screen, "取消", true));
        press(screen, "已解决");
        // The screen is laid out again after the first press so the submit button is found in the
        // updated bubble.
        press(screen(), "提交评价");
        SessionManager.Evaluation stored = SessionManager.getInstance().evaluations.get(before);
        // No score is pressed, yet the stored score is 100, the value of the first entry in the
        // list; pressing "已解决" stores solveStatus 1.
        assertEquals(100, stored.score);
        assertEquals(1, stored.solveStatus);
        assertEquals("Fast help", stored.remark);
        assertNotNull(shownText(screen(), "感谢您的评价", true));
    }

    @Test
    public void orderDetailAndLeaveMessageShowTheirFields() {
        open();
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":20,\"template\":{\"id\":\"order_detail\",\"label\":\"Your order\","
                + "\"status\":\"Shipped\",\"user_name\":\"Li Lei\",\"address\":\"1 Main St\",\"orderNo\":\"A100\",\"date\":[\"Paid 05-01\"]}}");
        // fieldsJson is a JSON array encoded as a string, hence the escaped quotes.
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":35,\"fieldsJson\":\"[{\\\"fieldName\\\":\\\"Phone\\\",\\\"fieldValue\\\":\\\"555-0100\\\"}]\"}");
        View screen = screen();
        // Every order field and the leave-message heading must be shown; the field label appears
        // with a full-width colon after its name.
        for (String text : new String[]{"Your order", "Shipped", "Li Lei", "1 Main St", "A100", "Paid 05-01", "我的留言", "Phone："})
            assertNotNull(text, shownText(screen, text, true));
        // The field value must have a non-zero laid-out width, not just exist in the tree.
        assertTrue(shownText(screen, "555-0100", true).getWidth() > 0);
    }
}
