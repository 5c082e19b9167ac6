// Stand-in for kace (com.kanyun.kace), not served: a_2 is an owner that does its own lookup (usually handing it to an AndroidExtensionsImpl).
package com.kanyun.kace;

import android.view.View;

public interface a_2 extends b_2 {
    @Override
    <T extends View> T b(b_2 owner, int id);
}
