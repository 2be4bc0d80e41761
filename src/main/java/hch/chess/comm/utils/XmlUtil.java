/*
 * Reads and writes dom4j XML files under the working directory (user.dir). getRootElement parses a
 * file and refuses DOCTYPE declarations. createDBXml and createV2DBXml build a fixed root of
 * connection settings and pass it to createXml, which writes it indented.
 */
package hch.chess.comm.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * xml读取工具
 */
public class XmlUtil {
	
	/**
	 * filePath is appended to user.dir with no separator, so it has to start with one, as in
	 * "/db.xml". The stream closes only after parsing finishes, and the returned element stays
	 * usable.
	 */
	public static Element getRootElement( String filePath ) throws Exception {
		String dir = System.getProperty("user.dir");
		try (FileInputStream fileIs = new FileInputStream(dir + filePath)) {
			SAXReader reader = new SAXReader();
			// 禁止DOCTYPE,防止外部实体注入
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document = reader.read(fileIs);
			return document.getRootElement();
		}
	}
	/**
	 * The file is written in UTF-8, as it declares; write errors reach the caller.
	 */
	private static void createXml( String filePath , Document document) {
		OutputFormat xmlFormat = new OutputFormat();
		xmlFormat.setEncoding("UTF-8");
		xmlFormat.setNewlines(true);
		xmlFormat.setIndent(true);
		xmlFormat.setIndent("    ");
		// The file is created or overwritten; closing the XMLWriter flushes it before
		// try-with-resources closes the stream.
		try (FileOutputStream out = new FileOutputStream(new File(filePath))) {
			XMLWriter output = new XMLWriter(out, xmlFormat);
			output.write(document);
			output.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
	/**
	 * port, idleTime, minPool and maxPool are always written as the fixed text 3306, 8, 8 and 10;
	 * only ip, name and pwd come from the arguments.
	 */
	public static void createDBXml( String fileName,String ipStr,String name,String pwd ) {
		String dir = System.getProperty("user.dir");
		Document document = DocumentHelper.createDocument();
		Element root = document.addElement("root");
		Element ip = root.addElement("ip");
		Element port = root.addElement("port");
		Element idleTime = root.addElement("idleTime");
		Element minPool = root.addElement("minPool");
		Element maxPool = root.addElement("maxPool");
		Element nameEle = root.addElement("name");
		Element pwdEle = root.addElement("pwd");
		ip.setText(ipStr);
		port.setText("3306");
		idleTime.setText("8");
		minPool.setText("8");
		maxPool.setText("10");
		nameEle.setText(name);
		pwdEle.setText(pwd);
		createXml(dir+fileName, document);
	}
	
	/**
	 * Writes the same settings as createDBXml, plus a dbName element placed right after port.
	 */
	public static void createV2DBXml( String fileName,String ipStr,String name,String pwd,String dbName ) {
		String dir = System.getProperty("user.dir");
		Document document = DocumentHelper.createDocument();
		Element root = document.addElement("root");
		Element ip = root.addElement("ip");
		Element port = root.addElement("port");
		Element dbNameEle = root.addElement("dbName");
		Element idleTime = root.addElement("idleTime");
		Element minPool = root.addElement("minPool");
		Element maxPool = root.addElement("maxPool");
		Element nameEle = root.addElement("name");
		Element pwdEle = root.addElement("pwd");
		ip.setText(ipStr);
		port.setText("3306");
		idleTime.setText("8");
		minPool.setText("8");
		maxPool.setText("10");
		nameEle.setText(name);
		pwdEle.setText(pwd);
		// A null dbName is written as an empty element.
		dbNameEle.setText(dbName==null?"":dbName);
		createXml(dir+fileName, document);
	}
}
