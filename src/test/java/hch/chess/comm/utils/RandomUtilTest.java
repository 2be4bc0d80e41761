/*
 * Samples the random helpers many times to check inclusive bounds, weighted picks and out-of-100
 * and out-of-10000 hit tests. The statistical checks rely on DRAWS being large.
 */
package hch.chess.comm.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomUtilTest {

	private static final int DRAWS = 100000;

	@Test
	public void boundsAreInclusive() {
		// One flag per reachable value: slots 0-2 for randomInt 3..5, slots 3-5 for randomLong
		// 3..5 used directly as the index, and slots 6-8 for randomLong(2) offset by 6.
		boolean[] seen = new boolean[9];
		for (int i = 0; i < DRAWS; i++) {
			int a = RandomUtil.randomInt(3, 5);
			long b = RandomUtil.randomLong(3, 5);
			long c = RandomUtil.randomLong(2);
			assertTrue(a >= 3 && a <= 5 && b >= 3 && b <= 5 && c >= 0 && c <= 2);
			seen[a - 3] = true;
			seen[(int) b] = true;
			seen[6 + (int) c] = true;
		}
		// All nine flags being set shows that both ends of each range are actually reached.
		assertArrayEquals(new boolean[] { true, true, true, true, true, true, true, true, true }, seen);
	}

	@Test
	public void weightedPicksFollowCumulativeWeights() {
		int[] range = RandomUtil.buildRandomArray(new int[] { 10, 20, 30 });
		// The weights become running totals: 10, 10+20 and 10+20+30.
		assertArrayEquals(new int[] { 10, 30, 60 }, range);
		int[] counts = new int[3];
		for (int i = 0; i < DRAWS; i++) {
			counts[RandomUtil.catchByChance(range)]++;
			int byMax = RandomUtil.catchByMax(range);
			// catchByMax returns 1 to 3 here, while catchByChance returns indexes 0 to 2.
			assertTrue(byMax >= 1 && byMax <= 3);
		}
		// The counts follow the order of the weights, and the smallest must still exceed an eighth
		// of the draws, near its expected sixth.
		assertTrue(counts[0] < counts[1] && counts[1] < counts[2] && counts[0] > DRAWS / 8);
		// A zero weight is never chosen, so only index 1 can come out; when every total is zero,
		// index 0 comes back.
		assertEquals(1, RandomUtil.catchByChance(RandomUtil.buildRandomArray(new int[] { 0, 5, 0 })));
		assertEquals(0, RandomUtil.catchByChance(new int[] { 0, 0 }));
	}

	@Test
	public void hitChancesAreOutOf100And10000() {
		for (int i = 0; i < DRAWS; i++) {
			// A value of 100 or 10000 always hits and 0 never does, which fixes the denominators.
			assertTrue(RandomUtil.isHit100(100));
			assertFalse(RandomUtil.isHit100(0));
			assertTrue(RandomUtil.isHit10000(10000));
			assertFalse(RandomUtil.isHit10000(0));
		}
	}

}
