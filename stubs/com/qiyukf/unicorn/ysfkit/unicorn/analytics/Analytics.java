// Stand-in for the customer-service SDK core (not in the tree, not served): crash reporting; keeps the reports in memory.
package com.qiyukf.unicorn.ysfkit.unicorn.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public static final List<Throwable> CRASHES = new ArrayList<>();

    public static void reportCrash(Throwable throwable) {
        CRASHES.add(throwable);
    }
}
