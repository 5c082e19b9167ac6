package com.lorvania.app;

import static com.lorvania.app.JobsTestBase.laidOutWindow;
import static com.lorvania.app.JobsTestBase.press;
import static com.lorvania.app.JobsTestBase.pressIcon;
import static com.lorvania.app.JobsTestBase.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.ysf.YsfMessageReceiver;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.RobotSessionAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.session.SessionManager;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.ServiceMessageActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment.ServiceMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** Issue 30: the kit's bubbles and pages hold their parts, so a hidden part hides its rows and a tap area shows its words. */
@RunWith(RobolectricTestRunner.class)
public class ServiceKitLayoutJobsTest {
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();
    private ServiceMessageActivity activity;

    /** Opens the session screen through the kit's start call, as ServiceKitJobsTest does. */
    private void open() {
        NIMClient.getService(AuthService.class).login(new LoginInfo("visitor-1", "visitor-token"));
        ShadowLooper.idleMainLooper();
        // a user taps: the list marks no row selected (a selected row would select its 有用 too)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ServiceMessageActivity.start(app, "Support", new ConsultSource("https://lorvania.example/help", "Help", null));
        activity = Robolectric.buildActivity(ServiceMessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** The session screen laid out at a phone's size once the staff's message is in. */
    private View screen() {
        ShadowLooper.idleMainLooper();
        return laidOutWindow(activity.getWindow().getDecorView());
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void categoryThenRobotAnswerReadInOrderAndUsefulIsPressedByItsWord() {
        open();
        UnicornContext.getOptions().categoryDialogStyle = 1;
        // no title: the list's header and the dialog's title bar (with its close) hide
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":30,\"clickable\":true,\"categories\":[{\"label\":\"Billing\",\"type\":1}]}");
        View screen = screen();
        UnicornContext.getOptions().categoryDialogStyle = 0;
        assertTrue(!screen.findViewById(R.id.ysf_clickable_list_header_text).isShown());
        View dialog = laidOutWindow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(!dialog.findViewById(R.id.ysf_dialog_category_close).isShown());
        press(dialog, "Billing");
        long session = SessionManager.getInstance().getSessionId("-1");
        assertTrue(session != 0);
        IMMessage answer = SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":41,\"answer\":\"Restart the app.\","
                + "\"questions\":[{\"id\":1,\"question\":\"How do I reset it?\"}],\"footer\":\"Still stuck? Call us &amp; wait.\","
                + "\"evaluation\":1,\"sessionId\":" + session + "}");
        screen = screen();
        int header = top(shownText(screen, "Restart the app.", true));
        int question = top(shownText(screen, "How do I reset it?", true));
        int footer = top(shownText(screen, "Still stuck? Call us & wait.", true));
        assertTrue(header < question && question < footer);
        assertNotNull(shownText(screen, "没用", true));
        press(screen, "有用");
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RobotSessionAttachment) answer.getAttachment()).getEvaluation());
    }

    @Test
    public void logisticShowsThreeStepsUntilMoreIsPressed() {
        open();
        StringBuilder steps = new StringBuilder();
        for (int i = 1; i <= 5; i++) steps.append(i > 1 ? "," : "").append("{\"logistic\":\"Step ").append(i).append("\",\"timestamp\":\"0").append(i).append(":00\"}");
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":17,\"template\":{\"id\":\"order_logistic\",\"label\":\"Your parcel\","
                + "\"title\":\"{\\\"label\\\":\\\"On its way\\\"}\",\"list\":[" + steps + "]}}");
        View screen = screen();
        assertNotNull(shownText(screen, "Step 3", true));
        assertNull(shownText(screen, "Step 4", true));
        press(screen, "查看更多");
        screen = screen();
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
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ysf_message_item_content).performClick();
        FileDownloadActivity page = Robolectric.buildActivity(FileDownloadActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View window = laidOutWindow(page.getWindow().getDecorView());
        // the stop button lies in the progress part, hidden until a download runs
        assertTrue(!page.findViewById(R.id.iv_stop_download).isShown());
        press(window, "下载文件");
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载");
        pressIcon(window, R.id.iv_stop_download);
        assertTrue(!page.findViewById(R.id.pb_download).isShown());
        assertNotNull(shownText(window, "下载文件", true));
    }

    @Test
    public void audioMessageShowsItsDurationInItsBubble() throws Exception {
        open();
        File clip = new File(app.getCacheDir(), "hello.aac");
        new java.io.FileOutputStream(clip).close();
        YsfMessageReceiver.receive(MessageBuilder.createAudioMessage("-1", SessionTypeEnum.Ysf, clip, 12_000));
        View screen = screen();
        View bubble = screen.findViewById(R.id.message_item_audio_container);
        assertTrue(bubble.getWidth() > 0);
        assertEquals(bubble, shownText(screen, "12\"", true).getParent());
    }

    @Test
    public void evaluationBubbleStoresSolvedAndItsRemarkWhenSubmitted() {
        open();
        int before = SessionManager.getInstance().evaluations.size();
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":33,\"remark\":\"Fast help\",\"evaluationConfig\":{\"scoreLevel\":2,"
                + "\"resolvedEnabled\":1,\"list\":[{\"name\":\"Good\",\"value\":100,\"tagList\":[]},{\"name\":\"Poor\",\"value\":1,\"tagList\":[]}]}}");
        View screen = screen();
        assertNotNull(shownText(screen, "Fast help", true));
        assertNotNull(shownText(screen, "未解决", true));
        assertNotNull(shownText(screen, "取消", true));
        press(screen, "已解决");
        press(screen(), "提交评价");
        SessionManager.Evaluation stored = SessionManager.getInstance().evaluations.get(before);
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
        SessionManager.getInstance().receiveFromStaff("-1", "{\"cmd\":35,\"fieldsJson\":\"[{\\\"fieldName\\\":\\\"Phone\\\",\\\"fieldValue\\\":\\\"555-0100\\\"}]\"}");
        View screen = screen();
        for (String text : new String[]{"Your order", "Shipped", "Li Lei", "1 Main St", "A100", "Paid 05-01", "我的留言", "Phone："})
            assertNotNull(text, shownText(screen, text, true));
        assertTrue(shownText(screen, "555-0100", true).getWidth() > 0);
    }
}
