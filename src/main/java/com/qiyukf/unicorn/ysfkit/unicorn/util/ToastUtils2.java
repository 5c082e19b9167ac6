/*
 * Shows toasts from any thread by posting to the main-looper handler. A single Toast instance is
 * reused, so a new message replaces the text of the one on screen instead of stacking. init must
 * supply the application context before the first toast is created.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils2 {

    private static Handler mainHandler;

    private static Context appContext;

    /**
     * Created on first show and reused afterwards; it is only touched inside posted runnables, so
     * all access happens on the main thread.
     */
    private static Toast toast;

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = HandlerThreads.getMainHandler();
        }
        return mainHandler;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showLongToast(final int resId) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Reuse path: text and duration are both reset, so a long toast followed by a
                // short one switches to the short duration.
                if (toast != null) {
                    toast.setText(resId);
                    toast.setDuration(Toast.LENGTH_LONG);
                } else {
                    // The first show creates the toast from the application context set by init.
                    toast = Toast.makeText(appContext, resId, Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });
    }

    public static void showLongToast(final String resString) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.setText(resString);
                    toast.setDuration(Toast.LENGTH_LONG);
                } else {
                    toast = Toast.makeText(appContext, resString, Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });
    }

    /**
     * Same reuse pattern as the long variants, with LENGTH_SHORT.
     */
    public static void showToast(final int resId) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.setText(resId);
                    toast.setDuration(Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(appContext, resId, Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });
    }

    /**
     * String variant of the short toast; the text is shown as given rather than looked up as a
     * resource.
     */
    public static void showToast(final String resString) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.setText(resString);
                    toast.setDuration(Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(appContext, resString, Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });
    }
}
