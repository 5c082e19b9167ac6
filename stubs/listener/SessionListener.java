// Stand-in for the customer-service SDK core (not in the tree, not served): the app's handler for taps on avatars in the session.
package listener;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface SessionListener {
    void onAvatarClicked(Context context, IMMessage message);

    void onAvatarLongClicked(Context context, IMMessage message);
}
