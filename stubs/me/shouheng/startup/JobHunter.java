// Stand-in for Android-Startup's JobHunter (me.shouheng.startup), not served: gives the jobs an annotation processor collected (a JobHunterImpl; none is generated here).
package me.shouheng.startup;

import java.util.List;

import me.shouheng.scheduler.ISchedulerJob;

public interface JobHunter {
    List<ISchedulerJob> a();
}
