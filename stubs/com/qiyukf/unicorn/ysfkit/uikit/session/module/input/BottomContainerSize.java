// Stand-in for the customer-service SDK core (not in the tree, not served): the height of the panel under the input bar (the soft keyboard's, 260dp until measured).
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.res.Resources;

public class BottomContainerSize {
    private static int height;

    public static int getHeight() {
        return height > 0 ? height : (int) (260 * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void setHeight(int h) {
        height = h;
    }
}
