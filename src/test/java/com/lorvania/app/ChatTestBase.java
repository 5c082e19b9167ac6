package com.lorvania.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorvania.app.module.user.bean.UserSession;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** What the chat tests share: accounts logged in to the IM stand-in through the app, chat screens opened on an account. */
public abstract class ChatTestBase extends JobsTestBase {

    /** Each test's backend numbers its accounts from the start again; the in-process IM server keeps histories by account: start them empty. */
    @Before
    public void emptyChatHistories() {
        for (int id = 10001; id <= 10010; id++) {
            com.netease.nimlib.session.MsgDBHelper.messagesOf(String.valueOf(id)).clear();
            com.netease.nimlib.session.MsgDBHelper.recentsOf(String.valueOf(id)).clear();
        }
    }

    /** Logs in through the app; its login reply's chat account logs the IM client in. Answers the user id. */
    protected String logInChat(String phone) {
        logIn(phone);
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return String.valueOf(UserSession.getUserId());
    }

    protected Activity openChat(Class<? extends Activity> screen, String account) {
        Intent intent = new Intent(app, screen).putExtra(MessageFragment.EXTRA_ACCOUNT, account);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends View> List<T> views(View root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && test.test(type.cast(root))) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type, test));
        }
        return found;
    }
}
