// Stand-in for kace (com.kanyun.kace), not served: the owner type whose views findViewByIdCached looks up by id.
package com.kanyun.kace;

import android.view.View;

public interface AndroidExtensionsBase {
    /** The view with this id under owner, cached per owner. */
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return AndroidExtensionsImpl.SHARED.find(owner, id);
    }
}
