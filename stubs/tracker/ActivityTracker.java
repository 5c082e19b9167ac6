// Stand-in for the customer-service SDK core (not in the tree, not served): the session screen now in front.
package tracker;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityTracker {
    private static WeakReference<Activity> current;

    public static void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void detach() {
        current = null;
    }

    public static Activity current() {
        return current == null ? null : current.get();
    }
}
