/*
 * Gives the app one shared SQLite connection to a database shipped in the assets. open() copies
 * the asset into the app's databases directory the first time it is missing, then opens it
 * read-write once and caches it in a static field. SqlSelect and SqlManage run raw SQL against
 * that cached handle, so open() must have succeeded before either is called.
 */
package ir.seltato.sedashahidan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBase {
	private static Context context;
	private static SQLiteDatabase db = null;
	private static String dataBaseName, sysDir;

	/**
	 * Context and paths are reassigned on every call, but the handle opened by the first
	 * successful call is returned from then on. Any failure, including a failed copy, shows a
	 * toast and yields null.
	 */
	public static SQLiteDatabase open(Context _context) {
		context = _context;
		dataBaseName = "shohada_v1";
		sysDir = context.getFilesDir().getParent();
		try {
			File DirectoryDir = new File(sysDir + "/databases");
			if (DirectoryDir.exists()) {
				File DatabaseFile = new File(sysDir + "/databases/"
						+ dataBaseName);
				if (!DatabaseFile.exists()) {
					CopyDB(context.getAssets().open("database/" + dataBaseName),
							new FileOutputStream(sysDir + "/databases/"
									+ dataBaseName));
				}
			} else {
				DirectoryDir.mkdir();
				CopyDB(context.getAssets().open("database/" + dataBaseName),
						new FileOutputStream(sysDir + "/databases/"
								+ dataBaseName));
			}

			if (db == null) {
				db = SQLiteDatabase.openDatabase(sysDir + "/databases/"
						+ dataBaseName, null, SQLiteDatabase.OPEN_READWRITE);
			}
			return db;
		} catch (Exception e) {
			Toast.makeText(context, "مشکلی در ارتباط با دیتابیس وجود دارد.",
					Toast.LENGTH_SHORT).show();
			return null;
		}
	}

	public static Cursor SqlSelect(String SqlCommand) {
		return db.rawQuery(SqlCommand, null);
	}

	/**
	 * Any exception from execSQL is swallowed and reported only as false.
	 */
	public static Boolean SqlManage(String sqlcommand) {
		Boolean success;
		try {
			db.execSQL(sqlcommand);
			success = true;
		} catch (Exception e) {
			success = false;
		}
		return success;
	}

	private static void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		try {
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop.
			while ((length = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, length);
			}
		} catch (Exception e) {
			// a partial copy is deleted and the failure passed on, so open() reports it and the next
			// run copies again; the streams are still closed below
			new File(sysDir + "/databases/" + dataBaseName).delete();
			throw e;
		} finally {
			inputStream.close();
			outputStream.close();
		}
	}
}
