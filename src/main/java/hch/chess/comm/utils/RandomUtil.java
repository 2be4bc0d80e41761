package hch.chess.comm.utils;

/**
 * 产生随机数字工具方法类。
 * 
 * 
 */
public class RandomUtil {

	/**
	 * 随机生成无规则的Long值。
	 * 
	 * @param end
	 *            : 最后一个数,不可重复
	 * @return
	 */
	public static long randomLong(long begin, long end) {
		// Both bounds are inclusive: the result lies in [begin, end].
		long max = end - begin;
		max = randomLong(max);
		return begin + max;
	}

	/**
	 * 随机生成无规则的Long值。
	 * 
	 * @param end
	 *            : 最后一个数,不可重复
	 * @return
	 */
	public static long randomLong(long end) {
		// The bound is inclusive: end 5 gives 0..5.
		end += 1;
		return (long) (end * Math.random());
	}

	/**
	 * 随机生成无规则的Int值。
	 * 
	 * @param end
	 *            : 最后一个数,不可重复
	 * @return
	 */
	public static int randomInt(int begin, int end) {
		// Both bounds are inclusive: the result lies in [begin, end].
		int max = end - begin;
		max = randomInt(max);
		return begin + max;
	}

	/**
	 * 随机生成无规则的Int值。
	 * 
	 * @param end
	 *            : 最后一个数,不可重复
	 * @return
	 */
	public static int randomInt(int end) {
		end++;
		return (int) (end * Math.random());
	}

	/**
	 * 按概率获取数值
	 * 
	 * @param chance
	 * @return
	 */
	public static int catchByChance(int[] chance) {
		int len = chance.length;
		int max = 0;
		// chance must be cumulative, as built by buildRandomArray. max is the last non-zero entry,
		// so trailing zeros are ignored.
		for (int i = len - 1; i >= 0; i--) {
			max = chance[i];
			if (max != 0) {
				break;
			}
		}
		// With {10,30,60}, rd is 1..60 and rd 25 returns index 1. If all entries are 0, rd is 1,
		// nothing matches, and the method returns 0.
		int rd = randomInt(1, max);
		for (int i = 0; i < chance.length; i++) {
			if (rd <= chance[i]) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * 按概率获取数值
	 * 
	 * @param chance
	 * @return
	 */
	public static int catchByMax(int[] chance) {
		// rd is 0..max and the result is 1-based; 0 is returned only if nothing matches.
		int max = chance[chance.length - 1];
		int rd = randomInt(max);
		for (int i = 0; i < chance.length; i++) {
			if (rd <= chance[i]) {
				return i + 1;
			}
		}
		return 0;
	}

	/**
	 * 生成随机数值区间
	 * 
	 * @param chance
	 * @return
	 */
	public static int[] buildRandomArray(int[] chance) {
		// This builds prefix sums: weights {10,20,30} become {10,30,60}.
		int[] range = new int[chance.length];
		int tmp = 0;
		for (int i = 0; i < chance.length; i++) {
			tmp += chance[i];
			range[i] = tmp;
		}
		return range;
	}

	/**
	 * 概率100内命中
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isHit100(int value) {
		return randomInt(99) < value;
	}

	/**
	 * 概率10000内命中
	 * 
	 * @param value
	 * @return
	 */
	public static boolean isHit10000(int value) {
		return randomInt(9999) < value;
	}

}
