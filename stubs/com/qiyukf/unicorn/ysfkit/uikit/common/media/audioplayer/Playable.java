// Stand-in for the customer-service SDK core (not in the tree, not served): something the audio player plays.
package com.qiyukf.unicorn.ysfkit.uikit.common.media.audioplayer;

public interface Playable {
    long getDuration();

    String getPath();
}
