// Stand-in for kace (com.kanyun.kace), not served: the lookup itself -- finds a view by id in an Activity's window, a Fragment's view or a View, and caches it per view hierarchy.
package com.kanyun.kace;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class AndroidExtensionsImpl implements AndroidExtensions, a_2 {
    /** Serves the owners that use the interfaces' own lookup. */
    static final AndroidExtensionsImpl SHARED = new AndroidExtensionsImpl();

    /** Keyed by the owner's root view, so a Fragment's new view starts a new cache. */
    private final Map<View, SparseArray<WeakReference<View>>> caches = new WeakHashMap<>();

    @Override
    public <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return find(owner, id);
    }

    @Override
    public <T extends View> T b(b_2 owner, int id) {
        return find(owner, id);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T find(Object owner, int id) {
        View root;
        if (owner instanceof Activity) {
            root = ((Activity) owner).getWindow().getDecorView();
        } else if (owner instanceof Fragment) {
            root = ((Fragment) owner).getView();
        } else if (owner instanceof View) {
            root = (View) owner;
        } else {
            throw new IllegalArgumentException("not a view owner: " + owner);
        }
        if (root == null) {
            return null;
        }
        SparseArray<WeakReference<View>> cache = caches.get(root);
        if (cache == null) {
            cache = new SparseArray<>();
            caches.put(root, cache);
        }
        WeakReference<View> ref = cache.get(id);
        View view = ref == null ? null : ref.get();
        if (view == null) {
            view = root.findViewById(id);
            if (view != null) {
                cache.put(id, new WeakReference<>(view));
            }
        }
        return (T) view;
    }
}
