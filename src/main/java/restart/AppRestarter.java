/*
 * Relaunches the app through its package launch intent in a cleared task, then ends the running
 * process.
 */
package restart;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * 重启应用: 以新任务打开启动页, 然后结束当前进程
 */
public class AppRestarter {

    public static void restart(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // Runs even when no launch intent was found, in which case the app simply closes.
        Process.killProcess(Process.myPid());
    }
}
