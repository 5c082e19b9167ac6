// Stand-in for the customer-service SDK core (not in the tree, not served): plays one audio file (MediaPlayer) and reports start, progress and end.
package com.qiyukf.unicorn.ysfkit.uikit.common.media.audioplayer;

public class AudioPlayer {
    public interface PlayerStateListener {
        void onPlayStart(Playable playable);

        void onPlayProgress(Playable playable, long progress);

        void onPlayEnd(Playable playable);
    }
}
