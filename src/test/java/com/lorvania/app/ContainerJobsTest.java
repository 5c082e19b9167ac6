/*
 * Robolectric tests of section containers on the resume screens and of the city picker's letter
 * index. The first test gives a job seeker one education entry through the API. It checks that
 * each section title on the resume editor sits above its content. It then checks that the preview
 * and the employer's page of that candidate show the education list and hide the empty work and
 * project sections. The second test touches a letter in the city index and checks the bubble, the
 * jump to that letter's group, and that the bubble hides on release.
 */
package com.lorvania.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvania.app.module.common.CityBean;
import com.lorvania.app.module.common.SelectCityActivity;
import com.lorvania.app.module.employee.user.activity.GeekEditResumeActivity;
import com.lorvania.app.module.employee.user.activity.GeekPreviewResumeActivity;
import com.lorvania.app.module.employer.recuit.BossCheckGeekDetailActivity;
import com.lorvania.app.module.user.bean.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Issue 30: containers that the code shows, hides or touches hold the views they group. */
@RunWith(RobolectricTestRunner.class)
public class ContainerJobsTest extends JobsTestBase {

    @Test
    public void resumePreviewAndCandidatePageHideAnEmptySectionWithItsListAndShowAFilledOne() throws Exception {
        // The job seeker's account; its user id is read from UserSession later, before the
        // employer's sign-in replaces the session.
        logIn("13900003001");
        api().geekComplete(form()).execute();
        // Identity 1 follows the job seeker's profile call here, while the employer flow below
        // uses 2, so the resume screens open in the job seeker's role.
        UserSession.setCompleteIdentity(1);
        // Exactly one education entry and no work or project entries: the preview should then show
        // one education row and hide the other sections. The degree is sent without a major, which
        // the tvDegree check below depends on.
        api().geekEditGeekEdu(form("schoolName", "北方大学", "degree", 3, "degreeDes", "本科",
                "startTime", "2016-09", "endTime", "2020-06")).execute();
        Activity hub = Robolectric.buildActivity(GeekEditResumeActivity.class).setup().get();
        // Waits until the school name is rendered, which means the resume data has come back and
        // been bound.
        await(() -> shownText(hub.getWindow().getDecorView(), "北方大学", false) != null);
        // Runs posted main-thread work for one simulated second so the layout has settled before
        // top edges are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View sections = laidOutWindow(hub.getWindow().getDecorView()); // issues 34, 37: each section's title stands above what it names
        // Compares top edges, so a title placed below or level with its content fails. The work
        // section is checked against its empty-state prompt because no work entry exists.
        assertTrue(top(shownText(sections, "求职意向", true)) < top(hub.findViewById(R.id.lvElveNo))
                && top(shownText(sections, "工作经历", true)) < top(shownText(sections, "请填写工作经历", true))
                && top(shownText(sections, "教育经历", true)) < top(shownText(sections, "北方大学", false))
                && top(shownText(sections, "自我介绍", true)) < top(hub.findViewById(R.id.tvSelfIntroduction)));
        // Pressing preview starts the preview screen; it is built from the intent awaitStarted
        // returns, so it gets whatever extras the editor passed.
        press(hub, "预览");
        Activity preview = Robolectric.buildActivity(GeekPreviewResumeActivity.class, awaitStarted()).setup().get();
        ListView edu = preview.findViewById(R.id.lvEduExperience);
        assertTrue(edu.isShown());
        // One row, matching the single education entry posted above.
        assertEquals(1, edu.getAdapter().getCount());
        // issue 42: a degree with no major ends with no separator
        assertEquals("本科", ((TextView) edu.getAdapter().getView(0, null, edu).findViewById(R.id.tvDegree)).getText().toString());
        // The whole work container is GONE, not only its list, so its title hides too. isShown on
        // the lists is false whenever the view or any ancestor is not visible.
        assertEquals(View.GONE, preview.findViewById(R.id.llWorkExperience).getVisibility());
        assertFalse(preview.findViewById(R.id.lvWorkExperience).isShown());
        assertFalse(preview.findViewById(R.id.lvProjectExperience).isShown());

        // the employer's page of this candidate
        long geekId = UserSession.getUserId();
        // From here the session belongs to the employer, which is why geekId was taken from
        // UserSession first.
        signIn("13900003002");
        // The add-company reply's data has no fixed type here, so it is turned into a Gson JSON
        // tree to read the company id for bossComplete.
        Object company = api().addCompany(form("companyName", "洛瓦尼亚容器科技有限公司", "shortName", "洛瓦容器", "jobType", 1, "scale", 2)).execute().body().data;
        api().bossComplete(form("companyId", new com.google.gson.Gson().toJsonTree(company).getAsJsonObject().get("id").getAsString(),
                "name", "王经理", "jobTitle", "HR")).execute();
        UserSession.setCompleteIdentity(2);
        // Opens the candidate page directly with the job seeker's id under the extra key passed
        // here.
        Activity detail = Robolectric.buildActivity(BossCheckGeekDetailActivity.class,
                new Intent(app, BossCheckGeekDetailActivity.class).putExtra("com.mask.android.DATA_ID", geekId)).setup().get();
        ListView detailEdu = detail.findViewById(R.id.lvEduExperience);
        // The page's list gets its adapter only after the candidate loads, so visibility is
        // checked after that.
        await(() -> detailEdu.getAdapter() != null);
        assertTrue(detailEdu.isShown());
        // The same rule holds on the employer's page: the filled education list shows and the
        // empty work list does not.
        assertFalse(detail.findViewById(R.id.lvWorkExperience).isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cityIndexLetterJumpsToItsGroupAndShowsItsBubbleWhileTouched() {
        // The city screen needs no login; its list loads asynchronously.
        Activity screen = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // More than two items, so a second letter group can exist.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // The adapter's data list holds only the city rows, without the header views the adapter
        // adds.
        List<CityBean> rows = ((BaseQuickAdapter<CityBean, ?>) list.getAdapter()).getData();
        // the second letter group: the first may stand at the top already
        CityBean group = rows.stream().filter(row -> row.isHeader() && row.getName().length() == 1).skip(1).findFirst().get();
        // The length-1 filter keeps only single-letter headers, so any longer-named header rows
        // are not taken as letter groups.
        String letter = group.getName();
        View index = laidOutWindow(screen.getWindow().getDecorView()).findViewById(R.id.llIndex);
        TextView row = shownText(index, letter, true);
        // A down event at x = 1, one pixel below the row's top, falls inside that letter's row in
        // the index's own coordinates. obtain takes downTime, eventTime, action, x, y and
        // metaState, and both times are left at 0.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, row.getTop() + 1, 0));
        TextView bubble = screen.findViewById(R.id.tvCurrentWord);
        assertTrue(bubble.isShown());
        assertEquals(letter, bubble.getText().toString());
        // Lays the list out again so the scroll caused by the touch is reflected in
        // findFirstVisibleItemPosition.
        laidOutWindow(list);
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // Adapter positions count the adapter's header views, but rows does not. Subtracting
        // getHeaderLayoutCount maps the position back: with one header view and the group at row
        // 5, the first visible position is 6, and 6 − 1 = 5.
        assertEquals(group, rows.get(first - ((BaseQuickAdapter<CityBean, ?>) list.getAdapter()).getHeaderLayoutCount()));
        // Releasing at the same point must hide the bubble again.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, row.getTop() + 1, 0));
        assertFalse(bubble.isShown());
    }
}
