package com.lorvania.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.module.common.login.LoginViewModel;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * What the job tests share: the backend stand-in on loopback with the app's debug host setting
 * pointed at it, the SMS codes it logs, a login through the app's LoginViewModel, and waiting on
 * the main looper for server replies.
 */
public abstract class JobsTestBase {
    protected final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Handler smsLog = new Handler() {
        @Override
        public void publish(LogRecord record) {
            String[] words = record.getMessage().split(" ");
            if (record.getMessage().startsWith("SMS code ")) smsCodes.put(words[4], words[2]);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    protected Application app;

    @Before
    public void startBackend() {
        int port = BackendServer.start(0);
        Logger.getLogger("com.lorvania.backend").addHandler(smsLog);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, 0).edit()
                .putString(DebugHostManager.KEY_API_HOST, "127.0.0.1:" + port).commit();
    }

    @After
    public void stopBackend() {
        Logger.getLogger("com.lorvania.backend").removeHandler(smsLog);
        BackendServer.stop();
    }

    /** Logs in afresh: the session of an earlier test stays in UserSession's statics and would pass for logged in. */
    protected void signIn(String phone) {
        UserSession.setToken("");
        UserSession.setSecretKey("");
        smsCodes.remove(phone);
        logIn(phone);
    }

    /** The session lives in statics that outlive a test: leave none behind for the next test. */
    @After
    public void signOut() {
        UserSession.setToken("");
        UserSession.setSecretKey("");
        UserSession.setCompleteIdentity(0);
        UserSession.setCompleteFlag(0);
    }

    protected static com.lorvania.app.module.http.AllAPI api() {
        return com.lorvania.app.module.http.ApiClient.retrofit().create(com.lorvania.app.module.http.AllAPI.class);
    }

    /** The app's common request parameters with these name/value pairs. */
    protected static java.util.HashMap<String, Object> form(Object... pairs) {
        java.util.HashMap<String, Object> form = com.lorvania.app.module.http.ApiClient.params();
        for (int i = 0; i < pairs.length; i += 2) form.put((String) pairs[i], pairs[i + 1]);
        return form;
    }

    /** The first view of this type in the tree. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A form POST straight to the backend stand-in (setting up other accounts and reading what was saved). */
    protected com.google.gson.JsonObject post(String path, String token, String secretKey, String... form) {
        try {
            String host = app.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, 0).getString(DebugHostManager.KEY_API_HOST, "");
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL("http://" + host + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            StringBuilder body = new StringBuilder();
            if (token != null) body.append("token=").append(token).append("&secretKey=").append(secretKey);
            for (int i = 0; i < form.length; i += 2) {
                body.append('&').append(form[i]).append('=').append(java.net.URLEncoder.encode(form[i + 1], java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = http.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected void logIn(String phone) {
        LoginViewModel model = new LoginViewModel();
        model.setPhoneNumber(phone);
        model.sendCode();
        await(() -> smsCodes.containsKey(phone));
        model.login(smsCodes.remove(phone), phone);
        // the reply is handled on the network thread; its result is posted once the whole session is stored
        await(() -> model.getLoginResult().getValue() != null);
        shadowOf(app).clearNextStartedActivities();
    }

    protected void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.GET_TASKS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The text of the latest toast: ToastUtils shows it in its own view, not through Toast.makeText's text. */
    protected static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty()) return ShadowToast.getTextOfLatestToast();
        android.view.View view = toast.getView();
        TextView text = view instanceof TextView ? (TextView) view : view == null ? null : view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Runs the main looper (server replies arrive on it) until the condition holds, 10 s at most. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Presses the control that shows this word, as a user does: the tap area that holds the shown text. */
    protected static void press(Activity activity, String word) {
        press(activity.getWindow().getDecorView(), word);
    }

    protected static void press(View root, String word) {
        View label = shownText(root, word, true);
        if (label == null) label = shownText(root, word, false);
        if (label == null) throw new AssertionError("no control shows \"" + word + "\"");
        View area = label;
        while (area != null && !area.isClickable()) area = area.getParent() instanceof View ? (View) area.getParent() : null;
        if (area == null) throw new AssertionError("\"" + word + "\" lies in no tap area");
        performClick(area);
    }

    private static final Map<View, Long> lastPressed = new java.util.WeakHashMap<>();

    /** The app ignores a second tap on one control within 600 ms of real time, so a user's next tap on it waits. */
    private static void performClick(View view) {
        Long last = lastPressed.get(view);
        long wait = last == null ? 0 : last + 700 - System.currentTimeMillis();
        try {
            if (wait > 0) Thread.sleep(wait);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        lastPressed.put(view, System.currentTimeMillis());
        view.performClick();
    }

    /** Lays the window out at its size (a phone's 1080x1920 at first), as the next frame does on a device: a pager makes the page a tab shows. */
    protected static View laidOutWindow(View root) {
        View window = root.getRootView();
        int width = window.getWidth() > 0 ? window.getWidth() : 1080;
        int height = window.getHeight() > 0 ? window.getHeight() : 1920;
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, width, height);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Presses an icon-only control, which must show its picture. */
    protected static void pressIcon(View root, int id) {
        View icon = root.findViewById(id);
        if (icon == null || !icon.isShown()) throw new AssertionError("icon not shown");
        if (icon instanceof ImageView && ((ImageView) icon).getDrawable() == null && icon.getBackground() == null)
            throw new AssertionError("icon shows no picture");
        performClick(icon);
    }

    /** Where the view's top lies on the screen. */
    protected static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** A shown TextView whose text is the word (exact), or holds it. */
    protected static TextView shownText(View root, String word, boolean exact) {
        if (root instanceof TextView && root.isShown()) {
            String text = ((TextView) root).getText().toString().trim();
            if (exact ? text.equals(word) : text.contains(word)) return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), word, exact);
                if (found != null) return found;
            }
        }
        return null;
    }
}
