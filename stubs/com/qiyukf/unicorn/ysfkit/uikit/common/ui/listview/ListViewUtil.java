// Stand-in for the customer-service SDK core (not in the tree, not served): list scrolling helper.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.listview;

import android.widget.ListView;

public class ListViewUtil {
    public static void scrollToPosition(ListView listView, int position, int offset) {
        listView.setSelectionFromTop(position, offset);
    }
}
