// Stand-in for AndPermission (com.yanzhenjie.permission, obfuscated a_2 as its callers name it; the served 1.x needs android.support):
// f(activity).c(requestCode).a(permissions).d() asks for what is not yet granted; c(...) turns the results into the listener's a/onFailed.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 f(Activity activity) {
        return new a_2(activity);
    }

    public a_2 c(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public a_2 a(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Sends the request; when everything is already granted, the activity gets the result at once. */
    public void d() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            int[] grants = new int[permissions.length];
            java.util.Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(requestCode, permissions, grants);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static void c(Activity activity, int requestCode, String[] permissions, int[] grantResults, e_2 listener) {
        if (listener == null) return;
        boolean granted = permissions.length == grantResults.length;
        for (int i = 0; granted && i < grantResults.length; i++) {
            granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, permissions[i]) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) listener.a(requestCode);
        else listener.onFailed(requestCode);
    }
}
