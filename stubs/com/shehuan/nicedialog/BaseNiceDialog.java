// Stand-in for NiceDialog's BaseNiceDialog (com.shehuan.nicedialog), not served: a DialogFragment showing a layout with margin, dim, gravity and cancel options.
package com.shehuan.nicedialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {
    private int margin;
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;

    abstract int intLayoutId();

    abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    /**
     * No options survive a recreation of the fragment here, unlike the library, which saves them
     * in onSaveInstanceState and reads them back in onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        int marginPx = (int) (margin * getResources().getDisplayMetrics().density);
        lp.width = getResources().getDisplayMetrics().widthPixels - 2 * marginPx;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(outCancel);
    }

    /** setMargin, in dp on each side. */
    public BaseNiceDialog C(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** setGravity */
    public BaseNiceDialog A(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** setOutCancel */
    public BaseNiceDialog D(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        // Unlike the library, which first removes an already added instance and commits with state
        // loss allowed, this uses DialogFragment.show, which commits normally.
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
