/*
 * Keeps the list of selectable server configs and the current one, and stores the chosen API and
 * chat hosts in a private preferences file. init must run first: it stores the list, restores the
 * saved host or falls back to a default, and starts tracking live activities through lifecycle
 * callbacks. switchHost and resetHost clear the host cache; then restartApp finishes the tracked
 * activities and calls AppRestarter.restart. showSwitchNotification posts an ongoing notification
 * that opens CustomConfigActivity.
 */
package com.lorvania.app.common.config;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.lorvania.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import restart.AppRestarter;

public class DebugHostManager {
    public static final String KEY_API_HOST = "key_api_host";
    public static final String KEY_CHAT_HOST = "key_chat_host";
    public static final String KEY_WB_HOST = "wb_host";
    public static final String DEBUG_PREFS_NAME = "debug_config";

    /**
     * Created eagerly when the class loads; its state stays empty until init is called.
     */
    private static DebugHostManager INSTANCE = new DebugHostManager();

    Context appContext;
    ServerConfig currentHost;
    List<ServerConfig> hostModels = new ArrayList();
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Synchronized because both the lifecycle callbacks and restartApp use it. It starts non-null,
     * so restartApp still works when init exits early on a bad list.
     */
    List<Activity> activities = Collections.synchronizedList(new ArrayList<Activity>());

    private DebugHostManager() {

    }

    /**
     * Returns null unless both saved hosts are non-empty. A pair equal to a listed config's API
     * and chat hosts returns that same object, so its built-in status and name survive a restart.
     * Any other pair becomes a new custom, non-built-in config.
     */
    private ServerConfig loadSavedHost() {
        String apiHost = prefs.getString(KEY_API_HOST, "");
        String chatHost = prefs.getString(KEY_CHAT_HOST, "");

        ServerConfig hostModel = null;
        if (!TextUtils.isEmpty(apiHost) && !TextUtils.isEmpty(chatHost)) {
            int hostModelSize = hostModels.size();
            for (int i = 0; i < hostModelSize; ++i) {
                if (apiHost.equals(hostModels.get(i).getApiHost()) && chatHost.equals(hostModels.get(i).getChatHost())) {
                    hostModel = hostModels.get(i);
                    break;
                }
            }
            if (hostModel == null) {
                hostModel = new ServerConfig(apiHost, chatHost, false, "自定义");
                hostModel.setBuildIn(false);
            }

            return hostModel;
        } else {
            return null;
        }
    }

    private void registerActivityCallbacks(Application application) {
        // Replaces the list, so activities recorded before this call are no longer tracked.
        activities = Collections.synchronizedList(new ArrayList<Activity>());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public ServerConfig getCurrentHost() {
        Log.v("host", "======api:" + currentHost.getApiHost());
        Log.v("host", "======chat:" + currentHost.getChatHost());
        return currentHost;
    }

    public void init(Application context, List<ServerConfig> modelList) {
        // A null or empty list leaves prefs, appContext and currentHost unset and restarts instead
        // of going on.
        if (modelList == null || modelList.size() < 1) {
            Toast.makeText(context, "uri配置错误", Toast.LENGTH_SHORT).show();
            restartApp(context);
            return;
        }
        this.prefs = context.getSharedPreferences(DEBUG_PREFS_NAME, Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
        this.appContext = context;
        this.hostModels.clear();
        this.hostModels.addAll(modelList);

        currentHost = loadSavedHost();
        // Fallback order: the saved host, then the first config marked default, then the first in
        // the list. With configs A and B, only B marked default and nothing saved, currentHost
        // becomes B.
        if (currentHost == null) {
            int modelSize = hostModels.size();
            for (int i = 0; i < modelSize; ++i) {
                if (hostModels.get(i).isDefault()) {
                    currentHost = hostModels.get(i);
                    break;
                }
            }

            if (currentHost == null) {
                currentHost = hostModels.get(0);
            }
        }

        this.registerActivityCallbacks(context);
    }

    public void restartApp(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 9999 is the id that showSwitchNotification uses, so the ongoing switch entry is removed
        // before the restart.
        manager.cancel(9999);

        // Each tracked activity is finished and then removed through the iterator, which avoids a
        // concurrent-modification error in the loop; clear() then empties whatever is left.
        for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            activity.finish();
            iterator.remove();
        }

        activities.clear();

        AppRestarter.restart(context);
    }

    public void resetHost() {
        clearHostCache();
        restartApp(appContext);
    }

    public void switchHost(ServerConfig hm) {
        // Order: clear the cache, store the hosts, then restart. restartApp uses appContext, so
        // init must have succeeded first.
        clearHostCache();
        saveHost(hm);
        restartApp(appContext);
    }

    private void saveHost(ServerConfig hm) {
        prefsEditor.putString(KEY_API_HOST, hm.getApiHost());
        prefsEditor.putString(KEY_CHAT_HOST, hm.getChatHost());
        // commit() writes synchronously, so the values are stored before restartApp runs.
        prefsEditor.commit();
    }

    public void showSwitchNotification() {
        Intent switchIntent = new Intent(appContext, CustomConfigActivity.class);
        // CLEAR_TASK together with NEW_TASK starts the settings screen in a fresh task and clears
        // any existing one.
        switchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent switchPendingIntent = PendingIntent.getActivity(appContext, 0, switchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder.setSmallIcon(R.mipmap.logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.logo));
        builder.setContentTitle(com.blankj.utilcode.util.AppUtils.getAppName() + "app配置");
        // Shows the config name for built-in hosts and a fixed custom label otherwise.
        builder.setContentText("当前环境：" + (currentHost.isBuildIn() ? currentHost.getConfigName() : "自定义"));

        builder.setAutoCancel(false);
        builder.setContentIntent(switchPendingIntent);
        // Ongoing and not auto-cancelled, so it stays until restartApp cancels id 9999.
        builder.setOngoing(true);

        // Android 8.0 and later require a channel. Creating one again with the same id does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "1";
            String channelName = "channel_name1";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            NotificationManager channelManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            channelManager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }

        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(9999, builder.build());
    }

    private void clearHostCache() {
        HostCache.clear(appContext);
    }

    public static DebugHostManager getInstance() {
        return INSTANCE;
    }

    public List<ServerConfig> getHostModels() {
        return hostModels;
    }
}
