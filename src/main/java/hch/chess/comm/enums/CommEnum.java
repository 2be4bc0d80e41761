package hch.chess.comm.enums;

/**
 * 通用枚举类
 *
 */
public class CommEnum {

	/** 目录转发专用标识 */
	public static final int COOR_SERVER_ID = -100;
	
}
