package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorvania.app.module.common.CancelAccountActivity;
import com.lorvania.app.module.common.CancelAccountConfirmActivity;
import com.lorvania.app.module.common.ModifyPhoneNumberActivity;
import com.lorvania.app.module.common.MyAccountActivity;
import com.lorvania.app.module.common.SettingActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J09 changing the phone number (through settings and the account page), J11 cancelling the
 * account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobsTestBase {

    /** Opens the account page from settings and follows its "change phone number" link. */
    private Activity openModifyPhone() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tvMyAccount).performClick();
        Intent toAccount = awaitStarted();
        assertEquals(MyAccountActivity.class.getName(), toAccount.getComponent().getClassName());
        Activity account = Robolectric.buildActivity(MyAccountActivity.class, toAccount).setup().get();
        account.findViewById(R.id.tvModifyPhoneNumber).performClick();
        return Robolectric.buildActivity(ModifyPhoneNumberActivity.class, awaitStarted()).setup().get();
    }

    private void changeTo(Activity page, String phone) {
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText(phone);
        page.findViewById(R.id.tvGetCode).performClick();
        await(() -> smsCodes.containsKey(phone));
        ((EditText) page.findViewById(R.id.etCode)).setText(smsCodes.get(phone));
        page.findViewById(R.id.btNext).performClick();
    }

    @Test
    public void changedPhoneNumberLogsIn() {
        logIn("13800003001");
        Activity page = openModifyPhone();
        changeTo(page, "13800003002");
        await(page::isFinishing);
        smsCodes.clear();
        logIn("13800003002");
        // the same account: the new number holds it, the old one starts a new account
        assertEquals("13800003002", UserSession.getUser().getPhone());
    }

    @Test
    public void phoneNumberOfAnotherAccountIsRefused() {
        logIn("13800003011");
        smsCodes.clear();
        logIn("13800003012");
        Activity page = openModifyPhone();
        changeTo(page, "13800003011");
        await(() -> "该手机号已被使用".equals(latestToast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void cancelledAccountSignsOut() {
        logIn("13800003031");
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        account.findViewById(R.id.tvCancelAccount).performClick();
        Activity confirm = Robolectric.buildActivity(CancelAccountConfirmActivity.class, awaitStarted()).setup().get();
        confirm.findViewById(R.id.tvConfirm).performClick();
        Intent toCancel = awaitStarted();
        assertEquals(CancelAccountActivity.class.getName(), toCancel.getComponent().getClassName());
        Activity cancel = Robolectric.buildActivity(CancelAccountActivity.class, toCancel).setup().get();
        cancel.findViewById(R.id.tvGetCode).performClick();
        await(() -> smsCodes.containsKey("13800003031"));
        ((EditText) cancel.findViewById(R.id.etCode)).setText(smsCodes.get("13800003031"));
        cancel.findViewById(R.id.btConfirmCancel).performClick();
        await(() -> !UserSession.isLoggedIn());
    }
}

