// Stand-in for the customer-service SDK core (not in the tree, not served): a bot attachment's id and extension.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

public interface BotInfoProvider {
    String getId();

    Object getBotExtension();
}
