/*
 * Application entry point: it installs multidex, stores itself as a static singleton and starts
 * the SDKs. Then, in the main process only, it sets up hosts, the database, a worker pool and
 * push. It also offers getters and setters for location and city values kept through SpUtils. It
 * gives the AppHolder base fixed layout IDs and false debug and log flags.
 */
package com.lorvania.app;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ProcessUtils;
import com.lorvania.app.common.config.HostConfig;
import com.lorvania.app.common.multiprocess.sp.MultiProcessSpHelper;
import com.lorvania.app.db.AppDatabase;
import com.lorvania.app.module.chat.ChatConfigManager;
import com.lorvania.app.module.utils.SpUtils;
import com.lorvania.base.ui.base.AppHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.Analytics2;

public class App extends AppHolder {
    public static App instance;
    AppDatabase database;
    /**
     * All activities.
     */
    ArrayList<Activity> activities = new ArrayList<>();
    /**
     * The Application is constructed on the main thread, so this Handler is bound to the main
     * looper.
     */
    private Handler handler = new Handler();
    private static ExecutorService executor;

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs right after super and before onCreate, so classes in secondary dex
        // files can load on older runtimes.
        super.attachBaseContext(base);
        //分包
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initComponents because Utils.init reads it back through getInstance(); in the
        // reverse order that call would receive null.
        instance = this;
        initComponents();
    }

    private void initComponents() {
        // 只有主进程才需要初始化很多东西。
        Utils.init(getInstance());
        Analytics2.Companion.init();
        MultiProcessSpHelper.init(this);
        ChatConfigManager.Companion.initSdk(this);

        // The code below runs only in the main process. In other processes getExecutor() returns
        // null, and database stays null until getDatabase() fills it on first use.
        if (ProcessUtils.isMainProcess()) {
            HostConfig.initHostModel(this);
            initDatabase();
            initExecutor();
            com.lorvania.app.common.push.PushHelper.Companion.start(this);
        }
    }

    public File getCacheDirectory() {
        File appCacheDir;
        // The external cache is used when storage is mounted or not removable. Otherwise, or when
        // getExternalCacheDir() returns null, it falls back to the internal cache dir.
        if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            appCacheDir = getExternalCacheDir();
        } else {
            appCacheDir = null;
        }
        if (appCacheDir == null) {
            appCacheDir = getCacheDir();
        }
        return appCacheDir;
    }


    public static App getInstance() {
        return instance;
    }
    public static ExecutorService getExecutor() {
        return executor;
    }
    public AppDatabase getDatabase() {
        if (database == null) {
            initDatabase();
        }
        return database;
    }

    private void initDatabase() {
        database = AppDatabase.getInstance(this);
    }

    private void initExecutor() {
        // Two fixed threads; further tasks wait in the queue until a thread is free.
        executor = Executors.newFixedThreadPool(2);
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isLogEnabled() {
        return false;
    }

    @Override
    public int getBerrorLayoutId() {
        return R.layout.layout_berror;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    public int getHerrorLayoutId() {
        return R.layout.layout_herror;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.layout_loading;
    }

    public String getLongitude(){
        // Returns an empty string when no longitude has been stored; getLatitude behaves the same
        // way.
        return SpUtils.getInstance().getString("com.mask.android_lng","");

    }

    public String getLatitude(){
        return SpUtils.getInstance().getString("com.mask.android_lat","");
    }

    public Handler getHandler() {
        return handler;
    }


    public int getCityCode() {
        // Yields 0 when setCityCode has never been called.
        return SpUtils.getInstance().getInt("app.city.code.new", 0);
    }

    /**
     * 默认定位城市
     */
    public String getCity() {
        return SpUtils.getInstance().getString("app.city" , "北京");
    }

    /**
     * 本地选中城市
     */
    public String getSelectedCity() {
        return SpUtils.getInstance().getString("app.city.selected", "");
    }

    public void setCityCode(int code) {
        SpUtils.getInstance().putInt("app.city.code.new", code);
    }

    public void setCity(String city) {
        SpUtils.getInstance().putString("app.city", city);
    }

    public void setSelectedCity(String city) {
        SpUtils.getInstance().putString("app.city.selected", city);
    }
}
