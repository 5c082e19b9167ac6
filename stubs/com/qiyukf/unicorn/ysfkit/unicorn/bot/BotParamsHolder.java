// Stand-in for the customer-service SDK core (not in the tree, not served): an attachment that carries a bot's click parameters.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

public interface BotParamsHolder {
    void setBotParams(BotParams botParams);
}
