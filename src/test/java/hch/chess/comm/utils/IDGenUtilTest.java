/*
 * Checks time-based IDs, the five-bit encoder and the packing of two ints into a long.
 */
package hch.chess.comm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IDGenUtilTest {

	@Test
	public void build4TimeIsTimeInRadix32ThenTwelveRandomChars() {
		long before = System.currentTimeMillis();
		String id = IDGenUtil.build4Time();
		long after = System.currentTimeMillis();
		assertTrue(id, id.matches("[0-9a-v]+"));
		// Dropping the last twelve characters leaves the creation time in radix 32, and that time
		// must fall between the two clock reads.
		long time = Long.parseLong(id.substring(0, id.length() - 12), 32);
		assertTrue(time >= before && time <= after);
		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < 10000; i++) {
			ids.add(IDGenUtil.build4Time());
		}
		// Ten thousand calls in a row must give distinct ids, even when the time prefix repeats.
		assertEquals(10000, ids.size());
		// A suffix argument is appended unchanged at the end.
		assertTrue(IDGenUtil.build4Time("_9").endsWith("_9"));
	}

	@Test
	public void encodeBaseSelfPacksFiveBitsHighFirst() {
		assertEquals("000000000000", EncodeUtil.encodeBaseSelf(new byte[7]));
		byte[] ones = { -1, -1, -1, -1, -1, -1, -1 };
		assertEquals("vvvvvvvvvvvg", EncodeUtil.encodeBaseSelf(ones));
	}

	@Test
	public void buildInt2LongKeepsLowUnsigned() {
		// The first argument, -1, stays as 0xFFFFFFFF in the low half instead of sign-extending
		// over the high 1.
		assertEquals(0x1FFFFFFFFL, IDGenUtil.buildInt2Long(-1, 1));
	}

}
