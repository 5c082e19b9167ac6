/*
 * Robolectric tests of the employer's own screens, each run against a fresh employer made by
 * becomeBoss. becomeBoss signs in, creates a company through asMe posts and sets the identity
 * flags, always before any screen is built. Screens are reached the way a user reaches them:
 * fromMyList or tap starts an activity, and open checks the started intent's class before building
 * it. Picker screens built separately do not send their results to the screen that started them,
 * so the tests pass the result code and intent back with receiveResult. makeGeek and postJob set
 * up the data the screens read.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.common.kotlin.photo.ISelectFeature;
import com.lorvania.app.module.common.SelectBusinessCircleActivity;
import com.lorvania.app.module.common.login.SelectRoleActivity;
import com.lorvania.app.module.edit.EditNameKeysKt;
import com.lorvania.app.module.edit.EditTextActivity;
import com.lorvania.app.module.edit.SelectIndustryActivity;
import com.lorvania.app.module.edit.SelectJobTypeActivity;
import com.lorvania.app.module.employer.company.join.BossSearchCompanyActivity;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.employer.recuit.BossCollectedGeekListActivity;
import com.lorvania.app.module.employer.recuit.BossManagePositionActivity;
import com.lorvania.app.module.employer.recuit.EditPositionActivity;
import com.lorvania.app.module.employer.user.activity.BossAuthenticationActivity;
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity;
import com.lorvania.app.module.employer.user.activity.BossEditCompanyAddressActivity;
import com.lorvania.app.module.employer.user.activity.BossEditCompanyInfoActivity;
import com.lorvania.app.module.employer.user.activity.BossJoinCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossJudgeCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity;
import com.lorvania.app.module.employer.user.activity.BossQuitActivity;
import com.lorvania.app.module.main.MainActivity;
import com.lorvania.app.module.user.bean.UserSession;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * The employer's own screens: the company page (J71) with its job tab and auth state, the company editor (J55, J56,
 * J58) and collected candidates (J61) from the My list, the call dialog of a candidate's page (J57, J60), company
 * suggestions when joining (J49), the job-type tree (J76), the position editor's salary rule (J66), and the home's
 * tabs and area filter (J59, J74), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EmployerJobsTest extends JobsTestBase {

    @Test
    public void ownCompanyPageListsMyOpenPositionsUnderItsJobTab() {
        // The account and company exist before any screen is built, so the pages load as this
        // employer.
        becomeBoss("13922000001", "洛瓦尼亚职位科技有限公司");
        postJob("安卓工程师");
        Activity company = fromMyList("我的公司", BossMyCompanyActivity.class);
        // Switches to the company page's job tab, where the posted job should appear.
        press(company, "职位");
        awaitShown(company, "安卓工程师");
    }

    @Test
    public void companyPageShowsTheAuthStateAndATapOpensTheAuthentication() {
        becomeBoss("13922000002", "洛瓦尼亚认证科技有限公司");
        // The controller is kept so the page can be paused and resumed after authentication.
        ActivityController<BossMyCompanyActivity> page = Robolectric.buildActivity(BossMyCompanyActivity.class, fromMyList("我的公司")).setup();
        // The auth-state text itself is the control that opens authentication.
        tap(page.get(), "未认证，去认证");
        Activity auth = open(BossAuthenticationActivity.class, awaitStarted());
        ((EditText) auth.findViewById(R.id.etInputBusinessLicense)).setText("91110000MA00000000");
        // Submits with only a licence number; the page finishes once the submission is accepted.
        press(auth, "提交");
        await(auth::isFinishing);
        // The new review state must show after pause and resume alone, without the page being
        // rebuilt.
        page.pause().resume();
        awaitShown(page.get(), "认证审核中");
    }

    @Test
    public void callOnACandidatesPageAsksAnUnauthenticatedEmployerToAuthenticate() {
        // The candidate is created on its own session, so the employer's home can list it.
        makeGeek("13922000012", "李求职");
        becomeBoss("13922000011", "洛瓦尼亚电话科技有限公司");
        postJob("安卓工程师");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "李求职");
        BossCheckGeekDetailActivity detail = open(BossCheckGeekDetailActivity.class, awaitStarted());
        // Waits for both view-model values to load before the call button is pressed.
        await(() -> detail.getMViewModel().getBossPad() != null && detail.getMViewModel().getPhone() != null);
        // Records the current dialog so the wait below needs a new one rather than one left from
        // earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        press(detail, "电话");
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // becomeBoss never authenticates the company, so calling is refused with this message.
        assertNotNull(shownText(dialog, "公司认证通过后才能拨打电话", true));
        press(dialog, "去认证");
        assertEquals(BossAuthenticationActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void suggestedCompanyIsJoinedAndTheNextAccountsCardHoldsNoCompany() {
        // The first account creates the company the second account will search for and join.
        becomeBoss("13922000021", "洛瓦尼亚建议科技有限公司");
        signIn("13922000022");
        Activity role = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        // Chooses the employer role, which opens the card screen for the employer's details.
        press(role, "我要招人");
        Activity card = open(BossCompleteInfoActivity.class, awaitStarted());
        press(card, "公司");
        Activity judge = open(BossJudgeCompanyActivity.class, awaitStarted());
        ((EditText) judge.findViewById(R.id.etInput)).setText("洛瓦尼亚建议");
        // The suggestion matching the typed words is picked.
        tap(judge, "洛瓦尼亚建议科技有限公司");
        press(judge, "下一步");
        Activity search = open(BossSearchCompanyActivity.class, awaitStarted());
        tap(search, "洛瓦尼亚");
        Activity join = open(BossJoinCompanyActivity.class, awaitStarted());
        press(join, "确认加入");
        // The card screen built earlier is still alive and shows the joined company once the join
        // returns.
        await(() -> "洛瓦尼亚建议科技有限公司".equals(content(card, R.id.vEditCompany)));

        // A third account starts a new card with the session statics replaced.
        signIn("13922000023");
        Activity next = Robolectric.buildActivity(BossCompleteInfoActivity.class).setup().get();
        // Runs pending main-thread work so the card's load finishes before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing of the previous account's company may carry over into the new account's card.
        assertFalse(content(next, R.id.vEditCompany).contains("洛瓦尼亚"));
    }

    @Test
    public void jobTypeTreeShowsEveryCategory() {
        becomeBoss("13922000031", "洛瓦尼亚类型科技有限公司");
        Activity edit = newPosition();
        tap(edit, "职位类型");
        Activity tree = open(SelectJobTypeActivity.class, awaitStarted());
        tap(tree, "销售");
        tap(tree, "电话销售");
        await(tree::isFinishing);
        // Passes the tree's result to the editor by hand. receiveResult finds the request by the
        // intent the tree was started with.
        shadowOf(edit).receiveResult(tree.getIntent(), shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        awaitShown(edit, "电话销售");
    }

    @Test
    public void salaryRangePickedBackwardsIsRefusedOnSave() {
        becomeBoss("13922000041", "洛瓦尼亚薪资科技有限公司");
        Activity edit = newPosition();
        // Index 11 on the low wheel is higher than index 7 on the high wheel, so the range runs
        // backwards.
        fillPosition(edit, "安卓工程师", 11, 7); // 12K - 8K
        press(edit, "发布");
        // Saving is refused with a toast naming the rule.
        await(() -> "最低薪资不能高于最高薪资".equals(latestToast()));
        // Status "0" lists no jobs, showing nothing was saved.
        assertEquals(0, data(asMe("job/myList", "status", "0")).getAsJsonArray("list").size());
    }

    @Test
    public void positionPublishedFromTheHomeShowsAsANewTab() {
        becomeBoss("13922000051", "洛瓦尼亚首页科技有限公司");
        // A posted job gives the home its first tab before a second job is added.
        postJob("安卓工程师");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitShown(main, "安卓工程师");
        // The add button has no word, so it is pressed by its id.
        pressIcon(main.getWindow().getDecorView(), R.id.tvAddPosition);
        Activity edit = open(EditPositionActivity.class, awaitStarted());
        fillPosition(edit, "销售经理", 5, 8);
        press(edit, "发布");
        // The editor finishes once the job is published.
        await(edit::isFinishing);
        // The new job appears as a tab on the same home instance.
        awaitShown(main, "销售经理");
    }

    @Test
    public void areaChipKeepsItsNameWhenThePickerIsConfirmedAgain() {
        becomeBoss("13922000061", "洛瓦尼亚区域科技有限公司");
        postJob("安卓工程师");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "城市");
        // The home gets a city before the area chip is tapped.
        shadowOf(main).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("city_code", 110100L).putExtra("city_name", "北京市"));
        tap(main, "区域");
        // Marks when the chip was pressed, for the throttle wait below.
        long chipPressed = System.currentTimeMillis();
        Activity picker = open(SelectBusinessCircleActivity.class, awaitStarted());
        tap(picker, "朝阳区");
        tap(picker, "望京");
        press(picker, "确定");
        shadowOf(main).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await(() -> System.currentTimeMillis() - chipPressed > 600); // the chip ignores a second tap within 600 ms
        // The chip now shows the picked area's name, and tapping it opens the picker again.
        tap(main, "望京");
        Activity again = open(SelectBusinessCircleActivity.class, awaitStarted());
        // Confirming again without changing the pick must not clear the chip's name.
        tap(again, "确定");
        shadowOf(main).receiveResult(again.getIntent(), Activity.RESULT_OK, shadowOf(again).getResultIntent());
        awaitShown(main, "望京");
    }

    @Test
    public void collectedCandidatesOpenFromTheMyList() {
        String geekId = makeGeek("13922000072", "李求职");
        becomeBoss("13922000071", "洛瓦尼亚收藏科技有限公司");
        // The employer collects the candidate with type 1 through the API rather than the UI.
        data(asMe("boss/geek/like", "geekId", geekId, "type", "1"));
        Activity list = fromMyList("收藏的牛人", BossCollectedGeekListActivity.class);
        awaitShown(list, "李求职");
    }

    @Test
    public void companyEditorFromTheMyListSavesEveryFieldAndQuits() throws Exception {
        becomeBoss("13922000081", "洛瓦尼亚编辑科技有限公司");
        // Permissions are granted before the image pickers are used.
        grantAll();
        BossEditCompanyInfoActivity edit = fromMyList("公司信息", BossEditCompanyInfoActivity.class);
        awaitShown(edit, "洛瓦尼亚编辑科技有限公司"); // until the company loads, the logo's picture shows as laid out
        press(edit, "上传公司LOGO");
        // The logo view becomes visible once the picked file is uploaded.
        pick(edit, () -> edit.findViewById(R.id.iv_company_logo).getVisibility() == View.VISIBLE);
        press(edit, "添加照片");
        // One item in the photo list means the single picked photo was added.
        pick(edit, () -> ((RecyclerView) edit.findViewById(R.id.rv_upload_photos)).getAdapter().getItemCount() == 1);
        press(edit, "所在城市");
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("city_code", 110100L).putExtra("city_name", "北京市"));
        // The press is repeated inside the wait until the scale dialog opens, because it opens
        // only after the list loads.
        await(() -> { // the scale list loads from the server
            press(edit, "人员规模");
            return ShadowDialog.getLatestDialog() != null && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "人员规模", true) != null;
        });
        ((com.contrarywind.view.WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheelView1)).setCurrentItem(3);
        // Confirms the wheel set to index 3 just above.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        press(edit, "所属行业");
        Activity industry = open(SelectIndustryActivity.class, awaitStarted());
        tap(industry, "电子商务");
        press(industry, "确定");
        // Passes the industry pick back by hand, as for every separately built picker.
        shadowOf(edit).receiveResult(industry.getIntent(), shadowOf(industry).getResultCode(), shadowOf(industry).getResultIntent());
        press(edit, "公司介绍");
        Activity intro = open(EditTextActivity.class, awaitStarted());
        ((EditText) intro.findViewById(R.id.et_input)).setText("做招聘的公司");
        // Saving the text screen sets the result passed back below.
        press(intro, "保存");
        shadowOf(edit).receiveResult(intro.getIntent(), shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
        press(edit, "公司地址");
        // The address screen is only checked to start; no result is given, so the address is left
        // unchanged.
        assertEquals(BossEditCompanyAddressActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // Saving the editor sends every field and finishes the page.
        press(edit, "保存");
        await(edit::isFinishing);
        JsonObject company = data(asMe("boss/my/companyDetail")).getAsJsonObject("company");
        // Index 3 on the scale wheel must save as "500-999人". The four saved fields are joined so
        // that one assertion shows them all.
        assertEquals("北京市 500-999人 电子商务 做招聘的公司", company.get("cityName").getAsString() + " " + company.get("scale").getAsString()
                + " " + company.get("industryName").getAsString() + " " + company.get("introduction").getAsString());
        // A non-empty logo shows the uploaded picture was saved with the company.
        assertFalse(company.get("logo").getAsString().isEmpty());
        // Exactly one company photo, the one picked above.
        assertEquals(1, data(asMe("boss/my/getCompanyPic")).getAsJsonArray("list").size());

        Activity again = fromMyList("公司信息", BossEditCompanyInfoActivity.class);
        // The saved introduction shows when the editor opens again.
        awaitShown(again, "做招聘的公司");
        press(again, "退出公司");
        // Waits for the confirmation dialog that quitting opens.
        await(() -> ShadowDialog.getLatestDialog() != null && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离职", true) != null);
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认离职");
        // Confirming starts the quit screen.
        assertEquals(BossQuitActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void companyEditorKeepsAPickedCityWhenItComesBackToTheFront() {
        becomeBoss("13922000091", "洛瓦尼亚城市科技有限公司");
        ActivityController<BossEditCompanyInfoActivity> page = Robolectric.buildActivity(BossEditCompanyInfoActivity.class, fromMyList("公司信息")).setup();
        awaitShown(page.get(), "洛瓦尼亚城市科技有限公司");
        press(page.get(), "所在城市");
        Intent picker = awaitStarted();
        // Pause and stop, then restart, result and resume: the same order the platform uses, so a
        // result arrives before onResume.
        page.pause().stop(); // the city picker covers the page, which starts again when the picker answers
        page.restart();
        shadowOf(page.get()).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("city_code", 110100L).putExtra("city_name", "北京市"));
        page.resume();
        long back = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() - back > 1000); // the user looks at the page before saving
        // The picked city is still shown after the page comes back to the front.
        assertEquals("北京市", content(page.get(), R.id.eii_company_city));
        press(page.get(), "保存");
        await(page.get()::isFinishing);
        // The saved company holds the picked city.
        assertEquals("北京市", data(asMe("boss/my/companyDetail")).getAsJsonObject("company").get("cityName").getAsString());
    }

    // ---------------------------------------------------------------- screens

    /** The My tab of the employer's main screen: the entry with this word opens its screen. */
    private <T extends Activity> T fromMyList(String entry, Class<T> type) {
        // Checks the started intent's class, then builds that screen from it.
        return open(type, fromMyList(entry));
    }

    private Intent fromMyList(String entry) {
        // Builds a new home each call, with whatever session is current.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "我的");
        tap(main, entry);
        // The intent started by the entry's screen.
        return awaitStarted();
    }

    /** Position management's 发布新职位: the position editor. */
    private Activity newPosition() {
        // Opens position management from the My list, then presses its publish button.
        tap(fromMyList("职位管理", BossManagePositionActivity.class), "发布新职位");
        Activity edit = open(EditPositionActivity.class, awaitStarted());
        // Waits for the name field's label before filling.
        awaitShown(edit, "职位名称");
        return edit;
    }

    /** Fills the editor's name and city (their pickers answer) and turns the salary wheels to these indexes. */
    private void fillPosition(Activity edit, String name, int low, int high) {
        tap(edit, "职位名称");
        // The name picker's answer goes under the key the editor reads.
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK, new Intent().putExtra(EditNameKeysKt.EDIT_NAME_RESULT_KEY, name));
        tap(edit, "工作城市");
        // The city picker's answer carries city, code and province.
        shadowOf(edit).receiveResult(awaitStarted(), Activity.RESULT_OK,
                new Intent().putExtra("city_name", "北京").putExtra("city_code", 110100L).putExtra("province_name", "北京"));
        // Keeps the current dialog so the wait needs the salary picker's new one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(edit, "薪资范围");
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.wheelView1)).setCurrentItem(low);
        ((com.contrarywind.view.WheelView) picker.findViewById(R.id.wheelView2)).setCurrentItem(high);
        // Confirming applies both wheel indexes to the form.
        press(picker.getWindow().getDecorView(), "确定");
    }

    /** Presses the word once it shows, after the app's click throttle (600 ms a control) has passed. */
    private static void tap(Activity screen, String word) {
        // Waits for the word, then lets 700 ms of main-looper time pass, more than the 600 ms
        // throttle, so the press is not dropped.
        awaitShown(screen, word);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        press(screen, word);
    }

    private static void awaitShown(Activity screen, String word) {
        // Waits until the word is shown anywhere in the screen's window.
        await(() -> shownText(screen.getWindow().getDecorView(), word, true) != null);
    }

    private static String content(Activity screen, int item) {
        // Each edit item wraps a tvEditItemContent view that holds its current value.
        return ((TextView) screen.findViewById(item).findViewById(R.id.tvEditItemContent)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong screen fails here, before building it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What the image picker hands the page after a pick: one local file, which the page uploads. */
    private void pick(Activity page, java.util.function.BooleanSupplier uploaded) throws Exception {
        // Drops the picker's start so the next awaitStarted sees only later screens.
        shadowOf(app).clearNextStartedActivities(); // the picker's own screen
        File file = File.createTempFile("pick", ".png");
        // Three bytes, so the file is not empty.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        ((ISelectFeature) page).onMediaSelected(List.of(media));
        await(uploaded);
    }

    // ---------------------------------------------------------------- accounts

    /** Logs in afresh (an earlier session stays in UserSession's statics) as the employer of a new company. */
    private void becomeBoss(String phone, String companyName) {
        // A new sign-in for each test, since UserSession's statics outlive a test.
        signIn(phone);
        // The short name is the first four characters; a company name shorter than four characters
        // would throw here.
        JsonObject company = data(asMe("boss/addCompany", "companyName", companyName, "shortName", companyName.substring(0, 4),
                "jobType", "1", "scale", "2"));
        data(asMe("boss/completeV2", "companyId", company.get("id").getAsString(), "name", "王经理", "jobTitle", "HR"));
        UserSession.setCompleteIdentity(2);
        // Identity 2 and a completed flag let the screens treat this session as a finished
        // employer.
        UserSession.setCompleteFlag(1);
    }



    private void postJob(String name) {
        // Posts a job as the current session, with a fixed salary and city id.
        data(asMe("job/addOrEdit", "jobName", name, "salary", "8-12K", "cityId", "1"));
    }

    /** A job seeker with a complete profile, set up on its own session; answers its id. */
    private String makeGeek(String phone, String name) {
        post("Login/verifyCode", null, null, "phone", phone);
        await(() -> smsCodes.containsKey(phone));
        // Consumes the SMS code, as in the login steps above.
        JsonObject login = post("Login/loginCode", null, null, "phone", phone, "code", smsCodes.remove(phone)).getAsJsonObject("data");
        String token = login.get("token").getAsString(), key = login.get("secretKey").getAsString();
        post("geek/complete", token, key);
        post("geek/edit/baseInfo", token, key, "name", name);
        // The id is returned as a string, ready for form fields such as geekId.
        return login.getAsJsonObject("user").get("id").getAsString();
    }

    private JsonObject asMe(String path, String... form) {
        // Signs the request with the current session's token and key.
        return post(path, UserSession.getToken(), UserSession.getSecretKey(), form);
    }

    private static JsonObject data(JsonObject reply) {
        // Fails unless the reply code is 0, showing the whole reply. The returned data is empty
        // when it is missing or not an object, so reading a field from it gives null.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

}
