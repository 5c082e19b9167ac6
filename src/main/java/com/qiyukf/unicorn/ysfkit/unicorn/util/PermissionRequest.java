/*
 * Fluent runtime-permission helper. with(...) wraps an Activity or Fragment, permissions(...) and
 * callback(...) configure it, and request() either answers at once or asks the system only for the
 * permissions still missing. Pending listeners sit in a static map keyed by an incrementing
 * request code. The host must therefore forward its onRequestPermissionsResult call to the static
 * method here for the listener to fire. Both request() and hasPermissions first require each
 * permission to be declared in the manifest, which is read once and cached.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <p>
 * 权限请求
 */
public class PermissionRequest {

    /**
     * Starts at 0 and is incremented before use, so the first request code is 1.
     */
    private static AtomicInteger requestCodeCounter = new AtomicInteger(0);
    /**
     * Permissions declared in the manifest, loaded on first use; it stays empty if the package
     * lookup fails, which makes every later check fail.
     */
    private static Set<String> grantedPermissions;
    /**
     * Listeners awaiting a system result; each entry is removed when its result arrives.
     */
    private static SparseArray<PermissionListener> pendingCallbacks = new SparseArray<>();

    private Object target;
    private String[] permissions;
    private PermissionListener callback;

    private PermissionRequest(Object target) {
        this.target = target;
    }

    /**
     * A Fragment not attached to an Activity yields null here, which request() turns into an
     * IllegalArgumentException.
     */
    private static Activity getActivity2(Object target) {
        if (target == null) {
            return null;
        }
        if (target instanceof Activity) {
            return (Activity) target;
        }
        if (target instanceof Fragment) {
            return ((Fragment) target).getActivity();
        }
        return null;
    }

    /**
     * Returns the permissions not currently granted, in input order.
     */
    private static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    /**
     * 判读对应的 permissions 是否授权
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // First gate: every permission must appear in the manifest list. Second gate, on API 23
        // and later: each one must also be granted at runtime. An empty argument list returns
        // true.
        loadGrantedPermissions(context);
        for (String permission : permissions) {
            if (!grantedPermissions.contains(permission)) {
                return false;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String perm : permissions) {
                if (ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Synchronized so concurrent first calls build the set only once.
     */
    private static synchronized void loadGrantedPermissions(Context context) {
        if (grantedPermissions == null) {
            grantedPermissions = new HashSet<>();
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                Collections.addAll(grantedPermissions, pi.requestedPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求结果回调
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Unknown codes, such as those from the host's own requests, return with no effect.
        PermissionListener listener = pendingCallbacks.get(requestCode);
        if (listener == null) {
            return;
        }
        // Removed before the listener runs, so each code fires at most once.
        pendingCallbacks.remove(requestCode);
        // One non-granted result denies the whole request. An empty result array counts as
        // denied.
        if (grantResults.length == 0) {
            listener.onDenied();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.onDenied();
                return;
            }
        }
        listener.onGranted();
    }

    @TargetApi(23)
    private static void requestPermissions2(Object target, String[] permissions, int requestCode) {
        // Targets other than an Activity or Fragment are ignored without a request.
        if (target instanceof Activity) {
            ((Activity) target).requestPermissions(permissions, requestCode);
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        }
    }

    /**
     * 发起权限请求
     */
    public void request() {
        // permissions(...) must have been called first, since the loop below iterates that array.
        Activity activity = getActivity2(target);
        if (activity == null) {
            throw new IllegalArgumentException(target.getClass().getName() + " is not supported");
        }
        loadGrantedPermissions(activity);
        // A permission missing from the manifest can never be granted, so the request is denied
        // without asking the system.
        for (String permission : permissions) {
            if (!grantedPermissions.contains(permission)) {
                if (callback != null) {
                    callback.onDenied();
                }
                return;
            }
        }
        // Below API 23 permissions are granted at install time, so being in the manifest is
        // enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Example: asking for CAMERA and RECORD_AUDIO with CAMERA already granted sends only
        // RECORD_AUDIO to the system.
        List<String> deniedPermissions = getDeniedPermissions(activity, permissions);
        if (deniedPermissions.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        int requestCode = nextRequestCode();
        String[] array = deniedPermissions.toArray(new String[deniedPermissions.size()]);

        requestPermissions2(target, array, requestCode);
        // A null callback is stored as null, so the later result is dropped by the null check in
        // onRequestPermissionsResult.
        pendingCallbacks.put(requestCode, callback);
    }

    private static int nextRequestCode() {
        return requestCodeCounter.incrementAndGet();
    }

    public static PermissionRequest with(@NonNull Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest with(@NonNull Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    /**
     * 添加请求的权限数据
     */
    public PermissionRequest permissions(@NonNull String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 设置授权接口对象
     */
    public PermissionRequest callback(@Nullable PermissionListener result) {
        this.callback = result;
        return this;
    }

    /**
     * <p>获取授权权限的回调
     */
    public interface PermissionListener {

        /**
         * 同意授权
         */
        void onGranted();

        /**
         * 拒绝授权
         */
        void onDenied();
    }
}
