// Stand-in for the customer-service SDK core (not in the tree, not served): gestures a zoomable image reports.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

public interface ImageGestureListener {
    void onImageGestureSingleTapConfirmed();

    void onImageGestureFlingDown();

    void onImageGestureLongPress();
}
