// Stand-in for the customer-service SDK core (not in the tree, not served): screen-size helper.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.res.Resources;

public class m_2 {
    /** dp to px. */
    public static int a(float dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f); }
}
