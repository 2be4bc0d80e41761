/*
 * Shared constants: an empty string, -1 as the invalid marker, a default head image name, and byte
 * codes 0/1 for booleans and gender.
 */
package hch.chess.comm.global;

/**
 * 常用变量统一
 *
 */
public class ConsValue {

	public static final String EMPTY = "";
	public static final int INVALID = -1;// 统一标记无效数值
	
	public static final String DEFAULT_HEAD_PIC ="PlayerIcon_101.png"; // 默认头像
	// int,byte逻辑布尔(0,1),性别
	public static final byte BOOL_FALSE = 0;
	public static final byte BOOL_TRUE = 1;
	public static final byte GENDER_FEMALE = 0;// 女
	public static final byte GENDER_MALE = 1;// 男

}
