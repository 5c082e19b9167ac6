/*
 * Robolectric check that a generated view accessor, called on a real screen, returns the very view
 * findViewById finds, already holding the text the screen set.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.lorvania.app.R;
import com.lorvania.app.module.edit.SelectSalaryCycleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.views.main.MainViewsKt;

/** A kace accessor getter finds its view through a project activity, which is the kace owner. */
@RunWith(RobolectricTestRunner.class)
public class AccessorTest {

    @Test
    public void accessorFindsTheViewTheScreenFilled() {
        // setup runs create, start and resume, so the screen has filled its views before the
        // accessor reads one.
        Activity screen = Robolectric.buildActivity(SelectSalaryCycleActivity.class).setup().get();
        TextView title = MainViewsKt.getTv_title(screen);
        assertSame(screen.findViewById(R.id.tv_title), title);
        assertEquals(screen.getString(R.string.salary_cycle), title.getText().toString());
    }
}
