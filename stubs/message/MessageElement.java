// Stand-in for the customer-service SDK core (not in the tree, not served): handles a message when its row is shown; true when that reads it.
package message;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageElement {
    boolean handle(Context context, IMMessage message, boolean read);
}
