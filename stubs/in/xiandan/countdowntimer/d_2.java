// Stand-in for CountDownTimer's listener (in.xiandan.countdowntimer, obfuscated d_2), not served: told each tick, at the end and on cancel.
package in.xiandan.countdowntimer;

public interface d_2 {
    void a(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
