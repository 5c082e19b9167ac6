/*
 * Finds each compiled class in the app.binding package whose name ends in Binding, or Binding plus
 * one digit. It keeps those that implement ViewBinding and calls each one's static inflate under
 * Robolectric. Failures are gathered and reported together in a single assertion.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every binding class in the build inflates its layout and binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Layouts can reference theme attributes, so the app theme is set before the inflater is
        // taken from the activity.
        activity.setTheme(com.lorvania.app.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Reads the package directory from the test classpath. new File(dir.toURI()) works only
        // when the classes sit in a directory, not inside a jar.
        URL dir = BindingsTest.class.getClassLoader().getResource("app/binding");
        TreeSet<String> names = new TreeSet<>();
        for (File f : new File(dir.toURI()).listFiles()) {
            String n = f.getName();
            // For example, MainBinding.class and ItemBinding2.class match, while
            // MainBinding$1.class does not. The TreeSet sorts the names and drops duplicates.
            if (n.endsWith("Binding.class") || n.matches(".*Binding\\d\\.class")) {
                names.add(n.substring(0, n.length() - ".class".length()));
            }
        }
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName("app.binding." + name);
            if (!ViewBinding.class.isAssignableFrom(c)) {
                continue;
            }
            // Each binding gets a fresh parent, so no binding inherits children from another.
            ViewGroup parent = new FrameLayout(activity);
            try {
                Object binding;
                try {
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = m.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertNotNull(name, ((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate or bind threw. Its cause is
                // recorded and the loop goes on, so a single run lists every broken binding.
                failed.add(name + ": " + e.getCause());
            }
        }
        if (!failed.isEmpty()) {
            fail(failed.size() + " of " + names.size() + " bindings can't bind; first: " + failed.get(0));
        }
    }
}
