/*
 * Runs the shared utilities once, as a game server would: a Player is saved and reloaded through
 * Jaxb2Util, and a database config XML is written and its root read back through XmlUtil. It then
 * prints an ID, a phone check, a weighted random pick and a day key. makeDataDir must run before
 * writeGameXml, or the save fails.
 */
import javax.xml.bind.annotation.XmlRootElement;

import org.dom4j.Element;

import hch.chess.comm.utils.DateUtil;
import hch.chess.comm.utils.IDGenUtil;
import hch.chess.comm.utils.Jaxb2Util;
import hch.chess.comm.utils.RandomUtil;
import hch.chess.comm.utils.ValidateUtil;
import hch.chess.comm.utils.XmlUtil;

/**
 * 示例:游戏服务器调用公共库
 */
public class Example {

	/** 玩家数据 */
	@XmlRootElement
	public static class Player {
		public int uid;
		public String name;
		public long gold;
	}

	public static void main(String[] args) throws Exception {
		Jaxb2Util.makeDataDir();
		Player player = new Player();
		player.uid = 7;
		player.name = "player7";
		player.gold = 1000;
		Jaxb2Util.writeGameXml(player.uid, player);
		Player read = Jaxb2Util.readGameXml(7, Player.class);
		System.out.println("player: uid=" + read.uid + " name=" + read.name + " gold=" + read.gold);

		XmlUtil.createDBXml("/data/db.xml", "127.0.0.1", "game", "secret");
		Element root = XmlUtil.getRootElement("/data/db.xml");
		System.out.println("db: ip=" + root.elementText("ip") + " port=" + root.elementText("port")
				+ " name=" + root.elementText("name"));

		System.out.println("id: " + IDGenUtil.build4Time());
		System.out.println("phone 13812345678 valid: " + ValidateUtil.isPhone("13812345678"));
		// buildRandomArray turns the weights 10, 20, 30 into running totals 10, 30, 60, and
		// catchByChance samples those totals to return an index from 0 to 2.
		int[] range = RandomUtil.buildRandomArray(new int[] { 10, 20, 30 });
		System.out.println("weighted pick of {10,20,30}: index " + RandomUtil.catchByChance(range));
		System.out.println("today: " + DateUtil.getYMD(System.currentTimeMillis()));
	}

}
