/*
 * Drives quick replies end to end through Robolectric activities: replies are created and changed
 * on the edit screen, listed on the manage screen and in the chat input's dialog, and one is sent
 * from a recruiter's chat and then shown in the job seeker's chat. The helpers chain the screens
 * together. A press queues an activity start, and editScreen takes that started intent, builds the
 * edit activity from it, fills it and waits for it to finish. back replays pause and resume so the
 * manage list reloads. Checks poll with await instead of asserting at once, so results that appear
 * later, such as a reloaded list or a finishing screen, are waited for.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

    /**
     * Returns the first TextView under root whose text equals the given text exactly and that is
     * currently shown, or null when none matches. A row that holds the text plus more words does
     * not count, and views with isShown false, because they or an ancestor are hidden or detached,
     * are skipped.
     */
    private static TextView shown(View root, String text) {
        List<TextView> found = views(root, TextView.class, v -> v.isShown() && v.getText().toString().equals(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Fills the edit screen that the last click started and taps save (or delete); it closes once the server agrees. */
    private void editScreen(String text, String button) {
        Intent started = awaitStarted();
        // Fails at once if the last click started some other screen than the edit screen.
        assertEquals(EditQuickReplyActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records activity starts without launching them, so the recorded intent is
        // replayed into a freshly built edit activity.
        Activity edit = Robolectric.buildActivity(EditQuickReplyActivity.class, started).setup().get();
        // A null text leaves the field as it opened, which the delete path relies on.
        if (text != null) ((EditText) edit.findViewById(R.id.et_input)).setText(text);
        press(edit, button);
        // Waiting for finishing, not just for the click, makes the next step see the saved state.
        await(edit::isFinishing);
    }

    /** Back on the manage screen: it reloads the list. */
    private static void back(ActivityController<ManageQuicklyReplyActivity> manage) {
        // The edit activity was built on its own, so nothing resumes the manage activity when it
        // finishes. This pause and resume pair is what drives the reload that later awaits depend
        // on.
        manage.pause().resume();
    }

    /** Taps the chat input's quick-reply action: its dialog. */
    private static View replyDialog(Activity chat) {
        press(chat, "常用语");
        // Uses the most recent dialog, so this only works when the press opened one and no later
        // dialog was shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * A recruiter adds a reply from the chat dialog, sees it on the manage screen and in the
     * dialog, and taps it to send. The job seeker's chat with that recruiter must then show the
     * same text.
     */
    @Test
    public void replyAddedFromTheChatIsListedAndSentToTheOtherSide() {
        // The accounts log in in turn, so the boss chat runs as the second one. Each returned id
        // is passed to the other side's chat as its account extra.
        String geek = logInChat("13920000001");
        String boss = logInChat("13920000002");
        Activity bossChat = Robolectric.buildActivity(BossChatActivity.class,
                new Intent(app, BossChatActivity.class).putExtra(MessageFragment.EXTRA_ACCOUNT, geek)).setup().get();
        // 添加常用语 in the dialog starts the edit screen, which editScreen then fills and saves.
        press(replyDialog(bossChat), "添加常用语");
        editScreen("您好，岗位还在招，方便发份简历吗", "保存");

        press(replyDialog(bossChat), "管理常用语");
        Intent started = awaitStarted();
        assertEquals(ManageQuicklyReplyActivity.class.getName(), started.getComponent().getClassName());
        Activity manage = Robolectric.buildActivity(ManageQuicklyReplyActivity.class, started).setup().get();
        // The manage screen fills its list later, so the check waits for the new row instead of
        // asserting.
        await(() -> shown(manage.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);

        View dialog = replyDialog(bossChat);
        await(() -> shown(dialog, "您好，岗位还在招，方便发份简历吗") != null);
        // Clicks the reply row inside the dialog. The same text showing up in the chat's own
        // window afterwards is what proves it was sent.
        shown(dialog, "您好，岗位还在招，方便发份简历吗").performClick();
        await(() -> shown(bossChat.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);

        // Logging the first account back in switches the session, so the geek chat reads the
        // conversation as the receiver.
        logInChat("13920000001");
        Activity geekChat = Robolectric.buildActivity(GeekChatActivity.class,
                new Intent(app, GeekChatActivity.class).putExtra(MessageFragment.EXTRA_ACCOUNT, boss)).setup().get();
        await(() -> shown(geekChat.getWindow().getDecorView(), "您好，岗位还在招，方便发份简历吗") != null);
    }

    /**
     * Two replies are added, the first is edited and the second deleted from the manage list. A
     * second account then has to start with an empty list.
     */
    @Test
    public void editReplacesTheReplyAndDeleteRemovesItForItsAccountOnly() {
        logIn("13920000011");
        ActivityController<ManageQuicklyReplyActivity> manage = Robolectric.buildActivity(ManageQuicklyReplyActivity.class).setup();
        View list = manage.get().getWindow().getDecorView();
        press(manage.get(), "添加常用语");
        editScreen("第一条", "保存");
        press(manage.get(), "添加常用语");
        editScreen("第二条", "保存");
        back(manage);
        await(() -> shown(list, "第二条") != null);

        // The edit icon sits in the row that holds the text, so the TextView's parent is used as
        // the row.
        pressIcon((View) shown(list, "第一条").getParent(), R.id.iv_edit_reply);
        editScreen("第一条改过了", "保存");
        back(manage);
        await(() -> shown(list, "第一条改过了") != null);
        // Editing must replace the reply, not add one: the old text is gone while the untouched
        // reply stays.
        assertNull(shown(list, "第一条"));
        assertNotNull(shown(list, "第二条"));

        pressIcon((View) shown(list, "第二条").getParent(), R.id.iv_edit_reply);
        // The second reply is deleted from its own edit screen; the checks after the reload
        // confirm that only it went.
        editScreen(null, "删除");
        back(manage);
        await(() -> shown(list, "第二条") == null);
        assertNotNull(shown(list, "第一条改过了"));

        // another account has its own list
        logIn("13920000012");
        ActivityController<ManageQuicklyReplyActivity> other = Robolectric.buildActivity(ManageQuicklyReplyActivity.class).setup();
        // An empty list has no row to wait for, so the view model scoped to this activity is read
        // directly.
        QuickReplyViewModel model = new ViewModelProvider(other.get()).get(QuickReplyViewModel.class);
        // Null means nothing has loaded yet. Any list, even an empty one, ends the wait.
        await(() -> model.getReplyList().getValue() != null);
        assertEquals(0, model.getReplyList().getValue().size());
    }
}
