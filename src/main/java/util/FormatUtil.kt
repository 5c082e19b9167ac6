/*
 * Formats durations and distances as short Chinese display text.
 */
package util

/**
 * 时长、距离的友好显示
 */
object FormatUtil {
    /** 秒 -> "1小时5分钟" / "12分钟"；不足一分钟算一分钟 */
    @JvmStatic
    fun getFriendlyTime(second: Int): String {
        // Rounds up to whole minutes: 61 s gives (61 + 59) / 60 = 2, and 0 s still yields 1.
        val minutes = maxOf(1, (second + 59) / 60)
        val hours = minutes / 60
        return if (hours > 0) {
            // For example, 3900 s gives 65 minutes and "1小时5分钟".
            if (minutes % 60 == 0) "${hours}小时" else "${hours}小时${minutes % 60}分钟"
        } else {
            "${minutes}分钟"
        }
    }

    /** 米 -> "850米" / "3.2公里" */
    @JvmStatic
    fun getFriendlyLength(meter: Int): String {
        return if (meter < 1000) {
            "${meter}米"
        } else {
            String.format("%.1f公里", meter / 1000.0)
        }
    }
}
