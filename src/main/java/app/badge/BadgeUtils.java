/*
 * Delivers a badge-count broadcast to each installed receiver that resolves it. applyBadge is the
 * entry point. On Android 8.0 and later it first tries a copy of the intent carrying the
 * shortcutbadger update action. If no receiver resolves that copy, it sends the caller's intent
 * unchanged. sendBadgeBroadcast finds receivers through queryReceivers and sends one
 * package-targeted copy to each match.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeUtils {

    /**
     * A null result from the package manager becomes an empty list, so callers can test size()
     * without a null check.
     */
    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        PackageManager manager = context.getPackageManager();
        List<ResolveInfo> receivers = manager.queryBroadcastReceivers(intent,0);
        if (receivers == null) receivers = Collections.emptyList();
        return receivers;
    }

    public static void applyBadge(Context context, Intent intent) throws ShortcutBadgeException {
        boolean success = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Working on a copy leaves the caller's intent with its own action for the fallback
            // send below. If both sends find no receiver, the second exception reaches the caller.
            Intent orIntent = new Intent(intent);
            orIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendBadgeBroadcast(context, orIntent);
                success = true;
            } catch (ShortcutBadgeException e) { }

        }
        // Falls back to the original intent when the shortcutbadger action could not be delivered.
        if (!success) sendBadgeBroadcast(context, intent);
    }

    public static void sendBadgeBroadcast(Context context, Intent intent) throws ShortcutBadgeException {
        List<ResolveInfo> receivers = queryReceivers(context, intent);
        if (receivers.size() == 0) {
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        } else {
            Iterator<ResolveInfo> iterator = receivers.iterator();
            while(iterator.hasNext()) {
                ResolveInfo resolveInfo = iterator.next();
                // Each receiver gets a fresh copy, so the package set for one match does not carry
                // over to the next. Setting a package makes the broadcast explicit, which Android
                // 8.0 and later need for reaching receivers declared in a manifest.
                Intent _intent = new Intent(intent);
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    _intent.setPackage(resolveInfo.activityInfo.packageName);
                    context.sendBroadcast(_intent);
                }
            }

        }
    }
}
