// Stand-in for kace (com.kanyun.kace), not served: b_2 is the view owner (Activity, Fragment or View) whose views the accessor files look up by id.
package com.kanyun.kace;

import android.view.View;

public interface b_2 {
    /** The view with this id under owner, cached per owner. */
    default <T extends View> T b(b_2 owner, int id) {
        return AndroidExtensionsImpl.SHARED.find(owner, id);
    }
}
