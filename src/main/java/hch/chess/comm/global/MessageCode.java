/*
 * Integer result codes for replies: SUCCESS and NO_BACK in the 200s, ERROR at 500, account, bank,
 * shop and VIP failures from 1001 to 1023, game failures from 2000 to 2005, and 5011 on its own.
 * Every value is distinct, so a code identifies exactly one constant.
 */
package hch.chess.comm.global;

/**
 * 返回消息常量
 *
 */
public class MessageCode {

	public static final int SUCCESS = 200; //成功
	public static final int NO_BACK = 201;
	
	public static final int ERROR = 500;//系统错误
	/**
	 * User codes run without gaps from 1001 to 1023; the next free user code is 1024.
	 */
	public static final int USER_PWD_ERROR =  1001; //用户名或密码不正确
	public static final int USER_TOKEN_ERROR =  1002; //缺少token或过期
	public static final int USER_ACCOUNT_REPEAT =  1003; //账号已存在
	public static final int USER_BANK_PWD = 1004; //银行密码错误
	public static final int USER_GOLD = 1005; //用户筹码不足
	public static final int USER_BANK_GOLD = 1006; //银行中用户银币不足
	public static final int USER_REGISTER_SIGN = 1007; //注册顺序错误
	public static final int USER_SIGNED_REPEAT = 1008; //此手机号已注册
	public static final int USER_ACCOUNT_ERROR = 1009; //手机号格式不正确
	public static final int USER_LOCKED_UUID= 1010; // 设备或网络锁定
	public static final int USER_SOME_PWD = 1011; // 密码需要与上次密码不同
	public static final int USER_PROTECT_WRONG = 1012; // 保底必需按要求输入
	public static final int USER_MONEY_ERROR = 1013;
	public static final int USER_ITEM_ERROR = 1014; // 物品价格不对
	public static final int SHOP_ITEM_ERROR = 1015; // 商品不对
	public static final int VIP_ERROR = 1016; // vip不足
	public static final int USER_MEDAL_ERROR = 1017;
	public static final int BAN_IP = 1018; // 该区域被屏蔽
	public static final int BAN_MOBILE = 1019; // 手机号未知异常
	public static final int USER_NONE = 1020; // 用户不存在
	public static final int USER_SOME = 1021; // 这是相同的密码
	public static final int PWD_ERROR = 1022; // 密码错误
	public static final int VIP_SMALL = 1023; // VIP不足兑换失败
	
	/**
	 * Game codes form their own range starting at 2000, apart from the user range, so they cannot
	 * collide with it.
	 */
	public static final int GAME_GOLD_MM = 2000; //游戏币不足
	public static final int GAME_ROOM_CARD = 2001;
	public static final int GAME_NO_ROOM = 2002; //游戏中,无游戏房间
	public static final int GAME_STAGE_ERROR = 2003; //游戏逻辑错误
	public static final int GAME_FULL = 2004; //房间人数已满
	public static final int GAME_NO_KICK = 2005;

	public static final int SYSTEM_IN_ROOMED = 5011; // 加入好友的房间需要提示
	
}
