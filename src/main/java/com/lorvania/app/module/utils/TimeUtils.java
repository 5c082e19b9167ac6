/*
 * Turns millisecond timestamps into short relative labels for display and throttles repeated
 * clicks. formatTime and formatTimeString run the same chain of checks: another year, today,
 * yesterday, earlier this week, or older. Each private check reads the current time and uses the
 * Date getters, which work in the default time zone. isFastClick keeps one shared static timestamp
 * across all callers.
 */
package com.lorvania.app.module.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtils {

	/**
	 * Time of the last click isFastClick accepted. It is 0 until the first call, so that call is
	 * never treated as fast.
	 */
	private static long lastClickTime;

	/**
	 * Parses the string as epoch milliseconds, throwing NumberFormatException on non-numeric
	 * input, then formats it exactly as formatTime does.
	 */
	public static String formatTimeString(String timeStample) {
		String timeString = null;
		Date time = new Date();
		time.setTime(Long.parseLong(timeStample));
		if (isSameYear(time)) {
			SimpleDateFormat insideFormatter = new SimpleDateFormat("HH:mm");
			if (isToday(time)) {
				int minutes = getMinutesSince(Long.parseLong(timeStample));
				if (minutes < 60) {
					if (minutes <= 1) {
						timeString = "刚刚";
					} else {
						timeString = minutes + "分钟前";
					}
				} else {
					timeString = insideFormatter.format(time);
				}
			} else if (isYesterday(time)) {
				timeString = "昨天 " + insideFormatter.format(time);
			} else if (isWithinLastWeek(time)) {
				String week = null;
				week = time.getDay() == 1 ? "周一" : week;
				week = time.getDay() == 2 ? "周二" : week;
				week = time.getDay() == 3 ? "周三" : week;
				week = time.getDay() == 4 ? "周四" : week;
				week = time.getDay() == 5 ? "周五" : week;
				week = time.getDay() == 6 ? "周六" : week;
				week = time.getDay() == 0 ? "周日" : week;

				timeString = week + " " + insideFormatter.format(time);
			} else {
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				timeString = formatter.format(time);
			}
		} else {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			timeString = formatter.format(time);
		}
		return timeString;
	}

	/**
	 * A timestamp from another year gives "yyyy-MM-dd HH:mm". One from today gives the 刚刚 label up
	 * to 1 minute, "N分钟前" below 60 minutes, and "HH:mm" after that. Yesterday gives its label plus
	 * the time. Two to six days back in the same month gives a weekday label plus the time, and
	 * anything else gives "MM-dd HH:mm".
	 */
	public static String formatTime(long timeStample) {
		String timeString = null;
		Date time = new Date(timeStample);
		long times = time.getTime();
		if (isSameYear(time)) {
			SimpleDateFormat insideFormatter = new SimpleDateFormat("HH:mm");
			if (isToday(time)) {
				int minutes = getMinutesSince(times);
				if (minutes < 60) {
					if (minutes <= 1) {
						timeString = "刚刚";
					} else {
						timeString = minutes + "分钟前";
					}
				} else {
					timeString = insideFormatter.format(time);
				}
			} else if (isYesterday(time)) {
				timeString = "昨天 " + insideFormatter.format(time);
			} else if (isWithinLastWeek(time)) {
				String week = null;
				// getDay() runs from 0 for Sunday to 6 for Saturday, so exactly one of these
				// assignments takes effect.
				week = time.getDay() == 1 ? "周一" : week;
				week = time.getDay() == 2 ? "周二" : week;
				week = time.getDay() == 3 ? "周三" : week;
				week = time.getDay() == 4 ? "周四" : week;
				week = time.getDay() == 5 ? "周五" : week;
				week = time.getDay() == 6 ? "周六" : week;
				week = time.getDay() == 0 ? "周日" : week;

				timeString = week + " " + insideFormatter.format(time);
			} else {
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				timeString = formatter.format(time);
			}
		} else {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			timeString = formatter.format(time);
		}
		return timeString;
	}

	//防止快速点击
	public static boolean isFastClick() {
		long nowTime = System.currentTimeMillis();
		long timeD = nowTime - lastClickTime;
		// A click within 1200 ms of the last accepted one returns true without moving
		// lastClickTime. A burst of clicks therefore stays blocked until 1200 ms after its first
		// click. A gap of 0 or less is accepted.
		if (0 < timeD && timeD < 1200) {
			Log.e("快速点击", "timeD = " + timeD + ", return true");
			return true;
		}
		lastClickTime = nowTime;
		Log.e("快速点击", "timeD = " + timeD + ", return false");
		return false;
	}

	private static boolean isWithinLastWeek(Date time) {
		Date today = new Date();
		boolean result = false;
		//「本年、本月」
		if (time.getYear() == today.getYear() && time.getMonth() == today.getMonth()) {
			// 上周内
			int betweenDays = today.getDay() - time.getDay();
			if (betweenDays <= today.getDay()) {
				// Only dates in the current month that are 1 to 6 days earlier count. If today is
				// day 10, day 4 passes but day 3 does not, and a date in the previous month never
				// passes. The formatters check isYesterday first, so a gap of 1 day never reaches
				// here from them.
				betweenDays = today.getDate() - time.getDate();
				if (betweenDays > 0 && betweenDays < 7) {
					result = true;
				}
			}
		}
		return result;
	}

	private static boolean isSameYear(Date time) {
		boolean result = false;
		Date today = new Date();

		if (time.getYear() == today.getYear()) {
			result = true;
		}
		return result;
	}

	private static boolean isToday(Date time) {
		boolean result = false;
		Date today = new Date();

		if (time.getYear() == today.getYear() && time.getMonth() == today.getMonth()
				&& time.getDate() == today.getDate()) {
			result = true;
		}
		return result;
	}

	private static boolean isYesterday(Date time) {
		boolean result = false;
		Date today = new Date();

		// The lenient Date constructor rolls day 0 back into the previous month, so on the first
		// day of a month this gives the previous month's last day.
		Date yesterday = new Date(today.getYear(), today.getMonth(), today.getDate() - 1);
		if (time.getYear() == yesterday.getYear() && time.getMonth() == yesterday.getMonth()
				&& time.getDate() == yesterday.getDate()) {
			result = true;
		}
		return result;
	}

	private static int getMinutesSince(long time) {
		int minutes = 0;
		Date nowTime = new Date();
		long nowMilSecond = nowTime.getTime();

		// Integer division truncates: 119 seconds gives 1, which shows the 刚刚 label, and 120
		// seconds gives 2. A future timestamp gives zero or a negative value, which also falls
		// under the 刚刚 label.
		minutes = (int) ((nowMilSecond - time) / (1000 * 60));
		return minutes;
	}
}
