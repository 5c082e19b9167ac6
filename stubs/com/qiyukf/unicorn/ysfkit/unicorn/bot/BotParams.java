// Stand-in for the customer-service SDK core (not in the tree, not served): data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.bot;

import java.util.List;
import org.json.JSONObject;

public class BotParams {
    private String target;
    private String params;
    private String label;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
