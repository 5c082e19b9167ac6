// Stand-in for XPopup under its obfuscated name (com.lxj.xpopup.b_2; b_3 = XPopup.Builder), not served.
package com.lxj.xpopup;

import android.content.Context;

public class b_2 {
    public static class b_3 extends XPopup.Builder {
        public b_3(Context context) {
            super(context);
        }
    }
}
