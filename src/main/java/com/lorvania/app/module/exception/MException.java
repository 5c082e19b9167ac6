package com.lorvania.app.module.exception;

import android.util.Log;

/**
 * Handles an exception that the caller has caught and goes on from: it is logged with its stack.
 */
public class MException {
    private static final String TAG = "MException";

    public static void handle(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
