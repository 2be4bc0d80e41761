/*
 * Byte command codes for socket messages: each M_ constant names a message group, and the A_
 * constants listed under it name actions in that group. All values fit a signed byte, the largest
 * being 0X7E, so no literal needs a cast; a value above 0X7F would need one.
 */
package hch.chess.comm.enums;

public class CmdEnum {
	
	/** Socket坐标*/
	public static final byte M_COORDINATE=0X46;
	/**
	 * Action values repeat across groups, for example 0X01 is A_COOR_RADIO, A_LOGIN and
	 * A_ROOM_BUILD_TABLE, so an action byte alone does not pick out one constant.
	 */
	public static final byte A_COOR_RADIO=0X01;
	public static final byte A_COOR_GAME=0X02;
	public static final byte A_COOR_CHEAT=0X03;
	public static final byte A_COOR_LOGIN_BACK=0X32;
	public static final byte A_COOR_VALID=0X33;
	/** 错误消息 */
	public static final byte M_ERROR=0X7E;
	/**登录**/
	public static final byte M_LOGIN=0X0A;
	public static final byte A_LOGIN=0X01;
	public static final byte A_RE_LOGIN=0X02;
	public static final byte A_RE_LOGIN_OUT=0X03;
	/** 房间 */
	public static final byte M_IN_ROOM=0X32;
	public static final byte A_ROOM_BUILD_TABLE=0X01;
	public static final byte A_ROOM_JOIN_TABLE=0X02;//进入桌子
	public static final byte A_ROOM_TABLE_MONEY=0X05;
	public static final byte A_ROOM_JOIN_NO_SIT=0X06;//无座位进入
	public static final byte A_ROOM_CHANGE_TABLE=0X07;//换桌子
	/** 游戏桌面 */
	public static final byte M_IN_TABLE_PLAYER=0X3C;
	public static final byte A_GIVE=0X02;
	public static final byte A_LEAVE_TABLE=0X05;
	public static final byte A_CHAT=0X07;
	public static final byte A_TABLE_PLAY=0X0A;
	public static final byte A_CHAT_FREE=0X0B;//公聊消息
	public static final byte A_CHAT_VOICE=0X0D;
	public static final byte A_OUT_TABLE=0X0F;
	public static final byte A_EMAIL=0X10;
	public static final byte A_TABLE_SIT_CHANGE=0X11;
	public static final byte A_SIT_CHANGE_TABLE=0X12;
	
	public static final byte A_DISBAND=0X14;//桌面解散
	public static final byte A_TAKE_BANK=0X15;
	/**服务器消息*/
	public static final byte A_S2C_POKER=0X1E;//服务器发送扑克
	public static final byte A_S2C_RESULT=0X1F;//服务器计算胜负
	public static final byte A_S2C_STAGE=0X20;//服务器阶段消息
	public static final byte A_TABLE_S2C_IN=0X22;
	public static final byte A_TABLE_S2C_USERS=0X25;//桌子下玩家信息
	public static final byte A_SC2_OFFLINE=0X2A;//离线
	public static final byte A_SC2_RE_ONLINE=0X2B;//在线
	public static final byte A_SC2_DISS=0X2C;
	public static final byte A_TABLE_SC2_LOOKER_IN=0X2D;//游戏桌面观众进入
	/** 游戏桌面管理员 */
	public static final byte M_IN_TABLE_MASTER=0X3D;
	/** 游戏桌面观众*/
	public static final byte M_IN_TABLE_LOOKER=0X3E;
	public static final byte A_T_LOOKER_SIT_DOWN=1;
}
