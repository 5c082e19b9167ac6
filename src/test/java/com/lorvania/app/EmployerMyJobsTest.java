/*
 * Runs the employer's profile screens under Robolectric against the backend reached through api().
 * Each test first creates companies and employer accounts through the API, then builds each screen
 * itself, presses visible text, and follows the intent that screen starts. newCompany returns a
 * company id, and becomeBoss uses that id to complete an employer card for a fresh number. Because
 * becomeBoss signs in last, the most recent call decides whose session the screens load. shown and
 * texts lay the window out at a fixed 1080x1920 size before searching, so that lists and pagers
 * have created their child views.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.lorvania.app.common.kotlin.photo.ISelectFeature;
import com.lorvania.app.module.edit.EditNameActivity;
import com.lorvania.app.module.employer.user.activity.BossEditInfoActivity;
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;

import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** J71 the employer's "My" tab and its company tab, J72 editing one's own profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmployerMyJobsTest extends JobsTestBase {

    @Test
    public void myTabShowsTheEmployersNameAndOpensTheEditor() throws Exception {
        // The arguments are evaluated first, so newCompany signs in the throwaway number before
        // becomeBoss signs in the employer, and the employer's session is the one left in place.
        becomeBoss("13920000001", "王经理", newCompany("洛瓦尼亚我的科技有限公司"));
        Activity main = openMyTab();
        // The name comes from a server reply, so the test waits for it instead of asserting right
        // away.
        await(() -> shown(main, "王经理") != null);
        press(main, "王经理");
        assertEquals(BossEditInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void editedNameIsSavedAndShownOnTheMyTab() throws Exception {
        becomeBoss("13920000002", "王经理", newCompany("洛瓦尼亚编辑科技有限公司"));
        Activity editor = Robolectric.buildActivity(BossEditInfoActivity.class).setup().get();
        // The editor fills in the name from the server; pressing the row before it arrives could
        // act on an empty page.
        await(() -> "王经理".contentEquals(((TextView) editor.findViewById(R.id.tvUserName)).getText()));
        press(editor, "姓名");
        Intent toName = awaitStarted();
        assertEquals(EditNameActivity.class.getName(), toName.getComponent().getClassName());
        Activity name = Robolectric.buildActivity(EditNameActivity.class, toName).setup().get();
        ((EditText) name.findViewById(R.id.et_input)).setText("王总监");
        press(name, "保存");
        assertTrue(name.isFinishing());
        // Activities built separately are not linked by Robolectric, so the name screen's result
        // code and intent are handed back to the editor by hand. This is what updates tvUserName
        // before saving.
        shadowOf(editor).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("王总监", ((TextView) editor.findViewById(R.id.tvUserName)).getText().toString());
        // The picked file is named avatar.png, which lets the later server check tell this upload
        // apart from any earlier avatar.
        pickImage(editor);
        press(editor, "保存");
        await(editor::isFinishing);
        // The save is checked on the server, not only on screen, by reading the stored avatar URL
        // back.
        assertTrue(api().bossInfo(ApiClient.params()).execute().body().data.avatar.endsWith("avatar.png"));

        // A fresh main screen loads the profile again, so seeing the new name there proves it came
        // back from the server.
        Activity main = openMyTab();
        await(() -> shown(main, "王总监") != null);
    }

    @Test
    public void companyTabListsTheOtherEmployersOfMyCompanyOnly() throws Exception {
        // Three employers are set up: two share this company and one is in another company. The
        // last one signed in is the viewer, so the list should hold only the single colleague.
        String companyId = newCompany("洛瓦尼亚同事科技有限公司");
        becomeBoss("13920000003", "李主管", companyId);
        becomeBoss("13920000004", "赵专员", newCompany("别家科技有限公司"));
        becomeBoss("13920000005", "王经理", companyId);
        Activity main = openMyTab();
        await(() -> shown(main, "我的公司") != null);
        press(main, "我的公司");
        Intent toCompany = awaitStarted();
        assertEquals(BossMyCompanyActivity.class.getName(), toCompany.getComponent().getClassName());
        Activity company = Robolectric.buildActivity(BossMyCompanyActivity.class, toCompany).setup().get();
        await(() -> shown(company, "李主管") != null);
        // texts gathers every visible tv_name. An exact one-item list shows that both the viewer
        // and the employer of the other company are left out.
        assertEquals(List.of("李主管"), texts(company.getWindow().getDecorView(), R.id.tv_name, new ArrayList<>()));
        // a swipe to the jobs page moves the check from 公司 to 职位
        ((ViewPager2) company.findViewById(R.id.vp_my_company)).setCurrentItem(1);
        assertTrue(((RadioButton) shown(company, "职位")).isChecked());
        assertFalse(((RadioButton) shown(company, "公司")).isChecked());
    }

    /** A company made by a throwaway account through boss/addCompany; answers its id. */
    private String newCompany(String name) throws Exception {
        // Every company is created under the same throwaway number, so the company owners never
        // overlap with the employers under test.
        signIn("13929999999");
        HashMap<String, Object> form = ApiClient.params();
        form.put("companyName", name);
        // The short name is the first four characters, so any name passed in must be at least four
        // characters long or substring throws.
        form.put("shortName", name.substring(0, 4));
        form.put("jobType", 1);
        form.put("scale", 2);
        // The reply's data is read through a Gson tree, so the id is taken by key whatever Java
        // type data is declared as. getAsString accepts both a numeric id and a string id.
        return new Gson().toJsonTree(api().addCompany(form).execute().body().data).getAsJsonObject().get("id").getAsString();
    }

    /** Logs in and completes the employer card (boss/completeV2) in that company. */
    private void becomeBoss(String phone, String name, String companyId) throws Exception {
        signIn(phone);
        HashMap<String, Object> complete = ApiClient.params();
        complete.put("companyId", companyId);
        complete.put("name", name);
        complete.put("jobTitle", "HR");
        // Code 0 is the success value the test requires from the completion call before it goes
        // on.
        assertEquals(0, api().bossComplete(complete).execute().body().code);
        // Sets identity 2 and the completion flag in the local session, matching the card the
        // server now holds.
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
    }

    /** What the image picker hands the page after a pick: one local file, uploaded by the page. */
    private static void pickImage(Activity page) throws Exception {
        // Each call gets its own temporary directory, so the fixed file name never clashes between
        // tests.
        File file = new File(Files.createTempDirectory("pick").toFile(), "avatar.png");
        // Only the file name is checked afterwards; the three bytes just make the file non-empty.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        android.widget.ImageView avatar = page.findViewById(R.id.ivAvatar);
        // The current drawable object is kept so the wait below can detect the moment the view's
        // image is replaced.
        android.graphics.drawable.Drawable placeholder = avatar.getDrawable();
        ((ISelectFeature) page).onMediaSelected(List.of(media));
        await(() -> avatar.getDrawable() != placeholder); // the upload runs off the main thread
    }

    private Activity openMyTab() {
        // setup drives the activity through create, start and resume before the tab is pressed.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "我的");
        return main;
    }




    /** The visible TextView showing this text, after laying the screen out. */
    private static TextView shown(Activity screen, String text) {
        // The decor view is measured and laid out exactly at a fixed screen size, so RecyclerView
        // and ViewPager2 bind their rows before the search.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return find(root, text);
    }

    private static TextView find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text also matches.
        // The search is depth-first with the parent checked before its children, and the first
        // visible match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Appends into the list it is given and returns that same list, so matches come out in
     * depth-first order; invisible views are skipped.
     */
    private static List<String> texts(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), id, out);
        }
        return out;
    }
}
