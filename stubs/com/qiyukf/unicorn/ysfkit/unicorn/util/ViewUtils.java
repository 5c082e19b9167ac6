// Stand-in for the customer-service SDK core (not in the tree, not served): view helpers.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ViewUtils {
    /** Enables the view and its children. */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) setEnabled(g.getChildAt(i), enabled);
        }
    }

    public static void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    public static void setBackgroundAlpha(Window window, float alpha) { setWindowAlpha(window, alpha); }
}
