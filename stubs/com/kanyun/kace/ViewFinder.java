// Stand-in for kace (com.kanyun.kace), not served: the owner type the filter accessor files cast to for a cached lookup by id.
package com.kanyun.kace;

import android.view.View;

public interface ViewFinder {
    /** The view with this id under owner, cached per owner. */
    default <T extends View> T findViewById(ViewFinder owner, int id) {
        return AndroidExtensionsImpl.SHARED.find(owner, id);
    }
}
