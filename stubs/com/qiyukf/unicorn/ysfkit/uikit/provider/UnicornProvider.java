// Stand-in for the customer-service SDK core (not in the tree, not served): shares a downloaded file with other apps (androidx FileProvider when the app declares one).
package com.qiyukf.unicorn.ysfkit.uikit.provider;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UnicornProvider extends FileProvider {
    private static String authority(Context context) {
        return context.getPackageName() + ".unicorn.fileprovider";
    }

    public static boolean isProviderAvailable(Context context) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority(context), 0);
        return info != null;
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, authority(context), file);
    }
}
