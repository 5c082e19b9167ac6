// Stand-in for the customer-service SDK core (not in the tree, not served): text helpers.
package com.qiyukf.unicorn.ysfkit.unicorn.util.string;

public class StringUtils {
    /** 0.0-1.0 as a percentage. */
    public static String formatProgress(float progress) { return (int) (progress * 100) + "%"; }
}
