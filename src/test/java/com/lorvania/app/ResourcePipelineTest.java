/*
 * Checks, under a plain Application in Robolectric, that the app's resources and generated view
 * binding work: the about-screen binding inflates, becomes the content view, and its tvVersion
 * field is the very view found by that id.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.ActivityAboutAppBinding;

/** The linked resources load in Robolectric, and a binding binds the layout it inflates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void aboutLayoutInflatesAndBinds() {
        // A bare Activity is enough, because only its inflater, window and resources are used.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAboutAppBinding binding = ActivityAboutAppBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        assertEquals(LinearLayout.class, binding.getRoot().getClass());
        // assertSame proves the binding holds the inflated view itself, not a second copy.
        assertSame(binding.tvVersion, activity.findViewById(R.id.tvVersion));
        assertEquals("tvVersion", activity.getResources().getResourceEntryName(R.id.tvVersion));
    }
}
