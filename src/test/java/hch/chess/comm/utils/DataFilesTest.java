/*
 * Exercises file lookup, JAXB game saves and dom4j config files inside a throwaway directory.
 * Before each test, the user.dir property is pointed at a TemporaryFolder root, and it is restored
 * afterwards, so slash-led paths such as /data/user/7.xml land in that folder. The checks show
 * where saves go: a plain id goes to data/user/<id>.xml, a key and id go to data/<key>_<id>.xml,
 * and a name goes to data/<name>.xml.
 */
package hch.chess.comm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.bind.annotation.XmlRootElement;

import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FileUtil, Jaxb2Util and XmlUtil, all under user.dir pointed at a temporary folder.
 */
public class DataFilesTest {

	@XmlRootElement
	public static class Player {
		public int uid;
		public String name;
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Holds the real user.dir between pointUserDir and restoreUserDir.
	 */
	private String userDir;

	@Before
	public void pointUserDir() {
		userDir = System.getProperty("user.dir");
		System.setProperty("user.dir", tmp.getRoot().getPath());
	}

	@After
	public void restoreUserDir() {
		System.setProperty("user.dir", userDir);
	}

	private static Player player(int uid, String name) {
		Player player = new Player();
		player.uid = uid;
		player.name = name;
		return player;
	}

	@Test
	public void hasFileOnlyForFiles() throws Exception {
		tmp.newFile("a.txt");
		tmp.newFolder("d");
		assertTrue(FileUtil.hasFile("/a.txt"));
		// hasFile is true only for regular files, while existsFile also accepts directories.
		assertFalse(FileUtil.hasFile("/d"));
		assertTrue(FileUtil.existsFile("/d"));
		assertFalse(FileUtil.existsFile("/none"));
	}

	@Test
	public void gameXmlRoundTrips() {
		Jaxb2Util.makeDataDir();
		Jaxb2Util.writeGameXml(7, player(7, "玩家七"));
		Jaxb2Util.writeGameXml("shop", 3, player(3, "shop3"));
		Jaxb2Util.writeGameXml("rank", player(1, "rank"));
		assertTrue(FileUtil.hasFile("/data/user/7.xml"));
		assertTrue(FileUtil.hasFile("/data/shop_3.xml"));
		assertTrue(FileUtil.hasFile("/data/rank.xml"));
		assertEquals("玩家七", Jaxb2Util.readGameXml(7, Player.class).name);
		assertEquals(3, Jaxb2Util.readGameXml("shop", 3, Player.class).uid);
		assertEquals("rank", Jaxb2Util.readGameXml("rank", Player.class).name);
		// A save that was never written reads back as null rather than throwing.
		assertNull(Jaxb2Util.readGameXml(8, Player.class));
	}

	/**
	 * Writing before makeDataDir must surface as an unchecked exception, not be swallowed.
	 */
	@Test(expected = RuntimeException.class)
	public void gameXmlWriteFailureReachesCaller() {
		// No makeDataDir, so data/user is missing and nothing can be saved.
		Jaxb2Util.writeGameXml(7, player(7, "玩家七"));
	}

	@Test
	public void dbXmlWrittenAndReadBack() throws Exception {
		XmlUtil.createDBXml("/db.xml", "127.0.0.1", "game", "secret");
		Element root = XmlUtil.getRootElement("/db.xml");
		// Child order matters here: ip comes first, the file holds seven children, and port
		// defaults to 3306.
		assertEquals("ip", ((Element) root.elements().get(0)).getName());
		assertEquals("127.0.0.1", root.elementText("ip"));
		assertEquals("3306", root.elementText("port"));
		assertEquals("game", root.elementText("name"));
		assertEquals("secret", root.elementText("pwd"));
		assertEquals(7, root.elements().size());
		// With a null last argument, createV2DBXml still writes dbName as the third child, with
		// empty text.
		XmlUtil.createV2DBXml("/db2.xml", "127.0.0.1", "game", "secret", null);
		root = XmlUtil.getRootElement("/db2.xml");
		assertEquals("dbName", ((Element) root.elements().get(2)).getName());
		assertEquals("", root.elementText("dbName"));
	}

	@Test(expected = DocumentException.class)
	public void getRootElementRefusesDoctype() throws Exception {
		File file = tmp.newFile("evil.xml");
		// The inline DOCTYPE declares an external entity, and parsing must fail with
		// DocumentException instead of expanding it.
		String xml = "<?xml version=\"1.0\"?><!DOCTYPE root [<!ENTITY x SYSTEM \"file:///etc/passwd\">]><root>&x;</root>";
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		XmlUtil.getRootElement("/evil.xml");
	}

}
