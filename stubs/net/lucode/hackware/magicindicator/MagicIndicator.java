// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: the frame that holds a tab navigator (the tree uses the type only).
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
