// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's file log (here: the Android log).
package com.qiyukf.unicorn.ysfkit.unicorn.log;

import android.util.Log;

public class d_2 {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
