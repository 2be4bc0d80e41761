package hch.chess.comm.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Jaxb2 读写 XML文件工具
 */
public class Jaxb2Util {

	public static void marshallerByJaxb(String path, Object object) {
		try {
			// The context is built from the runtime class. A null object throws
			// NullPointerException, which the catch does not handle.
			JAXBContext jc = JAXBContext.newInstance(object.getClass());
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, false);
			File file = new File(path);
			// createNewFile throws IOException if the parent directory is missing; makeDataDir
			// creates the data directories.
			if (!file.exists()) {
				file.createNewFile();
			}
			marshaller.marshal(object, file);
		} catch (JAXBException | IOException e) {
			// Failures reach the caller, so nothing is taken as saved when it was not.
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T unMarshallerByJaxb(String path, Class<T> clz) {
		try {
			JAXBContext jc = JAXBContext.newInstance(clz);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			File file = new File(path);
			if (!file.exists()) {
				// A missing file returns null without printing; JAXB errors print and then return
				// null too.
				throw new FileNotFoundException("Can not load xml file!");
			} else {
				return (T) unmarshaller.unmarshal(file);
			}
		} catch (JAXBException e) {
			e.printStackTrace();
			return null;
		} catch (FileNotFoundException e) {
			return null;
		}
	}

	/**
	 * 玩家数据存储
	 * 
	 * @param uid
	 * @param object
	 */
	public static void writeGameXml(int uid, Object object) {
		String dir = System.getProperty("user.dir");
		// A uid of 7 maps to <user.dir>/data/user/7.xml.
		String filePath = dir + "/data/user/" + uid + ".xml";
		marshallerByJaxb(filePath,object);
	}

	/**
	 * 非玩家数据存储
	 * 
	 * @param name
	 * @param key
	 * @param object
	 */
	public static void writeGameXml(String name, int key, Object object) {
		String dir = System.getProperty("user.dir");
		// A name of "shop" with key 3 maps to <user.dir>/data/shop_3.xml.
		String filePath = dir + "/data/" + name + "_" + key + ".xml";
		marshallerByJaxb(filePath, object);
	}

	/**
	 * 非玩家数据存储
	 * 
	 * @param name
	 * @param object
	 */
	public static void writeGameXml(String name, Object object) {
		String dir = System.getProperty("user.dir");
		String filePath = dir + "/data/" + name + ".xml";
		marshallerByJaxb(filePath, object);
	}

	/**
	 * 读取玩家数据
	 * 
	 * @param uid
	 * @return
	 */
	public static <T> T readGameXml(int uid, Class<T> clz) {
		String dir = System.getProperty("user.dir");
		String filePath = dir + "/data/user/" + uid + ".xml";
		return unMarshallerByJaxb(filePath, clz);
	}

	/**
	 * 读取非玩家数据
	 * 
	 * @param name
	 * @param key
	 * @return
	 */
	public static <T> T readGameXml(String name, int key, Class<T> clz) {
		String dir = System.getProperty("user.dir");
		String filePath = dir + "/data/" + name + "_" + key + ".xml";
		return unMarshallerByJaxb(filePath, clz);
	}

	/**
	 * 读取非玩家数据
	 * 
	 * @param name
	 * @return
	 */
	public static <T> T readGameXml(String name, Class<T> clz) {
		String dir = System.getProperty("user.dir");
		String filePath = dir + "/data/" + name + ".xml";
		return unMarshallerByJaxb(filePath, clz);
	}

	/**
	 * mkdir creates one level only, so "data" has to exist before "data/user" is made.
	 */
	public static void makeDataDir() {
		String dir = System.getProperty("user.dir") + "/data";
		File file = new File(dir);
		if (!file.exists()) {
			file.mkdir();
		}
		File userFile = new File(dir + "/user");
		if (!userFile.exists()) {
			userFile.mkdir();
		}
	}

}
