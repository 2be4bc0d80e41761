/*
 * Pins down the input checks on edge cases: what counts as empty, which strings pass as phone
 * numbers or digits, and which names are flagged.
 */
package hch.chess.comm.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateUtilTest {

	@Test
	public void emptyValues() {
		assertTrue(ValidateUtil.isEmpty(null) && ValidateUtil.isEmpty(""));
		// A lone space is not empty, so isEmpty does not trim; isNullOrEmpty accepts non-strings
		// and treats 0 as present.
		assertFalse(ValidateUtil.isEmpty(" "));
		assertTrue(ValidateUtil.isNullOrEmpty(null) && ValidateUtil.isNullOrEmpty(""));
		assertFalse(ValidateUtil.isNullOrEmpty(0));
	}

	@Test
	public void phonesAndNumbers() {
		assertTrue(ValidateUtil.isPhone("13812345678"));
		// Eleven digits starting with 13 pass, while a 12 prefix or only ten digits fail; null
		// gives false rather than throwing.
		assertFalse(ValidateUtil.isPhone("12812345678"));
		assertFalse(ValidateUtil.isPhone("1381234567"));
		assertFalse(ValidateUtil.isPhone(null));
		assertTrue(ValidateUtil.isNumber("0123"));
		// Only plain digits count, with leading zeros allowed, and a sign or a decimal point
		// fails.
		assertFalse(ValidateUtil.isNumber("-1"));
		assertFalse(ValidateUtil.isNumber("1.5"));
	}

	@Test
	public void illegalInput() {
		assertFalse(ValidateUtil.isIllegal("player_7"));
		// Letters, digits and underscore pass, while a space or an angle bracket is flagged; null
		// counts as illegal.
		assertTrue(ValidateUtil.isIllegal("a b"));
		assertTrue(ValidateUtil.isIllegal("a<b"));
		assertTrue(ValidateUtil.isIllegal(null));
	}

}
