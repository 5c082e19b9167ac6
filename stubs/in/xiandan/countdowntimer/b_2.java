// Stand-in for CountDownTimer's timer (in.xiandan.countdowntimer, obfuscated b_2), not served: counts down on the main looper through android.os.CountDownTimer.
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;

/**
 * Wraps android.os.CountDownTimer: start() cancels any running timer, reporting onCancel, then
 * forwards each tick and the finish to the listener.
 */
public class b_2 {
    private final long millisInFuture;
    private final long interval;
    private d_2 listener;
    private CountDownTimer timer;

    public b_2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
    }

    /** Sets the listener. */
    public void q(d_2 listener) {
        this.listener = listener;
    }

    public void start() {
        cancel();
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) listener.a(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (listener != null) listener.onCancel();
        }
    }
}
