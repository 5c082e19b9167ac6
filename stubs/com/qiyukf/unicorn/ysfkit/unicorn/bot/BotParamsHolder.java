// Stand-in for the customer-service SDK core (not in the tree, not served): GEN data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

import java.util.List;
import org.json.JSONObject;

public class BotParamsHolder {
    private BotParams botParams;

    public void setBotParams(BotParams botParams) {
        this.botParams = botParams;
    }
}
