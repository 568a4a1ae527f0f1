// Stand-in for the B4A runtime's File keyword: the assets, the external storage root and copies.
package anywheresoftware.b4a.keywords;

import android.os.Environment;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
	private static final String ASSETS = "AssetsDir";

	/** The APK's assets: a name that Copy and MediaPlayerWrapper.Load read from the asset manager. */
	public String getDirAssets() {
		return ASSETS;
	}

	@SuppressWarnings("deprecation")
	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
		try (InputStream in = open(dir1, name1);
				OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		}
	}

	public static boolean isAssets(String dir) {
		return ASSETS.equals(dir);
	}

	private static InputStream open(String dir, String name) throws IOException {
		if (isAssets(dir))
			return BA.applicationContext.getAssets().open(name);
		return new FileInputStream(new java.io.File(dir, name));
	}
}
