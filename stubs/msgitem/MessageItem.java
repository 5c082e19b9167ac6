// Stand-in for the customer-service SDK core (not in the tree, not served): a message element made for one message by the app's factory.
package msgitem;

import message.MessageElement;

public interface MessageItem extends MessageElement {
}
