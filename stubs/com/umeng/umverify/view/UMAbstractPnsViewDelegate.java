// Stand-in for Umeng verify's UMAbstractPnsViewDelegate (com.umeng.umverify.view): told when the app's own layout is on the auth page.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View getRootView() {
        return rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /** Called by UMVerifyHelper once the layout is inflated into the page. */
    public void attach(View view) {
        rootView = view;
        onViewCreated(view);
    }
}
