// Stand-in for Android-Startup's logger (me.shouheng.scheduler.c, obfuscated), not served: told as each job starts and ends.
package me.shouheng.scheduler;

public interface c {
    void a(String message);
}
