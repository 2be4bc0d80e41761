/*
 * Both checks append filePath to the working directory (user.dir), so it must start with a
 * separator; hasFile requires a regular file, while existsFile also accepts a directory.
 */
package hch.chess.comm.utils;

import java.io.File;

/**
 * 文件工具类
 * 
 * 
 */
public class FileUtil {

	/**
	 * 是否有文件 参数以“/”开始
	 * 
	 * @param filePath
	 * @return
	 */
	public static boolean hasFile(String filePath) {
		String dir = System.getProperty("user.dir");
		File root = new File(dir + filePath);
		return root.isFile();
	}

	public static boolean existsFile(String filePath) {
		String dir = System.getProperty("user.dir");
		File root = new File(dir + filePath);
		return root.exists();
	}

}
