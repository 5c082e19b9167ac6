// Stand-in for the customer-service SDK core (not in the tree, not served): the check mark on a picker cell.
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CheckboxImageView extends ImageView {
    private boolean checked;

    public CheckboxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        setActivated(checked);
    }

    public boolean isChecked() {
        return checked;
    }
}
