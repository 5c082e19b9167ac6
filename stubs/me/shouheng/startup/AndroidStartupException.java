// Stand-in for Android-Startup's AndroidStartupException (me.shouheng.startup), not served.
package me.shouheng.startup;

public class AndroidStartupException extends RuntimeException {
    public AndroidStartupException(String message) {
        super(message);
    }

    public AndroidStartupException(Throwable cause) {
        super(cause);
    }
}
