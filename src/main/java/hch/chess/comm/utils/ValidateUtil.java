/*
 * Checks strings for null or empty values, phone numbers, digits and illegal characters, using
 * three precompiled patterns.
 */
package hch.chess.comm.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证工具
 */
public class ValidateUtil {

	private static final Pattern NUMBER = Pattern.compile("\\d+");
	/**
	 * matches() needs the whole string, so a phone number is exactly 11 digits, with 1 then 3, 5
	 * or 8 as the first two.
	 */
	private static final Pattern PHONE = Pattern.compile("^[1][358]\\d{9}");
	private static final Pattern ILLEGAL_CHAR = Pattern
			.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?]");

	public static boolean isEmpty(String value) {
		if (value == null) {
			return true;
		}
		if (value.equals("")) {
			return true;
		}
		return false;
	}

	/**
	 * 是否为空或者无内容
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isNullOrEmpty(Object value) {
		// "".equals(value) is true only for an empty String, so an object of any other type counts
		// as non-empty.
		return value == null || "".equals(value);
	}

	/**
	 * 是否为手机号
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isPhone(Object value) {
		if (isNullOrEmpty(value))
			return false;
		Matcher m = PHONE.matcher(value.toString());
		return m.matches();
	}

	/**
	 * 是否为数字
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isNumber(Object value) {
		if (isNullOrEmpty(value))
			return false;
		// Digits only: signs and decimal points fail, so "-1" and "1.5" return false.
		Matcher m = NUMBER.matcher(value.toString());
		return m.matches();
	}

	/**
	 * 是否为非法字符
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isIllegal(String value) {
		if (isNullOrEmpty(value))
			return true;
		// Null, empty and any space count as illegal before the pattern runs; find() then rejects
		// a string holding any single listed punctuation mark.
		if (value.indexOf(" ") != -1)
			return true;
		Matcher m = ILLEGAL_CHAR.matcher(value);
		return m.find();
	}

}
