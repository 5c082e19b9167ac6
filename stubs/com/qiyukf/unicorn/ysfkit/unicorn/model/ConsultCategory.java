// Stand-in for the customer-service SDK core (not in the tree, not served): GEN data the kit reads.
package com.qiyukf.unicorn.ysfkit.unicorn.model;

import java.util.List;
import org.json.JSONObject;

public class ConsultCategory {
    public String label;
    public String type;


}
