// Stand-in for Android-Startup's scheduler (me.shouheng.scheduler.d, obfuscated), not served: d.a() makes one, a(jobs) adds jobs, c(executor)
// and d(logger) set options, b(context) runs every job once, after its dependencies, on the caller thread (BACKGROUND jobs on the executor, waited for).
package me.shouheng.scheduler;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Keys jobs by class, so adding a second job of one class replaces the first; b sorts them
 * depth-first, builds any dependency not added through its no-argument constructor, and throws
 * IllegalStateException on a cycle or on a failed background job.
 */
public class d {
    private final Map<Class<?>, ISchedulerJob> jobs = new LinkedHashMap<>();
    private Executor executor;
    private c logger;

    public static d a() {
        return new d();
    }

    public void a(ISchedulerJob... jobs) {
        for (ISchedulerJob job : jobs) this.jobs.put(job.getClass(), job);
    }

    public void c(Executor executor) {
        this.executor = executor;
    }

    public void d(c logger) {
        this.logger = logger;
    }

    public void b(Context context) {
        List<ISchedulerJob> order = new ArrayList<>();
        Set<Class<?>> done = new HashSet<>();
        for (ISchedulerJob job : jobs.values()) visit(job, done, new HashSet<>(), order);
        for (ISchedulerJob job : order) run(job, context);
    }

    private void visit(ISchedulerJob job, Set<Class<?>> done, Set<Class<?>> path, List<ISchedulerJob> order) {
        Class<?> cls = job.getClass();
        if (done.contains(cls)) return;
        if (!path.add(cls)) throw new IllegalStateException("startup jobs depend on each other in a cycle at " + cls.getName());
        List<? extends Class<? extends ISchedulerJob>> deps = job.dependencies();
        if (deps != null) {
            for (Class<? extends ISchedulerJob> dep : deps) {
                ISchedulerJob depJob = jobs.get(dep);
                if (depJob == null) {
                    try {
                        depJob = dep.getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create startup job " + dep.getName(), e);
                    }
                    jobs.put(dep, depJob);
                }
                visit(depJob, done, path, order);
            }
        }
        path.remove(cls);
        done.add(cls);
        order.add(job);
    }

    private void run(ISchedulerJob job, Context context) {
        String name = job.getClass().getName();
        if (logger != null) logger.a("start " + name);
        if (job.threadMode() == ThreadMode.BACKGROUND && executor != null) {
            FutureTask<Void> task = new FutureTask<>(() -> job.a(context), null);
            executor.execute(task);
            try {
                task.get();
            } catch (Exception e) {
                throw new IllegalStateException("startup job " + name + " failed", e);
            }
        } else {
            job.a(context);
        }
        if (logger != null) logger.a("end " + name);
    }
}
