package com.lorvania.base.ui.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: holds the running instance, and asks the app for its debug and
 * log switches and its empty, error and loading layouts.
 */
public abstract class AppHolder extends Application {
    private static AppHolder instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppHolder getInstance() {
        return instance;
    }

    public static AppHolder get() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public abstract boolean isDebug();

    public abstract boolean isLogEnabled();

    public abstract int getBerrorLayoutId();

    public abstract int getEmptyLayoutId();

    public abstract int getHerrorLayoutId();

    public abstract int getLoadingLayoutId();
}
