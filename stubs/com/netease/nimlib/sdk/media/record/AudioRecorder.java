// Stand-in for the NIM SDK (com.netease.nimlib), not served: records voice messages with MediaRecorder.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        try {
            file = new File(context.getCacheDir(), "audio_" + System.currentTimeMillis() + recordType.getFileSuffix());
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            boolean amr = recordType == RecordType.AMR;
            recorder.setOutputFormat(amr ? MediaRecorder.OutputFormat.AMR_NB : MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(amr ? MediaRecorder.AudioEncoder.AMR_NB : MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            startTime = android.os.SystemClock.elapsedRealtime();
            callback.onRecordStart(file, recordType);
            if (maxDuration > 0) {
                handler.postDelayed(this::reachedMax, maxDuration * 1000L);
            }
        } catch (Exception e) {
            recorder = null;
            callback.onRecordFail();
        }
    }

    private void reachedMax() {
        if (recorder != null) {
            callback.onRecordReachedMaxTime(maxDuration);
            completeRecord(false);
        }
    }

    public void completeRecord(boolean cancel) {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        long length = android.os.SystemClock.elapsedRealtime() - startTime;
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else if (length < 1000) {
            file.delete();
            callback.onRecordFail();
        } else {
            callback.onRecordSuccess(file, length, recordType);
        }
    }
}
