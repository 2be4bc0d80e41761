/*
 * Time helpers over epoch milliseconds: each Calendar-based method loads the instant into a fresh
 * Calendar in the default time zone and locale, then sets or reads fields. getZeroTime calls
 * getHourTime, getYMD calls getYMDArray, and getFormat uses one shared static SimpleDateFormat.
 */
package hch.chess.comm.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期工具类
 * 
 * 
 */
public class DateUtil {

	// 时间常数
	public static final int MILLIS = 1000;
	public static final int DAY_MILLIS = 86400000;
	public static final int HOUR_MILLIS = 3600000;
	public static final int MUINUTE_MILLIS = 60000;

	public static SimpleDateFormat format = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * 系统时间(second）秒
	 */
	public static final long getTimeSecond() {
		// Integer division truncates, so 1999 ms gives 1 second.
		return System.currentTimeMillis() / MILLIS;
	}

	/**
	 * 获取某一时刻时间
	 * 
	 * @param hour
	 * @return
	 */
	public static long getHourTime(long millis, int hour) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		// Only the hour is set and the lower fields are cleared, so the date stays that of millis;
		// hour 0 gives that day's local midnight.
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * 小时和分钟 返回int ，HHmm
	 * 
	 * @param millis
	 * @return
	 */
	public static int getHourAndMint(long millis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		// Packs hour and minute as HHmm, so 14:05 gives 14 × 100 + 5 = 1405.
		int tmp = cal.get(Calendar.HOUR_OF_DAY) * 100;
		tmp += cal.get(Calendar.MINUTE);
		return tmp;
	}

	/**
	 * 获取星期的某一天
	 * 
	 * @param time
	 * @param week
	 * @return
	 */
	public static long getWeekTime(long time, int week) {
		int value = 0;
		// Weeks 1 to 6 map to MONDAY to SATURDAY through week + 1, since Calendar.MONDAY is 2.
		// Week 7 maps to SUNDAY after moving time forward 604800000 ms (7 × DAY_MILLIS), so that
		// Sunday is taken from the following week's span.
		if (week == 7) {
			value = Calendar.SUNDAY;
			time = time + 604800000l;
		} else {
			value = week + 1;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);
		cal.set(Calendar.DAY_OF_WEEK, value);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	public static long getZeroTime(long millis) {
		return getHourTime(millis, 0);
	}

	/**
	 * 
	 * respectively returns YYYY ,MM,DD
	 * 
	 * @param millis
	 * @return
	 */
	public static final int[] getYMDArray(long millis) {
		int[] rst = new int[3];
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		rst[0] = cal.get(Calendar.YEAR);
		rst[1] = cal.get(Calendar.MONTH) + 1;
		rst[2] = cal.get(Calendar.DAY_OF_MONTH);
		return rst;
	}

	/**
	 * 
	 * year month day returns YYYYMMDD
	 * 
	 * @param millis
	 * @return
	 */
	public static final int getYMD(long millis) {
		int[] rst = getYMDArray(millis);
		// Calendar months count from 0, so getYMDArray adds 1; Y × 10000 + M × 100 + D makes month
		// 3, day 5 end in 0305.
		int year = rst[0] * 10000;
		int month = rst[1] * 100;
		return year + month + rst[2];
	}

	/**
	 * 通过时间戳获取时间
	 * 
	 * @param time
	 * @return
	 */
	public static final String getFormat(long time) {
		return format.format(time);
	}

}
