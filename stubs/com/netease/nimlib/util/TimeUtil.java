// Stand-in for the NIM SDK (com.netease.nimlib), not served: time formatting for message lists.
package com.netease.nimlib.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static long getSecondsByMilliseconds(long millis) {
        return Math.round(millis / 1000.0);
    }

    /** Today: "HH:mm"; yesterday: "昨天 HH:mm"; this year: "M月d日 HH:mm"; else "yyyy年M月d日 HH:mm". */
    public static String getTimeShowString(long millis, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && days == 0) {
            return time;
        } else if (sameYear && days == 1) {
            return abbreviate ? "昨天" : "昨天 " + time;
        }
        String date = new SimpleDateFormat(sameYear ? "M月d日" : "yyyy年M月d日", Locale.CHINA).format(new Date(millis));
        return abbreviate ? date : date + " " + time;
    }
}
