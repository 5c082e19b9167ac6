package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvania.app.module.chat.BossChatActivity;
import com.lorvania.app.module.chat.GeekChatActivity;
import com.lorvania.app.module.edit.EditQuickReplyActivity;
import com.lorvania.app.module.edit.ManageQuicklyReplyActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvania.app.module.edit.QuickReplyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J87 quick replies: added, edited and deleted through the manage and edit screens, and sent from
 * the chat's quick-reply dialog (an action of the chat input), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyJobsTest extends ChatTestBase {

    private static TextView shown(View root, String text) {
        List<TextView> found = views(root, TextView.class, v -> v.isShown() && v.getText().toString().equals(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Fills the edit screen that the last click started and taps save (or delete); it closes once the server agrees. */
    private void editScreen(String text, int button) {
        Intent started = awaitStarted();
        assertEquals(EditQuickReplyActivity.class.getName(), started.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(EditQuickReplyActivity.class, started).setup().get();
        if (text != null) ((EditText) edit.findViewById(R.id.et_input)).setText(text);
        edit.findViewById(button).performClick();
        await(edit::isFinishing);
    }

    /** Back on the manage screen: it reloads the list. */
    private static void back(ActivityController<ManageQuicklyReplyActivity> manage) {
        manage.pause().resume();
    }

    /** Taps the chat input's quick-reply action: its dialog. */
    private static View replyDialog(Activity chat) {
        views(chat.getWindow().getDecorView(), Button.class, b -> "常用语".contentEquals(b.getText())).get(0).performClick();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void replyAddedFromTheChatIsListedAndSentToTheOtherSide() {
        String geek = logInChat("13920000001");
        String boss = logInChat("13920000002");
        Activity bossChat = Robolectric.buildActivity(BossChatActivity.class,
                new Intent(app, BossChatActivity.class).putExtra(MessageFragment.EXTRA_ACCOUNT, geek)).setup().get();
        replyDialog(bossChat).findViewById(R.id.sl_add_reply).performClick();
        editScreen("您好，岗位还在招，方便发份简历吗", R.id.bt_save_reply);

        replyDialog(bossChat).findViewById(R.id.sl_edit_reply).performClick();
        Intent started = awaitStarted();
        assertEquals(ManageQuicklyReplyActivity.class.getName(), started.getComponent().getClassName());
        Activity manage = Robolectric.buildActivity(ManageQuicklyReplyActivity.class, started).setup().get();
        await(() -> shown(manage.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);

        View dialog = replyDialog(bossChat);
        await(() -> shown(dialog, "您好，岗位还在招，方便发份简历吗") != null);
        shown(dialog, "您好，岗位还在招，方便发份简历吗").performClick();
        await(() -> shown(bossChat.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);

        logInChat("13920000001");
        Activity geekChat = Robolectric.buildActivity(GeekChatActivity.class,
                new Intent(app, GeekChatActivity.class).putExtra(MessageFragment.EXTRA_ACCOUNT, boss)).setup().get();
        await(() -> shown(geekChat.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);
    }

    @Test
    public void editReplacesTheReplyAndDeleteRemovesItForItsAccountOnly() {
        logIn("13920000011");
        ActivityController<ManageQuicklyReplyActivity> manage = Robolectric.buildActivity(ManageQuicklyReplyActivity.class).setup();
        View list = manage.get().getWindow().getDecorView();
        manage.get().findViewById(R.id.bt_add_reply).performClick();
        editScreen("第一条", R.id.bt_save_reply);
        manage.get().findViewById(R.id.bt_add_reply).performClick();
        editScreen("第二条", R.id.bt_save_reply);
        back(manage);
        await(() -> shown(list, "第二条") != null);

        ((View) shown(list, "第一条").getParent()).findViewById(R.id.iv_edit_reply).performClick();
        editScreen("第一条改过了", R.id.bt_save_reply);
        back(manage);
        await(() -> shown(list, "第一条改过了") != null);
        assertNull(shown(list, "第一条"));
        assertNotNull(shown(list, "第二条"));

        ((View) shown(list, "第二条").getParent()).findViewById(R.id.iv_edit_reply).performClick();
        editScreen(null, R.id.bt_delete_reply);
        back(manage);
        await(() -> shown(list, "第二条") == null);
        assertNotNull(shown(list, "第一条改过了"));

        // another account has its own list
        logIn("13920000012");
        ActivityController<ManageQuicklyReplyActivity> other = Robolectric.buildActivity(ManageQuicklyReplyActivity.class).setup();
        QuickReplyViewModel model = new ViewModelProvider(other.get()).get(QuickReplyViewModel.class);
        await(() -> model.getReplyList().getValue() != null);
        assertEquals(0, model.getReplyList().getValue().size());
    }
}
