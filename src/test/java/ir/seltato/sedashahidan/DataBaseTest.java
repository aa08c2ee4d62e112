/*
 * Checks DataBase.open and its SQL helpers on Robolectric's file system, and what open does when
 * copying the bundled database asset fails. The first test also shows that a second open returns
 * the same database and that SqlManage reports a failing statement as false instead of throwing.
 */
package ir.seltato.sedashahidan;

import static org.junit.Assert.*;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

public class DataBaseTest extends ParseReset {
	@Test
	public void openCopiesTheAssetAndRunsSql() {
		SQLiteDatabase db = DataBase.open(RuntimeEnvironment.getApplication());
		assertTrue(db.isOpen());
		// The copy has to be placed in the app's databases directory.
		assertEquals("databases", new File(db.getPath()).getParentFile().getName());
		assertSame(db, DataBase.open(RuntimeEnvironment.getApplication()));

		assertTrue(DataBase.SqlManage("CREATE TABLE voice (name TEXT)"));
		assertTrue(DataBase.SqlManage("INSERT INTO voice VALUES ('sh1')"));
		assertTrue(DataBase.SqlManage("INSERT INTO voice VALUES ('sh2')"));
		Cursor cursor = DataBase.SqlSelect("SELECT name FROM voice ORDER BY name");
		assertEquals(2, cursor.getCount());
		cursor.moveToLast();
		assertEquals("sh2", cursor.getString(0));
		cursor.close();
		assertFalse(DataBase.SqlManage("INSERT INTO missing VALUES (1)"));
	}

	@Implements(AssetManager.class)
	public static class FailingAssetRead extends ShadowArscAssetManager14 {
		@Implementation
		protected static int nativeAssetRead(long asset, byte[] b, int off, int len) throws IOException {
			throw new IOException("read failed");
		}
	}

	@Test
	@Config(shadows = FailingAssetRead.class)
	public void failedCopyLeavesNoFileAndReturnsNull() {
		// This is where the copy would have been written; it must not remain after the failed
		// copy.
		File dbFile = new File(RuntimeEnvironment.getApplication().getFilesDir().getParent(),
				"databases/shohada_v1");
		assertNull(DataBase.open(RuntimeEnvironment.getApplication()));
		assertFalse(dbFile.exists());
	}
}
