/*
 * Exercises the pickers that other screens open for a result, plus the avatar camera upload, each
 * through its real screen. Rows come from server-loaded lists: row waits until the wanted position
 * exists, then lays the list out so that row's view can be clicked. click and press make the
 * choice. result waits for the picker to finish, asserts RESULT_OK and returns the Serializable
 * under the DATA_OBJECT key. The city picker is read from separate extras instead. The camera test
 * ends by downloading the saved avatar and comparing its bytes with those the camera supplied.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvania.app.module.common.SelectBusinessCircleActivity;
import com.lorvania.app.module.common.SelectCity2Activity;
import com.lorvania.app.module.edit.SelectFiltersActivity;
import com.lorvania.app.module.edit.SearchJobTypeActivity;
import com.lorvania.app.module.edit.SelectIndustryActivity;
import com.lorvania.app.module.edit.SelectJobTypeActivity;
import com.lorvania.app.module.edit.SelectSalaryCycleActivity;
import com.lorvania.app.module.edit.SelectWelfareActivity;
import com.lorvania.app.module.employee.search.ui.SelectScaleActivity;
import com.lorvania.app.module.common.AreaBean;
import com.lorvania.app.module.entity.IndustryBean;
import com.lorvania.app.module.entity.IndustryListBean;
import com.lorvania.app.views.WorkBean;

import com.google.gson.Gson;
import com.lorvania.app.module.employer.user.activity.BossEditInfoActivity;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiClient;
import android.Manifest;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The pickers other screens open for a result: J73 city, J74 business circle, J75 industries, J76 job type (tree or search), J77 welfare
 * labels, J78 salary cycle, J79 company scale; each answers with
 * its result as its callers read it. J80 taking a photo and uploading it.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerJobsTest extends JobsTestBase {

    /** The row at position of the list with this id, once the server's list has filled it. */
    private static View row(Activity activity, int id, int position) {
        // The id may name a wrapper around the list, so the RecyclerView is searched for beneath
        // it.
        RecyclerView list = recycler(activity.findViewById(id));
        // Waits until the adapter holds more than position rows; for position 1 that means at
        // least two rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling before the layout pass binds the wanted row even past the first 4000 pixels.
        // Without a bound holder, findViewHolderForAdapterPosition returns null and the caller
        // fails.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list itself, or the one a list wrapper holds. */
    private static RecyclerView recycler(View view) {
        // Searches depth-first in child order and returns the first RecyclerView found, or null if
        // the tree has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks after the debounce window of the app's throttled clicks has passed. */
    private static void click(View view) {
        // idleFor also runs the main-thread tasks that fall due in that second before the click
        // lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static Serializable result(Activity picker) {
        // A picker answers by setting its result and finishing, so this wait ends only once it has
        // answered.
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Each picker read through this helper answers under DATA_OBJECT, and the caller casts the
        // value to that picker's own type.
        return shadowOf(picker).getResultIntent().getSerializableExtra("com.mask.android.DATA_OBJECT");
    }

    @Test
    public void cityPickerAnswersCityAndProvince() {
        logIn("13800004001");
        Activity picker = Robolectric.buildActivity(SelectCity2Activity.class).setup().get();
        // The right list is filled from the choice on the left, so row() waits on it again after
        // the left click.
        click(row(picker, R.id.leftRecyclerview, 1));
        click(row(picker, R.id.rightRecyclerview, 0));
        await(picker::isFinishing);
        Intent answer = shadowOf(picker).getResultIntent();
        assertNotNull(answer.getStringExtra("city_name"));
        // getLongExtra falls back to 0, so these checks fail when either id is missing.
        assertTrue(answer.getLongExtra("city_code", 0) > 0);
        assertTrue(answer.getLongExtra("province_id", 0) > 0);
    }

    @Test
    public void businessCirclePickerAnswersAnAreaOrTheWholeCity() {
        logIn("13800004011");
        // Opens on 北京 with id 110100, the whole-city answer that the second half of the test
        // expects.
        Intent open = new Intent().putExtra("com.mask.android.DATA_OBJECT", new AreaBean(110100, "北京", 0, null));
        Activity picker = Robolectric.buildActivity(SelectBusinessCircleActivity.class, open).setup().get();
        click(row(picker, R.id.recyclerView2, 0));
        click(row(picker, R.id.recyclerView3, 0));
        // After a row is chosen in the second and third lists, confirming must answer an area
        // other than the city itself.
        press(picker, "确定");
        AreaBean area = (AreaBean) result(picker);
        assertTrue(area.getId() != 110100);
        // The default passed here is true, so the check fails unless the picker puts the extra as
        // false.
        assertFalse(shadowOf(picker).getResultIntent().getBooleanExtra("com.mask.android.DATA_BOOLEAN", true));

        Activity none = Robolectric.buildActivity(SelectBusinessCircleActivity.class, open).setup().get();
        // Confirming with nothing chosen answers the city itself.
        press(none, "确定");
        assertEquals(110100, ((AreaBean) result(none)).getId());
        // The default here is false, so the picker must put true to mark a whole-city answer.
        assertTrue(shadowOf(none).getResultIntent().getBooleanExtra("com.mask.android.DATA_BOOLEAN", false));
    }

    @Test
    public void industryPickerKeepsToItsCap() {
        logIn("13800004021");
        Intent open = new Intent().putExtra(SelectIndustryActivity.maxCountKey, 2);
        Activity picker = Robolectric.buildActivity(SelectIndustryActivity.class, open).setup().get();
        // Three names are clicked against a cap of 2: the third is refused with a toast and the
        // selection stays at two.
        for (int i = 0; i < 3; i++) click(row(picker, R.id.recyclerView, i).findViewById(R.id.tvIndustryName));
        assertEquals("最多选择2项", ShadowToast.getTextOfLatestToast());
        press(picker, "确定");
        assertEquals(2, ((IndustryListBean) result(picker)).getList().size());
    }

    @Test
    public void industryFilterAnswersOneIndustry() {
        logIn("13800004031");
        Activity picker = Robolectric.buildActivity(SelectFiltersActivity.class).setup().get();
        // row 0 is a section's title
        click(row(picker, R.id.mRecyclerView, 1));
        // Choosing a row answers at once; no confirm button is pressed.
        assertNotNull(((IndustryBean) result(picker)).getName());
    }

    @Test
    public void welfarePickerNeedsOneLabel() {
        logIn("13800004051");
        // Starts the picker with an empty list of already chosen labels.
        Intent open = new Intent().putExtra("com.mask.android.DATA_OBJECT", new ArrayList<>());
        Activity picker = Robolectric.buildActivity(SelectWelfareActivity.class, open).setup().get();
        // This call only waits for the labels to load; nothing is clicked, so confirming must be
        // refused.
        row(picker, R.id.mRecyclerView, 1);
        press(picker, "确定");
        assertEquals("请至少选择一个福利标签", latestToast());
        assertFalse(picker.isFinishing());
        // The refused picker stays open, so a new one is built for the successful case.
        picker = Robolectric.buildActivity(SelectWelfareActivity.class, open).setup().get();
        click(row(picker, R.id.mRecyclerView, 1));
        press(picker, "确定");
        // One clicked label gives an answer list of size one.
        assertEquals(1, ((ArrayList<?>) result(picker)).size());
    }

    @Test
    public void salaryCycleAndScalePickersAnswerADict() {
        logIn("13800004061");
        Activity cycle = Robolectric.buildActivity(SelectSalaryCycleActivity.class).setup().get();
        // Waits for the cycle list to load; the choice is then made by pressing the text 不限.
        row(cycle, R.id.mRecyclerView, 0);
        // A second of looper time lets the throttle window pass before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(cycle, "不限");
        assertNotNull(result(cycle));
        Activity scale = Robolectric.buildActivity(SelectScaleActivity.class).setup().get();
        // Clicking a scale row answers directly, with no confirm.
        click(row(scale, R.id.rv_scale, 0));
        assertNotNull(result(scale));
    }

    @Test
    public void jobTypeFromTheTree() {
        logIn("13800004041");
        Activity tree = Robolectric.buildActivity(SelectJobTypeActivity.class).setup().get();
        // A row of the right-hand list answers directly.
        click(row(tree, R.id.rightRecyclerview, 1));
        assertNotNull(result(tree));
    }

    @Test
    public void jobTypeFromASearch() {
        logIn("13800004071");
        Activity search = Robolectric.buildActivity(SearchJobTypeActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("Java");
        click(row(search, R.id.searchList, 0));
        // The chosen job type's name must contain the searched word.
        assertTrue(((WorkBean) result(search)).getName().contains("Java"));
    }

    /** J80 the camera path: the avatar's "拍照" opens PictureSelector's camera; the device answers with a picture file, which is uploaded and saved. */
    @Test
    public void avatarFromTheCameraIsUploadedAndServed() throws Exception {
        logIn("13800004081");
        // The account is first made an employer through the API, so the profile editor has a name
        // to load.
        HashMap<String, Object> company = ApiClient.params();
        company.put("companyName", "洛瓦尼亚相机科技有限公司");
        company.put("shortName", "洛瓦相机");
        company.put("jobType", 1);
        company.put("scale", 2);
        HashMap<String, Object> complete = ApiClient.params();
        // addCompany's data is untyped, so its id is read from a Gson JSON tree and passed on to
        // bossComplete.
        complete.put("companyId", new Gson().toJsonTree(api().addCompany(company).execute().body().data).getAsJsonObject().get("id").getAsString());
        complete.put("name", "王经理");
        complete.put("jobTitle", "HR");
        assertEquals(0, api().bossComplete(complete).execute().body().code);
        // The camera permission is granted beforehand, so the flow does not stop to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the device has a camera app
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registered for ACTION_IMAGE_CAPTURE, so package manager queries for that intent find
        // this activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity editor = Robolectric.buildActivity(BossEditInfoActivity.class).setup().get();
        // Waits for the profile to load before touching the avatar.
        await(() -> "王经理".contentEquals(((TextView) editor.findViewById(R.id.tvUserName)).getText()));
        // Kept so the new picture can be detected by identity: the wait below ends once the view
        // holds a different Drawable object.
        android.graphics.drawable.Drawable placeholder = ((ImageView) editor.findViewById(R.id.ivAvatar)).getDrawable();
        press(editor, "头像");
        // a device has been up longer than PictureSelector's 600 ms double-tap guard, which counts from boot
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // "拍照" sits in the dialog the avatar press opened, so the press is aimed at that dialog's
        // window.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        // the device's camera: keeps a picture at the uri PictureSelector gave it and answers RESULT_OK
        Intent capture = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // These exact bytes are what the camera supplies, and the download at the end must return
        // them unchanged.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Every read of the output uri gets a fresh stream over the bytes, as if the camera had
        // written the file there.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> new java.io.ByteArrayInputStream(picture));
        // The answer intent is empty, because the picture is read from the output uri and not from
        // the result.
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, new Intent());
        await(() -> ((ImageView) editor.findViewById(R.id.ivAvatar)).getDrawable() != placeholder);
        // Saving is expected to upload the picture and close the editor.
        press(editor, "保存");
        await(editor::isFinishing);
        // The saved avatar URL is read back from the server and opened as a URL stream, and its
        // bytes must match the camera's exactly.
        String url = api().bossInfo(ApiClient.params()).execute().body().data.avatar;
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

}
