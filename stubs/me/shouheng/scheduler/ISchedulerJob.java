// Stand-in for Android-Startup's ISchedulerJob (me.shouheng.scheduler), not served: a startup job, run after the jobs it depends on.
package me.shouheng.scheduler;

import android.content.Context;

import java.util.List;

public interface ISchedulerJob {
    void a(Context context);

    List<? extends Class<? extends ISchedulerJob>> dependencies();

    ThreadMode threadMode();
}
