// Stand-in for the customer-service SDK core (not in the tree, not served): makes the message element for a message, or null.
package msgitem;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageItemFactory {
    MessageItem create(IMMessage message);
}
