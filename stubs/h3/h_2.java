// Stand-in for XPopup's OnSrcViewUpdateListener (repackaged as h3.h_2 in this tree), not served.
package h3;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface h_2 {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
