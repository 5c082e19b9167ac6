package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.common.kotlin.photo.ISelectFeature;
import com.lorvania.app.module.common.login.SelectRoleActivity;
import com.lorvania.app.module.edit.EditNameActivity;
import com.lorvania.app.module.edit.EditType;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.entity.IndustryBean;
import com.lorvania.app.module.entity.IndustryListBean;
import com.lorvania.app.module.employer.company.join.BossCreateCompanyWhenJoinActivity;
import com.lorvania.app.module.employer.company.join.BossSearchCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossAuthenticationActivity;
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity;
import com.lorvania.app.module.employer.user.activity.BossCreateCompanyShortNameActivity;
import com.lorvania.app.module.employer.user.activity.BossEditCompanyFullNameActivity;
import com.lorvania.app.module.employer.user.activity.BossEditCompanyInfoActivity;
import com.lorvania.app.module.employer.user.activity.BossEditCompanyShortNameActivity;
import com.lorvania.app.module.employer.user.activity.BossJoinCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossJudgeCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossQuitActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

/**
 * J48-J58: the employer's card, joining or creating a company, editing it, its authentication and
 * leaving it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest extends JobsTestBase {

    @Test
    public void newEmployerCreatesCompanyAndCard() throws Exception {
        Activity card = becomeEmployer("13900000001", "洛瓦尼亚科技有限公司", "洛瓦");
        // After the card is saved, the session's completeIdentity is expected to be 2, the same
        // value employerWithJobs sends to userChangeIdentity.
        assertEquals(2, UserSession.getCompleteIdentity());
        assertEquals("洛瓦尼亚科技有限公司", ((TextView) card.findViewById(R.id.vEditCompany)
                .findViewById(R.id.tvEditItemContent)).getText().toString());
    }

    @Test
    public void secondEmployerJoinsExistingCompanyUnderItsOwnShortName() throws Exception {
        becomeEmployer("13900000002", "洛瓦尼亚科技有限公司", "洛瓦");
        logIn("13900000003");
        // The second account opens the card screen directly, skipping the role screen that
        // becomeEmployer goes through.
        Activity card = Robolectric.buildActivity(BossCompleteInfoActivity.class).setup().get();
        press(card, "公司");
        Activity judge = open(BossJudgeCompanyActivity.class, awaitStarted());
        ((EditText) judge.findViewById(R.id.etInput)).setText("洛瓦尼亚科技有限公司");
        press(judge, "下一步");
        Activity search = open(BossSearchCompanyActivity.class, awaitStarted());
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Exactly one search hit, the first employer's company, so this account reaches the
        // existing company and not the create screen.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("洛瓦尼亚科技有限公司", ((TextView) search.findViewById(R.id.tvCompanyFullName)).getText().toString());

        press(search, "创建新的公司简称");
        Activity shortName = open(BossCreateCompanyShortNameActivity.class, awaitStarted());
        ((EditText) shortName.findViewById(R.id.etInput)).setText("洛瓦二部");
        press(shortName, "保存");
        // A short name without a logo is refused with a toast, which is why a pick follows before
        // the second save.
        assertEquals("请选择简称对应的图片", latestToast());
        // The add-logo prompt is hidden once the picked file's upload has finished.
        pickImage(shortName, () -> shortName.findViewById(R.id.tvAddLogo).getVisibility() != android.view.View.VISIBLE);
        press(shortName, "保存");
        await(shortName::isFinishing);
        // the company now has two short names
        Activity again = Robolectric.buildActivity(BossSearchCompanyActivity.class, search.getIntent()).setup().get();
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        await(() -> list2.getAdapter().getItemCount() == 2);
    }

    @Test
    public void employerEditsCompanyAuthenticatesAndQuits() throws Exception {
        becomeEmployer("13900000004", "洛瓦尼亚科技有限公司", "洛瓦");
        Activity edit = Robolectric.buildActivity(BossEditCompanyInfoActivity.class).setup().get();
        TextView shortName = edit.findViewById(R.id.eii_company_shortname).findViewById(R.id.tvEditItemContent);
        // Wait for the page's load to fill in the current short name, so the edit starts from the
        // saved values.
        await(() -> "洛瓦".equals(shortName.getText().toString()));
        press(edit, "公司简称");
        Intent toShort = awaitStarted();
        Activity editShort = open(BossEditCompanyShortNameActivity.class, toShort);
        // a name past the counter's 15 is refused and the page stays
        ((EditText) editShort.findViewById(R.id.etInput)).setText("洛瓦尼亚科技有限公司北京分公司一");
        press(editShort, "保存");
        assertEquals("最多输入15个字", latestToast());
        assertFalse(editShort.isFinishing());
        ((EditText) editShort.findViewById(R.id.etInput)).setText("洛瓦新名");
        press(editShort, "保存");
        // The short-name page has finished; its result code and intent are delivered to the edit
        // page as if the system returned them.
        returnResult(edit, toShort, editShort);
        press(edit, "所在城市");
        // The city picker's reply is faked with code 110100 under "city_code" and the matching
        // name.
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("city_code", 110100L).putExtra("city_name", "北京市"));
        press(edit, "保存");
        await(edit::isFinishing);
        // A new instance loads the info again, so the new short name appears only if the save was
        // kept.
        Activity reopened = Robolectric.buildActivity(BossEditCompanyInfoActivity.class).setup().get();
        TextView shortName2 = reopened.findViewById(R.id.eii_company_shortname).findViewById(R.id.tvEditItemContent);
        await(() -> "洛瓦新名".equals(shortName2.getText().toString()));

        Activity auth = Robolectric.buildActivity(BossAuthenticationActivity.class).setup().get();
        ((EditText) auth.findViewById(R.id.etInputBusinessLicense)).setText("91110000MA00000000");
        press(auth, "提交");
        await(auth::isFinishing);

        // The quit button is pressed on the reopened page, because the first edit page has already
        // finished.
        press(reopened, "退出公司");
        shadowOf(Looper.getMainLooper()).idle();
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离职");
        Intent home = awaitStarted();
        assertEquals(BossQuitActivity.class.getName(), home.getComponent().getClassName());
        // Once the employer has left, the session's company flag is expected to read 3.
        assertEquals(3, UserSession.getBossCompanyFlag());
        Activity quit = open(BossQuitActivity.class, home);
        press(quit, "加入新公司");
        assertEquals(BossCompleteInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void companyFullNameOutsideLengthLimitsIsRefused() {
        // The full-name page is opened with a one-character name in "edit_name_key", which is
        // below the minimum length.
        Activity page = Robolectric.buildActivity(BossEditCompanyFullNameActivity.class,
                new Intent().putExtra("edit_name_key", "洛")).setup().get();
        press(page, "确定");
        assertTrue(latestToast().startsWith("公司名称最少"));
        assertTrue(!page.isFinishing());
    }

    @Test
    public void companyAddressesAreAddedMadeDefaultAndDeleted() throws Exception {
        becomeEmployer("13900000005", "洛瓦尼亚科技有限公司", "洛瓦");
        Activity page = Robolectric.buildActivity(com.lorvania.app.module.employer.user.activity.BossEditCompanyAddressActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_company_address);
        String[][] places = {{"国贸大厦", "朝阳区", "建国门外大街1号"}, {"中关村", "海淀区", "中关村大街27号"}};
        for (String[] place : places) {
            press(page, "添加地址");
            Intent toPicker = awaitStarted();
            assertEquals(com.lorvania.app.module.location.v2.SelectAddressActivityV2.class.getName(), toPicker.getComponent().getClassName());
            // The row count is read before the result is delivered, so the wait compares against
            // the previous size: 0 rows before the first address, then 1.
            int count = list.getAdapter().getItemCount();
            // The picker's reply is faked with a location bean under the key the page reads. Its
            // address, place name and district come from the row of places.
            shadowOf(page).receiveResult(toPicker, Activity.RESULT_OK, new Intent().putExtra("com.mask.android.DATA_OBJECT",
                    new com.lorvania.app.module.location.data.DKLocationBean(39.9, 116.4, place[2], place[0], "北京", "北京市", 110100, place[1], null, 110105, null)));
            await(() -> list.getAdapter().getItemCount() == count + 1);
        }
        // the first address is the default; the second is made default, then the first deleted
        assertEquals("北京市朝阳区建国门外大街1号", ((TextView) row(list, 0).findViewById(R.id.tv_address_title)).getText().toString());
        assertEquals(android.view.View.VISIBLE, row(list, 0).findViewById(R.id.tv_default_address).getVisibility());
        // Setting the second row as default should move the default marker off the first row,
        // which the next wait checks both ways.
        pressIcon(row(list, 1), R.id.iv_set_default_addrsss);
        await(() -> row(list, 1).findViewById(R.id.tv_default_address).getVisibility() == android.view.View.VISIBLE
                && row(list, 0).findViewById(R.id.tv_default_address).getVisibility() != android.view.View.VISIBLE);
        // Deleting row 0 leaves only the second address, which then becomes row 0.
        press(row(list, 0), "删除");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("北京市海淀区中关村大街27号", ((TextView) row(list, 0).findViewById(R.id.tv_address_title)).getText().toString());
    }

    @Test
    public void jobSeekerOpensTheCompanyPageFromAJobAndSeesItsOpenPositions() throws Exception {
        // The test relies on this test's jobs being numbered from 1 in posting order, so "运维工程师"
        // is job "2".
        employerWithJobs("13900000006", "洛瓦尼亚招聘科技有限公司", "安卓开发", "运维工程师");
        Activity company = openCompanyFromJob("13900000007", "1");
        TextView name = company.findViewById(R.id.tv_company_name);
        await(() -> "洛瓦尼亚招聘科技有限公司".contentEquals(name.getText()));
        await(() -> texts(company.getWindow().getDecorView(), R.id.tv_name).contains("王经理"));
        assertEquals(List.of("安卓开发", "运维工程师"), companyJobs(company));
        // a job of the list opens its detail
        row(company.findViewById(R.id.rv_job), 1).performClick();
        Intent detail = awaitStarted();
        assertEquals(com.lorvania.app.module.employee.position.GeekPositionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("jobId"));
    }

    @Test
    public void closedPositionIsLeftOffTheCompanyPage() throws Exception {
        employerWithJobs("13900000008", "洛瓦尼亚招聘科技有限公司", "安卓开发", "运维工程师");
        // Job 2 is closed through the API with open set to 0, and reply code 0 is expected.
        HashMap<String, Object> close = ApiClient.params();
        close.put("jobId", "2");
        close.put("open", 0);
        assertEquals(0, api().jobOpenOrClose(close).execute().body().code);
        Activity company = openCompanyFromJob("13900000009", "1");
        assertEquals(List.of("安卓开发"), companyJobs(company));
    }

    @Test
    public void employersUploadedCompanyPhotoShowsOnTheCompanyPageWithItsCount() throws Exception {
        employerWithJobs("13900000010", "洛瓦尼亚相册科技有限公司", "安卓开发");
        Activity own = Robolectric.buildActivity(BossMyCompanyActivity.class).setup().get();
        // Before any upload, the company page shows the no-photo text and hides the photo pager.
        await(() -> own.findViewById(R.id.tv_none_photo).getVisibility() == android.view.View.VISIBLE
                && own.findViewById(R.id.vp_cpy_photo).getVisibility() != android.view.View.VISIBLE);
        BossEditCompanyInfoActivity edit = Robolectric.buildActivity(BossEditCompanyInfoActivity.class).setup().get();
        // the page's replies (its photos among them) have come, as they have before a user picks one
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) com.lorvania.app.module.http.ApiClient.getRetrofit().callFactory()).dispatcher();
        // The name check alone could pass while the photo-list reply is still running. Waiting for
        // OkHttp's running calls to reach zero keeps a late reply from landing after the pick.
        await(() -> calls.runningCallsCount() == 0 && ((TextView) edit.findViewById(R.id.tv_company_name)).length() > 0);
        press(edit, "添加照片");
        pickImage(edit, () -> ((RecyclerView) edit.findViewById(R.id.rv_upload_photos)).getAdapter().getItemCount() == 1);
        press(edit, "保存");
        await(edit::isFinishing);

        Activity company = openCompanyFromJob("13900000011", "1");
        // The pager's first child is taken as the RecyclerView that holds its pages, and the photo
        // rows are counted there.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) company.findViewById(R.id.vp_cpy_photo)).getChildAt(0);
        await(() -> pages.getAdapter().getItemCount() == 1);
        assertNotNull(row(pages, 0).findViewById(R.id.iv_photo));
        // One uploaded photo gives the count text "1张".
        assertEquals("1张", ((TextView) company.findViewById(R.id.tv_photo_count)).getText().toString());
        assertEquals(android.view.View.GONE, company.findViewById(R.id.tv_none_photo).getVisibility());
    }

    /** A job seeker opens the job's detail and taps its company card; answers the company page. */
    private Activity openCompanyFromJob(String phone, String jobId) {
        signIn(phone);
        // The session is marked with identity 1 directly, in place of choosing the job-seeker role
        // on screen.
        UserSession.setCompleteIdentity(1);
        Activity detail = Robolectric.buildActivity(com.lorvania.app.module.employee.position.GeekPositionDetailActivity.class,
                new Intent().putExtra("jobId", jobId)).setup().get();
        TextView company = detail.findViewById(R.id.tvCompanyName);
        // The detail page fills the company name only after its reply arrives, and that text is
        // then used as the label to press.
        await(() -> company.getText().length() > 0);
        press(detail, company.getText().toString());
        return open(BossMyCompanyActivity.class, awaitStarted());
    }

    /** The position names of the company page's job tab, once loaded. */
    private static List<String> companyJobs(Activity company) {
        press(company, "职位");
        // The job tab's list may not exist until the tab is pressed, so wait for it before reading
        // its adapter.
        await(() -> company.findViewById(R.id.rv_job) != null);
        RecyclerView list = company.findViewById(R.id.rv_job);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Called only to measure and lay out the list so its rows are bound; the returned view is
        // not needed.
        row(list, 0);
        return texts(list, R.id.tv_position_name);
    }

    /**
     * Walks the tree depth-first, a parent before its children, collecting the text of each
     * TextView with this id. On a laid-out list the result follows row order.
     */
    private static List<String> texts(android.view.View root, int id) {
        List<String> found = new java.util.ArrayList<>();
        if (root.getId() == id && root instanceof TextView) found.add(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) found.addAll(texts(((android.view.ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** An employer makes the company (boss/addCompany), completes the card in it and posts these jobs. */
    private void employerWithJobs(String phone, String companyName, String... jobNames) throws Exception {
        signIn(phone);
        HashMap<String, Object> form = ApiClient.params();
        form.put("companyName", companyName);
        // The short name is the first four characters, for example "洛瓦尼亚" from "洛瓦尼亚招聘科技有限公司". A
        // name shorter than four characters throws here.
        form.put("shortName", companyName.substring(0, 4));
        form.put("jobType", 1);
        form.put("scale", 2);
        // The reply's data is turned into a JSON tree through Gson so its id can be read as a
        // string, whatever type data was parsed into.
        String companyId = new com.google.gson.Gson().toJsonTree(api().addCompany(form).execute().body().data).getAsJsonObject().get("id").getAsString();
        HashMap<String, Object> complete = ApiClient.params();
        complete.put("companyId", companyId);
        complete.put("name", "王经理");
        complete.put("jobTitle", "HR");
        // Each API step must answer code 0 before the next one runs, so a failure stops here and
        // not later on the company page.
        assertEquals(0, api().bossComplete(complete).execute().body().code);
        HashMap<String, Object> identity = ApiClient.params();
        identity.put("identity", 2);
        assertEquals(0, api().userChangeIdentity(identity).execute().body().code);
        for (String jobName : jobNames) {
            HashMap<String, Object> job = ApiClient.params();
            job.put("jobName", jobName);
            job.put("lowSalary", "8");
            job.put("highSalary", "12");
            job.put("cityName", "北京");
            // Every job is posted with the same salary range and city; only the name differs.
            assertEquals(0, api().jobAddOrEdit(job).execute().body().code);
        }
    }



    private static android.view.View row(RecyclerView list, int position) {
        // Measuring at an exact 1080 by 4000 pixels and laying out makes the RecyclerView bind its
        // rows. A position outside that height has no view holder, and the call below then throws.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Logs in, picks employer, creates the company through its screens and saves the card. */
    private Activity becomeEmployer(String phone, String companyName, String shortName) throws Exception {
        logIn(phone);
        Activity role = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        // Choosing the hiring role leads to the employer's card screen.
        press(role, "我要招人");
        Activity card = open(BossCompleteInfoActivity.class, awaitStarted());

        press(card, "公司");
        Activity judge = open(BossJudgeCompanyActivity.class, awaitStarted());
        ((EditText) judge.findViewById(R.id.etInput)).setText(companyName);
        press(judge, "下一步");
        // An unknown company name leads to the create screen, which carries the typed name over.
        Activity create = open(BossCreateCompanyWhenJoinActivity.class, awaitStarted());
        assertEquals(companyName, ((TextView) create.findViewById(R.id.tvCompanyName)).getText().toString());

        press(create, "公司全称");
        Intent toFull = awaitStarted();
        Activity full = open(BossEditCompanyFullNameActivity.class, toFull);
        press(full, "确定");
        returnResult(create, toFull, full);
        press(create, "公司简称");
        Intent toShort = awaitStarted();
        Activity shortPage = open(BossEditCompanyShortNameActivity.class, toShort);
        ((EditText) shortPage.findViewById(R.id.etInput)).setText(shortName);
        press(shortPage, "保存");
        returnResult(create, toShort, shortPage);
        press(create, "保存");
        // Saving before an industry is chosen is refused with this toast.
        assertEquals("请选择公司行业", latestToast());
        press(create, "所属行业");
        // The industry picker's reply is faked with one industry in a list bean under the page's
        // data key.
        shadowOf(create).receiveResult(awaitStarted(), Activity.RESULT_OK, new Intent().putExtra("com.mask.android.DATA_OBJECT",
                new IndustryListBean(List.of(new IndustryBean(1, 0, "互联网/IT", false)))));
        pickImage(create, () -> create.findViewById(R.id.tvAddLogo).getVisibility() != android.view.View.VISIBLE);
        // Each attempt presses the scale item again, so the press repeats until a showing dialog
        // proves the list has loaded.
        await(() -> { // the scale list loads from the server
            press(create, "人员规模");
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The scale dialog is confirmed with its default choice.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        press(create, "保存");
        Activity join = open(BossJoinCompanyActivity.class, awaitStarted());
        // The join screen must show the short name entered on the short-name page.
        assertEquals(shortName, ((TextView) join.findViewById(R.id.tvShortName)).getText().toString());
        press(join, "确认加入");
        // Idling the main looper lets the join's queued work run before the card is used again.
        shadowOf(Looper.getMainLooper()).idle();

        press(card, "姓名");
        Intent toName = awaitStarted();
        Activity name = open(EditNameActivity.class, toName);
        ((EditText) name.findViewById(R.id.et_input)).setText("王经理");
        press(name, "保存");
        returnResult(card, toName, name);
        press(card, "职务");
        Intent toTitle = awaitStarted();
        Activity title = open(EditNameActivity.class, toTitle);
        ((EditText) title.findViewById(R.id.et_input)).setText("招聘经理");
        press(title, "保存");
        returnResult(card, toTitle, title);
        press(card, "男");
        press(card, "保存");
        // Saving the card without an avatar is refused with this toast, so the avatar pick
        // follows.
        assertEquals("请选择您的头像", latestToast());
        pickImage(card, () -> ((android.widget.ImageView) card.findViewById(R.id.ivAvatar)).getDrawable() != null);
        press(card, "保存");
        shadowOf(Looper.getMainLooper()).idle();
        // A saved card leads to the main screen, which completes becoming an employer.
        assertEquals("com.lorvania.app.module.main.MainActivity", awaitStarted().getComponent().getClassName());
        return card;
    }

    /** What the image picker hands the page after a pick: one local file, uploaded by the page. */
    private static void pickImage(Activity page, java.util.function.BooleanSupplier uploaded) throws Exception {
        // The file holds three arbitrary bytes, not a real image; only its path travels to the
        // page, set as both path and real path.
        File file = File.createTempFile("logo", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        shadowOf(Looper.getMainLooper()).idle(); // the picker has opened
        ((ISelectFeature) page).onMediaSelected(List.of(media));
        await(uploaded); // the upload runs off the main thread
    }

    private static void returnResult(Activity parent, Intent started, Activity child) {
        // The child must have finished, so it has set its result before that result is handed
        // over.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The started intent must name the expected screen; setup then runs it through create,
        // start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
