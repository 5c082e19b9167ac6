// Stand-in for TabLayoutNiubility's TabLayoutScroll (com.cy.tablayoutniubility), not served: a horizontally scrolling tab strip (the tree uses the type only).
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayoutScroll extends HorizontalScrollView {
    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
