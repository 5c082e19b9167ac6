/*
 * Drives one resume-editing round trip and checks that the school row shows what was typed. A
 * logged-in user opens the education editor and presses the school-name row, which must start
 * EditNameActivity. That intent is replayed into EditNameActivity, a name is typed and saved, and
 * the result is handed back to the editor.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorvania.app.module.edit.EditNameActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditEducationActivity;
import com.lorvania.app.views.EditInfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 18: the resume editors' rows (EditInfoItem) show their titles, and a row is pressed by its title. */
@RunWith(RobolectricTestRunner.class)
public class LabelsAccountJobsTest extends JobsTestBase {

    @Test
    public void educationRowIsPressedByItsTitleAndShowsTheSchoolTyped() {
        logIn("13900001801");
        Activity page = Robolectric.buildActivity(GeekEditEducationActivity.class).setup().get();
        press(page, "学校名称");
        Intent toName = awaitStarted();
        assertEquals(EditNameActivity.class.getName(), toName.getComponent().getClassName());
        Activity name = Robolectric.buildActivity(EditNameActivity.class, toName).setup().get();
        ((EditText) name.findViewById(R.id.et_input)).setText("北方大学");
        press(name, "保存");
        // Robolectric does not pass a finished activity's result to its caller on its own. Without
        // this call the editor's result handling never runs and the row keeps its old text.
        shadowOf(page).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("北方大学", ((EditInfoItem) page.findViewById(R.id.llSchoolName)).getContentText().toString());
    }
}
