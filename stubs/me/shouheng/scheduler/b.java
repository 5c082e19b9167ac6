// Stand-in for Android-Startup's job interface (me.shouheng.scheduler.b, the obfuscated name the initialisers implement), not served.
package me.shouheng.scheduler;

import java.util.List;

public interface b extends ISchedulerJob {
    @Override
    List<Class<? extends b>> dependencies();
}
