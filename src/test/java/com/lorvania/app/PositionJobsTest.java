package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.employer.recuit.BossReviewPositionActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Employer jobs: J60 a candidate's resume (collect), J68 previewing and closing a position. */
@RunWith(RobolectricTestRunner.class)
public class PositionJobsTest extends JobsTestBase {
    static final String BOSS = "13900000001";
    static final String GEEK = "13900000002";

    /** A form POST straight to the backend stand-in (setting up other accounts); answers data, or the error reply. */
    JsonObject post(String path, String token, String secretKey, String... form) {
        try {
            String host = app.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, 0).getString(DebugHostManager.KEY_API_HOST, "");
            HttpURLConnection http = (HttpURLConnection) new URL("http://" + host + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            StringBuilder body = new StringBuilder();
            if (token != null) body.append("token=").append(token).append("&secretKey=").append(secretKey);
            for (int i = 0; i < form.length; i += 2) {
                body.append('&').append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The data of a reply that must succeed. */
    static JsonObject data(JsonObject reply) {
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    JsonObject asMe(String path, String... form) {
        return post(path, UserSession.getToken(), UserSession.getSecretKey(), form);
    }

    /** A job seeker with a complete profile, set up through the backend on its own session; answers id, token, secret key. */
    String[] makeGeek(String phone, String name) {
        post("Login/verifyCode", null, null, "phone", phone);
        await(() -> smsCodes.containsKey(phone));
        JsonObject login = post("Login/loginCode", null, null, "phone", phone, "code", smsCodes.remove(phone)).getAsJsonObject("data");
        String token = login.get("token").getAsString(), key = login.get("secretKey").getAsString();
        post("geek/complete", token, key);
        post("geek/edit/baseInfo", token, key, "name", name);
        return new String[]{login.getAsJsonObject("user").get("id").getAsString(), token, key};
    }

    /** Logs in through the app and becomes an employer of a new company (boss/addCompany, boss/completeV2). */
    void logInAsBoss() {
        // the session is kept in statics that outlive a test: a stale one would pass for this login
        UserSession.setToken("");
        UserSession.setSecretKey("");
        logIn(BOSS);
        JsonObject company = data(asMe("boss/addCompany", "companyName", "洛瓦尼亚科技有限公司", "shortName", "洛瓦尼亚",
                "jobType", "1", "scale", "2"));
        data(asMe("boss/completeV2", "companyId", company.get("id").getAsString(), "name", "王经理", "jobTitle", "HR"));
        UserSession.setCompleteIdentity(2);
        UserSession.setCompleteFlag(1);
    }

    /** The session lives in statics that outlive a test: leave none behind for the next test class. */
    @org.junit.After
    public void signOut() {
        UserSession.setToken("");
        UserSession.setSecretKey("");
        UserSession.setCompleteIdentity(0);
        UserSession.setCompleteFlag(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void candidateResumeCanBeCollected() {
        long geekId = Long.parseLong(makeGeek(GEEK, "李求职")[0]);
        logInAsBoss();
        Intent intent = new Intent(app, BossCheckGeekDetailActivity.class).putExtra("com.mask.android.DATA_ID", geekId);
        Activity detail = Robolectric.buildActivity(BossCheckGeekDetailActivity.class, intent).setup().get();
        await(() -> "李求职".contentEquals(((TextView) detail.findViewById(R.id.tvBasicInfo)).getText()));
        detail.findViewById(R.id.tv_next).performClick();
        await(() -> asMe("boss/geek/likeList").getAsJsonObject("data").getAsJsonArray("list").size() == 1);
    }

    /** Posts a full-time position as the logged-in employer; answers its id. */
    String postJob(String name) {
        return data(asMe("job/addOrEdit", "jobName", name, "salary", "8-12K", "cityId", "1")).get("jobId").getAsString();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void awaitShown(Activity activity, String text) {
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    @Test
    public void previewShowsThePositionAndClosesIt() {
        logInAsBoss();
        String jobId = postJob("安卓工程师");
        Intent intent = new Intent(app, BossReviewPositionActivity.class).putExtra(BossReviewPositionActivity.JOB_ID, jobId);
        Activity preview = Robolectric.buildActivity(BossReviewPositionActivity.class, intent).setup().get();
        awaitShown(preview, "安卓工程师\n8-12K");
        preview.findViewById(R.id.btClose).performClick();
        awaitShown(preview, "开放职位");
    }
}
