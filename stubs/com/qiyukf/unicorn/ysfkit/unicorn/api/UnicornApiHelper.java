// Stand-in for the customer-service SDK core (not in the tree, not served): whether the kit is set up.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;

public class UnicornApiHelper {
    public static boolean isInitialized() { return UnicornContext.getOptions() != null; }
}
