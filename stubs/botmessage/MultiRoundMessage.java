// Stand-in for the customer-service SDK core (not in the tree, not served): a bot message of a multi-round dialogue, kept as its JSON.
package botmessage;

import botbase.BotNotification;

public class MultiRoundMessage extends BotNotification {
}
