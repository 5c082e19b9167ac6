/*
 * Calls the app's HTTP layer end to end under Robolectric, and each test first logs in with a
 * different phone number. Blocking calls use execute(), which returns once the reply has arrived.
 * The failure path uses enqueue, so the test polls with await until the callback runs. Paging goes
 * through BossManagePositionViewModel, whose result is read from its PageState LiveData by the
 * load helper.
 */
package com.lorvania.app.module.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvania.app.JobsTestBase;
import com.lorvania.app.base.PageState;
import com.lorvania.app.module.employer.recuit.fragment.BossManagePositionViewModel;
import com.lorvania.app.module.entity.resp.GeekDetailResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** ApiClient and AllAPI against the backend stand-in: stored data, the failure path, and paging. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends JobsTestBase {

    @Test
    public void replyCarriesWhatAnEarlierRequestStored() throws Exception {
        logIn("13900000001");
        HashMap<String, Object> edit = ApiClient.getParams();
        edit.put("name", "张三");
        edit.put("email", "zs@example.com");
        assertTrue(api().geekEditBaseInfo(edit).execute().body().isSuccess());

        // The phone is not part of the edit, so it can only come from the logged-in account.
        GeekDetailResp resume = api().geekPreShow(ApiClient.getParams()).execute().body().data;
        assertEquals("张三", resume.getName());
        assertEquals("zs@example.com", resume.getEmail());
        assertEquals("13900000001", resume.getPhone());
    }

    @Test
    public void errorReplyReachesTheFailurePathWithTheServersMessage() {
        logIn("13900000002");
        HashMap<String, Object> params = ApiClient.getParams();
        params.put("id", "404");
        AtomicReference<String> failure = new AtomicReference<>();
        api().deleteEduExperience(params).enqueue(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                failure.set("success");
            }

            @Override
            public void onFailure(int code, String message) {
                // A success also sets the reference, so that case fails the assertion below
                // instead of timing out the wait.
                failure.set(code + " " + message);
            }
        });
        await(() -> failure.get() != null);
        // The expected value is the code and the message joined by one space.
        assertEquals("1 记录不存在", failure.get());
    }

    @Test
    public void pagesOfAListFirstMoreEmptyAndFailed() throws Exception {
        logIn("13900000003");
        BossManagePositionViewModel model = new BossManagePositionViewModel();
        // a job seeker has no positions to manage: the request fails
        assertFalse(load(model, true).isSuccess());

        HashMap<String, Object> toBoss = ApiClient.getParams();
        toBoss.put("identity", 2);
        // After the identity change to 2, the same request succeeds with an empty list and no
        // further page.
        api().userChangeIdentity(toBoss).execute();
        PageState empty = load(model, true);
        assertTrue(empty.isSuccess() && empty.isEmpty() && !empty.getHasMore());

        // Posting PAGE_SIZE + 1 positions fills the first page and leaves exactly one for the
        // second. If PAGE_SIZE were 10, 11 posts would give pages of 10 and 1.
        for (int i = 1; i <= PageState.PAGE_SIZE + 1; i++) {
            HashMap<String, Object> job = ApiClient.getParams();
            job.put("jobName", "职位" + i);
            CommonResponse<Object> posted = api().jobAddOrEdit(job).execute().body();
            // posted.msg is the assertion message, so a failed post reports the server's reason.
            assertTrue(posted.msg, posted.isSuccess());
        }
        PageState first = load(model, true);
        assertTrue(first.isRefresh() && first.getHasMore());
        assertEquals(PageState.PAGE_SIZE, first.getList().size());
        PageState more = load(model, false);
        // The second call is a load-more, not a refresh, and because it is short it reports no
        // further page.
        assertFalse(more.isRefresh() || more.getHasMore());
        assertEquals(1, more.getList().size());
    }

    private static PageState load(BossManagePositionViewModel model, boolean refresh) {
        // Clearing the value first lets await tell this load's result from the last one. Without
        // it, the wait would end at once on the old value.
        model.getPageState().setValue(null);
        model.loadPositions(refresh);
        await(() -> model.getPageState().getValue() != null);
        return model.getPageState().getValue();
    }
}
