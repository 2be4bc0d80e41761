/*
 * Packs bytes into radix-32 digits, five bits per digit.
 */
package hch.chess.comm.utils;

/**
 * 编码工具
 */
public class EncodeUtil {

	/**
	 * 字节转32进制(0-9a-v),每5位一个字符,高位在前,末字符不足5位补0
	 * 
	 * @param bytes
	 * @return
	 */
	public static String encodeBaseSelf(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		int buffer = 0;
		int bits = 0;
		for (byte b : bytes) {
			// Each digit is masked with 0x1f, so only the low bits of buffer matter and the bits
			// shifted off the top do no harm.
			buffer = (buffer << 8) | (b & 0xff);
			bits += 8;
			while (bits >= 5) {
				bits -= 5;
				sb.append(Character.forDigit((buffer >> bits) & 0x1f, 32));
			}
		}
		// Seven bytes give 56 bits: 11 full digits and one leftover bit. That bit is shifted up
		// four places, so all-ones input ends in 'g' (16).
		if (bits > 0) {
			sb.append(Character.forDigit((buffer << (5 - bits)) & 0x1f, 32));
		}
		return sb.toString();
	}

}
