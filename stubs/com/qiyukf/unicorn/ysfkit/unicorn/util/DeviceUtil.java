// Stand-in for the customer-service SDK core (not in the tree, not served): Android-version checks for storage.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.os.Build;

public class DeviceUtil {
    public static boolean isAboveAndroidQ() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q; }

    public static boolean useScopedStorage() { return isAboveAndroidQ(); }

    public static boolean useAppSpecificStorage() { return isAboveAndroidQ(); }

    public static boolean shouldLoadByUri() { return isAboveAndroidQ(); }

    public static boolean prefersUriAccess() { return isAboveAndroidQ(); }
}
