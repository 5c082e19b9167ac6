// Stand-in for the customer-service SDK core (not in the tree, not served): plays audio messages one at a time through MediaPlayer and tells its listeners.
package com.qiyukf.unicorn.ysfkit.uikit.session.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.uikit.common.adapter.BaseListAdapter;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.audioplayer.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

public class AudioControl {
    private static AudioControl instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AudioPlayer.PlayerStateListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private AudioMessagePlayable playing;

    public static synchronized AudioControl getInstance(Context context) {
        if (instance == null) instance = new AudioControl();
        return instance;
    }

    public void addListener(AudioPlayer.PlayerStateListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(AudioPlayer.PlayerStateListener listener) {
        listeners.remove(listener);
    }

    public IMMessage getPlayingMessage() {
        return playing == null ? null : playing.getMessage();
    }

    public void playWithDelay(long delayMillis, final IMMessage message, final int streamType) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                play(message, streamType);
            }
        }, delayMillis);
    }

    public void startPlayback(boolean restart, BaseListAdapter adapter, IMMessage message) {
        if (restart || playing == null || !playing.getMessage().isTheSame(message)) {
            play(message, android.media.AudioManager.STREAM_MUSIC);
        }
    }

    private void play(IMMessage message, int streamType) {
        stop();
        final AudioMessagePlayable playable = new AudioMessagePlayable(message);
        playing = playable;
        // This stub never calls onPlayProgress, and it calls onPlayStart before the file is
        // prepared, so a file that fails to load still reports a start followed by an end; the
        // kit's player reports progress while it plays.
        for (AudioPlayer.PlayerStateListener l : new ArrayList<>(listeners)) l.onPlayStart(playable);
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(streamType);
            player.setDataSource(playable.getPath());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        AudioMessagePlayable ended = playing;
        playing = null;
        if (ended != null) {
            for (AudioPlayer.PlayerStateListener l : new ArrayList<>(listeners)) l.onPlayEnd(ended);
        }
    }
}
