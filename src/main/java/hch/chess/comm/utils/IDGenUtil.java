/*
 * Builds random bytes and time-based string IDs from one shared SecureRandom, and packs two ints
 * into one long.
 */
package hch.chess.comm.utils;

import java.security.SecureRandom;

/**
 * ID生成
 * 
 * 
 */
public class IDGenUtil {

	private static SecureRandom random = new SecureRandom();

	public static byte[] nextBytes(int len) {
		byte[] rs = new byte[len];
		random.nextBytes(rs);
		return rs;
	}

	/**
	 * 四字段时间ID
	 */
	public static String build4Time() {
		int radix = 32;
		// ID=时间+7个随机数
		long nowTime = System.currentTimeMillis();
		// The milliseconds in base 32 come first, followed by seven random bytes encoded by
		// EncodeUtil.encodeBaseSelf.
		String high = Long.toString(nowTime, radix);
		String low = EncodeUtil.encodeBaseSelf(nextBytes(7));
		return high + low;
	}

	public static String build4Time(Object tail) {
		// ID=时间+7个随机数+其他字段
		return build4Time() + tail;
	}

	/**
	 * 生成Long编号
	 * 
	 * @param low
	 * @param high
	 * @return
	 */
	public static long buildInt2Long(int low, int high) {
		// The mask stops sign extension of low: low = -1 with high = 0 gives 4294967295, not -1.
		return ((low & 0xffffffffL) | (((long) high << 32) & 0xffffffff00000000L));
	}

}
