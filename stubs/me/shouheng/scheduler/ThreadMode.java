// Stand-in for Android-Startup's ThreadMode (me.shouheng.scheduler), not served: where a startup job runs.
package me.shouheng.scheduler;

public enum ThreadMode {
    MAIN,
    BACKGROUND
}
