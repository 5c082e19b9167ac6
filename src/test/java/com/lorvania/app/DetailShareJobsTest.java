/*
 * Tests for the job detail screen, its share card, a candidate's call dialog, and the agreement
 * links on the login screen. employerWithAJob sets up an employer, a company and one job through
 * direct posts. Those posts carry the login's own token and secretKey instead of going through
 * UserSession. The first test then signs in as a job seeker to view the job. It checks that the
 * detail fields stand in order and that the shared picture comes from the hidden card holding the
 * job's words. The call-dialog test instead copies the employer's token into UserSession so the
 * candidate page runs as that employer.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvania.app.module.common.LoginActivity;
import com.lorvania.app.module.common.UserProtocolActivity;
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Issue 30: the job detail reads in order and shares a card with the job's words; the candidate's call dialog and the other login's links. */
@RunWith(RobolectricTestRunner.class)
public class DetailShareJobsTest extends JobsTestBase {

    /** An employer with a company and a job, set up on its own session; answers its session. */
    private JsonObject employerWithAJob(String phone) {
        // Requests an SMS code and waits until smsCodes holds one for this phone. The remove below
        // consumes it, so a later login with the same phone waits for a fresh code.
        post("Login/verifyCode", null, null, "phone", phone);
        await(() -> smsCodes.containsKey(phone));
        JsonObject login = post("Login/loginCode", null, null, "phone", phone, "code", smsCodes.remove(phone)).getAsJsonObject("data");
        // Every later post in this helper is signed with this login's token and key, passed
        // directly.
        String token = login.get("token").getAsString(), key = login.get("secretKey").getAsString();
        // The new company's id is what links the employer profile to it in completeV2.
        String companyId = post("boss/addCompany", token, key, "companyName", "洛瓦尼亚分享科技有限公司", "shortName", "洛瓦尼亚",
                "jobType", "1", "scale", "2").getAsJsonObject("data").get("id").getAsString();
        post("boss/completeV2", token, key, "companyId", companyId, "name", "王经理", "jobTitle", "HR");
        // The job name and salary are the words the share card is expected to show.
        post("job/addOrEdit", token, key, "jobName", "安卓工程师", "salary", "8-12K", "cityId", "110100", "cityName", "北京");
        return login;
    }

    @Test
    public void jobDetailReadsInOrderAndSharesACardWithTheJobsWords() {
        // Only the backend data is kept; the app session is then signed in as the job seeker who
        // views the job.
        employerWithAJob("13940000001");
        signIn("13940000002");
        UserSession.setCompleteIdentity(1);
        Activity detail = Robolectric.buildActivity(GeekPositionDetailActivity.class, new Intent().putExtra("jobId", "1")).setup().get();
        // Waits until the job name is bound, meaning the detail request has finished.
        await(() -> "安卓工程师".contentEquals(((TextView) detail.findViewById(R.id.tvPositionName)).getText()));
        laidOutWindow(detail.getWindow().getDecorView());
        // Views listed top to bottom. Each adjacent pair compares top edges, so a single misplaced
        // view fails on its own pair.
        int[] order = {R.id.tvPositionName, R.id.tvSalary, R.id.tvLocation, R.id.tvUserName, R.id.tvCompanyName, R.id.tvWorkPlace, R.id.flMap};
        for (int i = 1; i < order.length; i++) assertTrue(top(detail.findViewById(order[i - 1])) < top(detail.findViewById(order[i])));
        View card = detail.findViewById(R.id.llShareJobCard);
        assertFalse(card.isShown()); // laid out for the picture, not over the page

        press(detail, "分享");
        // The last share's bitmap has the card's height when the picture was drawn from the whole
        // card.
        Bitmap picture = ShareAction.getLastShare().getMedia().getBitmap();
        assertEquals(card.getHeight(), picture.getHeight());
        // The card shows the day of the month, so the expected text is computed from the device
        // calendar the same way.
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        String[] words = {"安卓工程师", "8-12K", "王经理", day};
        int[] ids = {R.id.ivShareCardJobName, R.id.ivShareCardJobSalary, R.id.ivShareCardJobUserName, R.id.ivShareCardDay};
        for (int i = 0; i < ids.length; i++) {
            TextView text = card.findViewById(ids[i]);
            assertEquals(words[i], text.getText().toString());
            // A positive height means the text view was laid out in the card, not just given text.
            assertTrue(text.getHeight() > 0);
        }
    }

    @Test
    public void candidatesCallDialogShowsItsButtonsAndCancels() {
        // A job seeker created with direct posts only; its token is used once for geek/complete
        // and never enters UserSession.
        post("Login/verifyCode", null, null, "phone", "13940000003");
        await(() -> smsCodes.containsKey("13940000003"));
        JsonObject geek = post("Login/loginCode", null, null, "phone", "13940000003", "code", smsCodes.remove("13940000003")).getAsJsonObject("data");
        post("geek/complete", geek.get("token").getAsString(), geek.get("secretKey").getAsString());
        JsonObject boss = employerWithAJob("13940000004");
        // The app's session now belongs to the employer, so the candidate page's requests run as
        // that employer.
        UserSession.setToken(boss.get("token").getAsString());
        UserSession.setSecretKey(boss.get("secretKey").getAsString());
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
        // The candidate's id sits under "user" in the login data.
        Intent open = new Intent().putExtra("com.mask.android.DATA_ID", geek.getAsJsonObject("user").get("id").getAsLong());
        BossCheckGeekDetailActivity page = Robolectric.buildActivity(BossCheckGeekDetailActivity.class, open).setup().get();
        // Waits for both view-model values to load before pressing call.
        await(() -> page.getMViewModel().getBossPad() != null && page.getMViewModel().getPhone() != null);
        press(page, "电话");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog offers the authentication button, since this employer's company was never
        // authenticated.
        assertNotNull(shownText(dialog.getWindow().getDecorView(), "去认证", true));
        press(dialog.getWindow().getDecorView(), "取消");
        // Cancel must dismiss the dialog.
        await(() -> !dialog.isShowing());
    }

    @Test
    public void otherLoginsAgreementWordsOpenTheAgreementPages() {
        // The login screen needs no session.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each pair holds the linked words and a word expected in the opened page's URL.
        for (String[] link : new String[][]{{"《用户协议》", "userAgree"}, {"《隐私政策》", "privacyPolicy"}}) {
            TextView text = shownText(login.getWindow().getDecorView(), link[0], false);
            Spanned spanned = (Spanned) text.getText();
            // The span is looked up over the range where the linked words sit in the full text.
            // The first span found there is clicked, as a tap on those words would.
            int at = spanned.toString().indexOf(link[0]);
            spanned.getSpans(at, at + link[0].length(), ClickableSpan.class)[0].onClick(text);
            // onClick starts the agreement screen; awaitStarted returns its intent.
            Intent page = awaitStarted();
            assertEquals(UserProtocolActivity.class.getName(), page.getComponent().getClassName());
            // The two links must open different URLs, told apart by these words.
            assertTrue(page.getStringExtra("DATA_URL").contains(link[1]));
        }
    }
}
