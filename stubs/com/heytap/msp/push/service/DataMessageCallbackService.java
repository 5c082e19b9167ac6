// Stand-in for OPPO/HeyTap push's DataMessageCallbackService (com.heytap.msp.push.service): the app's service that gets pushed data messages.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {
    public static final String EXTRA_CONTENT = "content";

    /** A data message is delivered as a start intent carrying its content. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_CONTENT)) {
            processMessage(this, new DataMessage(intent.getStringExtra(EXTRA_CONTENT)));
        }
        return START_NOT_STICKY;
    }

    public void processMessage(Context context, DataMessage message) {
        Log.d("HeytapPush", "data message: " + (message == null ? null : message.getContent()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
