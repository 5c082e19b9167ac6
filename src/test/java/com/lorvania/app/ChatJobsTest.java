/*
 * Runs chat between an employer and a job seeker through the app's chat screens and the backend
 * API, one account at a time. A test logs in as one side, acts, then logs in as the other and
 * opens the chat with the id kept from the first login. Request cards for phone, WeChat and resume
 * are answered by pressing inside the newest card, and text is found with shown(), which first
 * lays out every list at a fixed large size. Server answers that must succeed go through ok(), and
 * UrlRouter links are checked by the class of the screen each one starts.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employer.resume.BossInviteListActivity;
import com.lorvania.app.module.entity.Company;
import com.lorvania.app.module.http.CommonResponse;
import app.router.UrlRouter;

/**
 * J83 one-to-one chat (text, failed send), J84 exchanging phone through the request card and its tips,
 * J84 exchanging WeChat and resume, J85 the job and candidate cards a greeting opens the chat with,
 * links (UrlRouter), against the backend stand-in and the in-process IM server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatTestBase {

    /**
     * Every list is measured at an exact 1080 by 8000 pixels before the search, so rows far below
     * the screen are bound; the search then returns the first shown TextView whose text contains
     * the given text anywhere, or null.
     */
    private static TextView shown(Activity screen, String text) {
        // the message list laid out whole, whatever the screen's height
        for (RecyclerView list : views(screen.getWindow().getDecorView(), RecyclerView.class, v -> true)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
        }
        List<TextView> found = views(screen.getWindow().getDecorView(), TextView.class,
                v -> v.isShown() && v.getText().toString().contains(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The newest card's button: the in-process IM server outlives each test's backend, whose account ids repeat. */
    private static View newest(Activity chat, int id) {
        // Only shown views count, and the last match in view-tree order is taken as the newest
        // card.
        List<View> found = views(chat.getWindow().getDecorView(), View.class, v -> v.getId() == id && v.isShown());
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void send(Activity chat, String text) {
        View root = chat.getWindow().getDecorView();
        // The first EditText in the window is taken as the chat's input; its text is set directly
        // and 发送 is then pressed.
        views(root, EditText.class, v -> true).get(0).setText(text);
        press(root, "发送");
    }

    @Test
    public void employerSendsTextAndJobSeekerReadsIt() {
        String geek = logInChat("13910000001");
        String boss = logInChat("13910000002");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        send(bossChat, "你好，方便聊聊吗");
        await(() -> shown(bossChat, "你好，方便聊聊吗") != null);
        // A send made while logged in to chat leaves no failure mark, so no shown text contains
        // the mark.
        assertNull(shown(bossChat, "!"));

        logInChat("13910000001");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> shown(geekChat, "你好，方便聊聊吗") != null);
    }

    @Test
    public void messageSentWhileChatLoggedOutShowsFailed() {
        String geek = logInChat("13910000011");
        logInChat("13910000012");
        // Logging out of the IM service after logging in to the app makes the next send fail; the
        // message text stays in the list with the failure mark beside it.
        NIMClient.getService(AuthService.class).logout();
        Activity bossChat = openChat(BossChatActivity.class, geek);
        send(bossChat, "发不出去的消息");
        await(() -> shown(bossChat, "!") != null);
        assertNotNull(shown(bossChat, "发不出去的消息"));
    }

    private void askPhone(String toUserId) throws Exception {
        HashMap<String, Object> params = ApiClient.baseParams();
        params.put("toUserId", toUserId);
        // Unlike ok(), only the HTTP status is checked here, not the code in the reply's body.
        assertEquals(200, ApiClient.retrofit().create(AllAPI.class).chatExchangePhone(params).execute().code());
    }

    @Test
    public void exchangePhoneAgreedShowsEachNumberOnTheOtherSide() throws Exception {
        String geek = logInChat("13910000021");
        String boss = logInChat("13910000022");
        askPhone(geek);

        logInChat("13910000021");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> newest(geekChat, R.id.tvAgree) != null);
        // Pressing within the newest card's parent keeps the press to that card, so a 同意 from an
        // older card elsewhere in the list is not hit.
        press((View) newest(geekChat, R.id.tvAgree).getParent(), "同意");
        // Agreeing puts the employer's number in the job seeker's chat; after the login switch
        // below, the employer must see the job seeker's number.
        await(() -> shown(geekChat, "13910000022") != null);

        logInChat("13910000022");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        await(() -> shown(bossChat, "13910000021") != null);
    }

    @Test
    public void exchangePhoneRefusedShowsNoNumber() throws Exception {
        String geek = logInChat("13910000031");
        String boss = logInChat("13910000032");
        askPhone(geek);

        logInChat("13910000031");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> newest(geekChat, R.id.tvRefuse) != null);
        // As with agreeing, the refusal is pressed within the newest card only.
        press((View) newest(geekChat, R.id.tvRefuse).getParent(), "不同意");

        logInChat("13910000032");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        // The employer sees the refusal, and neither side shows the other's number, including the
        // job seeker's chat built before the login switch.
        await(() -> shown(bossChat, "拒绝") != null);
        assertNull(shown(bossChat, "13910000031"));
        assertNull(shown(geekChat, "13910000032"));
    }

    @Test
    public void eachLinkTargetOpensItsScreen() {
        logIn("13910000041");
        String[][] links = {
                {"dkzhizhao://open?target=b_chat&toUserId=7", BossChatActivity.class.getName()},
                {"dkzhizhao://open?target=c_chat&toUserId=7", GeekChatActivity.class.getName()},
                {"dkzhizhao://open?target=b_geek_detail&id=3", "com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity"},
                {"dkzhizhao://open?target=c_job_detail&id=3", "com.lorvania.app.module.main.MainActivity"},
                {"http://example.com/help", "com.lorvania.app.module.common.UserProtocolActivity"},
        };
        // A bare Activity serves only as the context the router starts screens from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (String[] link : links) {
            UrlRouter.INSTANCE.route(host, link[0]);
            Intent started = awaitStarted();
            // The link is the assertion message, so a failure names it; a job-detail link lands on
            // the main screen and a plain web link on the protocol screen.
            assertEquals(link[0], link[1], started.getComponent().getClassName());
        }
        // a chat link is for a logged-in user only
        UserSession.logout(false);
        UrlRouter.INSTANCE.route(host, "dkzhizhao://open?target=b_chat&toUserId=7");
        // After logout the chat link starts nothing, so no started intent is waiting.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void conversationListShowsTheNewMessageAndOpensItsChat() throws Exception {
        String geek = logInChat("13910000051");
        String boss = logInChat("13910000052");
        // Becoming an employer gives this account the name 王经理, which the job seeker's
        // conversation row then shows.
        becomeEmployer();
        Activity bossChat = openChat(BossChatActivity.class, geek);
        send(bossChat, "看看这个岗位");
        await(() -> shown(bossChat, "看看这个岗位") != null);

        logInChat("13910000051");
        UserSession.setCompleteIdentity(1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "消息");
        laidOutWindow(main.getWindow().getDecorView());
        await(() -> {
            // The list inside the conversation list view is laid out at 1080 by 1920 on every
            // check, because its rows arrive after the screen is built.
            RecyclerView list = views(main.findViewById(R.id.conversationList), RecyclerView.class, v -> true).get(0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return shown(main, "看看这个岗位") != null && shown(main, "王经理") != null;
        });
        TextView unread = views(main.getWindow().getDecorView(), TextView.class, v -> v.getId() == R.id.tvUnreadCount).get(0);
        // Exactly one unread message: the single text the employer sent.
        assertEquals("1", unread.getText().toString());
        ((View) shown(main, "看看这个岗位").getParent()).performClick();
        // Clicking the row, the text's parent, starts the job seeker's chat, and its account extra
        // must be the employer's id.
        Intent chat = awaitStarted();
        assertEquals(GeekChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(boss, chat.getStringExtra(MessageFragment.EXTRA_ACCOUNT));
    }



    /** A reply that must succeed: its data. */
    private static <T> T ok(retrofit2.Call<CommonResponse<T>> call) throws Exception {
        CommonResponse<T> reply = call.execute().body();
        // A reply whose code is not 0 fails with the reply's own text as the message; on success
        // only its data is returned.
        assertEquals(String.valueOf(reply), 0, reply.code);
        return reply.data;
    }

    /** The logged-in account becomes the employer 王经理 (HR) of a new company. */
    private static void becomeEmployer() throws Exception {
        // The company must exist first, because the employer profile names it by its id.
        Company company = ok(api().addCompany(form("companyName", "洛瓦尼亚科技有限公司", "shortName", "洛瓦尼亚", "jobType", "1", "scale", "2")));
        ok(api().bossComplete(form("companyId", company.getId(), "name", "王经理", "jobTitle", "HR")));
    }

    @Test
    public void exchangeWechatAgreedShowsTheWechatTipsOnBothSides() throws Exception {
        String geek = logInChat("13910000071");
        // The job seeker saves a WeChat number before the employer asks, so agreeing goes through
        // at once.
        ok(api().geekEditBaseInfo(form("wechat", "li_qiuzhi")));
        String boss = logInChat("13910000072");
        ok(api().chatExchangeWechat(form("toUserId", geek)));

        logInChat("13910000071");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> shown(geekChat, "交换微信") != null);
        press((View) newest(geekChat, R.id.tvAgree).getParent(), "同意");
        await(() -> shown(geekChat, "您的微信已发送给对方") != null);

        logInChat("13910000072");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        // After agreeing, the job seeker's WeChat number shows in the employer's chat.
        await(() -> shown(bossChat, "li_qiuzhi") != null);
    }

    @Test
    public void exchangeWechatNeedsTheAnswerersWechatAndIsAnsweredOnce() throws Exception {
        String geek = logInChat("13910000081");
        logInChat("13910000082");
        // Answering before any request has been made is refused with this message, here tried by
        // the employer towards the job seeker.
        CommonResponse<Object> unasked = api().chatSendWechat(form("toUserId", geek, "agree", 1)).execute().body();
        assertEquals("对方没有请求交换微信", unasked.msg);
        // The employer's id is read from the session, because this login's return value was not
        // kept.
        String boss = String.valueOf(UserSession.getUserId());
        ok(api().chatExchangeWechat(form("toUserId", geek)));

        logInChat("13910000081");
        // The request exists now, but answering without a saved WeChat number is refused.
        assertEquals("请先填写您的微信号", api().chatSendWechat(form("toUserId", boss, "agree", 1)).execute().body().msg);
        ok(api().geekEditBaseInfo(form("wechat", "li_qiuzhi")));
        ok(api().chatSendWechat(form("toUserId", boss, "agree", 1)));
        // A second answer to the same request gets the no-request message again, so each request
        // can be answered once.
        assertEquals("对方没有请求交换微信", api().chatSendWechat(form("toUserId", boss, "agree", 1)).execute().body().msg);
    }

    @Test
    public void resumeSentInChatShowsOnBothSidesAndInTheEmployersInvitations() throws Exception {
        String geek = logInChat("13910000091");
        ok(api().geekEditBaseInfo(form("name", "李求职")));
        String boss = logInChat("13910000092");
        becomeEmployer();
        ok(api().chatExchangeResume(form("toUserId", geek)));

        logInChat("13910000091");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        await(() -> shown(geekChat, "简历") != null);
        press((View) newest(geekChat, R.id.tvAgree).getParent(), "同意");
        await(() -> shown(geekChat, "您的简历已发送给对方") != null);

        logInChat("13910000092");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        await(() -> shown(bossChat, "对方已将简历发送给您") != null);
        // Agreeing to send the resume also lists the job seeker by name among the employer's
        // invitations.
        Activity invited = Robolectric.buildActivity(BossInviteListActivity.class).setup().get();
        await(() -> shown(invited, "李求职") != null);
    }

    @Test
    public void greetingOpensTheChatWithTheJobCardAndTheCandidateCard() throws Exception {
        String geek = logInChat("13910000101");
        ok(api().geekEditBaseInfo(form("name", "李求职", "des", "三年安卓开发经验")));
        String boss = logInChat("13910000102");
        becomeEmployer();
        // Only the digits of the returned data's text are kept, and that string is the job id
        // given to the detail screen.
        String jobId = ok(api().jobAddOrEdit(form("jobName", "安卓工程师", "salary", "8-12K", "cityId", "1", "cityName", "杭州",
                "eduDes", "本科", "experienceDes", "3-5年"))).toString().replaceAll("\\D", "");

        logInChat("13910000101");
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class,
                new Intent(app, GeekPositionDetailActivity.class).putExtra("jobId", jobId)).setup().get();
        await(() -> shown(detail, "安卓工程师") != null);
        press(detail, "立即沟通");

        Activity geekChat = openChat(GeekChatActivity.class, boss);
        // The job card shows the job's fields, with 工作经验 added after experienceDes 3-5年, and the
        // employer's name and title joined as 王经理·HR; the candidate card shows the job seeker's
        // name and description.
        for (String field : new String[]{"安卓工程师", "8-12K", "杭州", "本科", "3-5年工作经验", "王经理·HR", "李求职", "三年安卓开发经验"}) {
            await(() -> shown(geekChat, field) != null);
        }
        // The chat title names the other side: the employer here, and the job seeker in the
        // employer's chat below.
        await(() -> "王经理".contentEquals(((TextView) geekChat.findViewById(R.id.tvTitle)).getText()));
        pressIcon(geekChat.getWindow().getDecorView(), R.id.ivBack);
        // The back icon must finish the chat.
        assertTrue(geekChat.isFinishing());
        logInChat("13910000102");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        await(() -> shown(bossChat, "安卓工程师") != null && shown(bossChat, "李求职") != null);
        await(() -> "李求职".contentEquals(((TextView) bossChat.findViewById(R.id.tvTitle)).getText()));
    }

    @Test
    public void employerAsksThroughTheToolbarAndTheJobSeekerGetsEachRequestCard() {
        String geek = logInChat("13910000111");
        String boss = logInChat("13910000112");
        Activity bossChat = openChat(BossChatActivity.class, geek);
        com.lorvania.app.base.BaseViewModel model = new androidx.lifecycle.ViewModelProvider((androidx.appcompat.app.AppCompatActivity) bossChat)
                .get(com.lorvania.app.module.chat.viewmodel.BossChatViewModel.class);
        for (String button : new String[]{"换微信", "换电话", "求简历"}) {
            // The result state is cleared before each press, so the await sees this button's
            // answer and not the previous one.
            model.resultState().setValue(null);
            press(bossChat, button);
            await(() -> model.resultState().getValue() != null);
            assertTrue(model.resultState().getValue().isSuccess());
        }
        // The report icon starts the report screen, and its data id must be the job seeker's id.
        pressIcon(bossChat.getWindow().getDecorView(), R.id.ivReport);
        Intent report = awaitStarted();
        assertEquals(com.lorvania.app.module.common.ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(geek, report.getStringExtra("com.mask.android.DATA_ID"));

        logInChat("13910000111");
        Activity geekChat = openChat(GeekChatActivity.class, boss);
        // Each of the three requests must arrive as its own card in the job seeker's chat.
        for (String card : new String[]{"交换微信", "交换电话", "想要一份您的简历"}) await(() -> shown(geekChat, card) != null);
    }

    @Test
    public void startChatOnAJobOpensTheChatWithItsEmployer() throws Exception {
        logInChat("13910000121");
        String boss = logInChat("13910000122");
        becomeEmployer();
        String jobId = ok(api().jobAddOrEdit(form("jobName", "测试工程师", "salary", "6-9K", "cityId", "1", "cityName", "杭州")))
                .toString().replaceAll("\\D", "");

        logInChat("13910000121");
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class,
                new Intent(app, GeekPositionDetailActivity.class).putExtra("jobId", jobId)).setup().get();
        await(() -> shown(detail, "测试工程师") != null);
        // The chat button on the job detail starts the job seeker's chat with the job's employer,
        // whose id comes through as the message fragment's account extra.
        press(detail, "立即沟通");
        Intent chat = awaitStarted();
        assertEquals(GeekChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(boss, chat.getStringExtra(MessageFragment.EXTRA_ACCOUNT));
    }
}
