package ir.seltato.sedashahidan;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBaseTest extends ParseReset {
	@Test
	public void openCopiesTheAssetAndRunsSql() {
		SQLiteDatabase db = DataBase.open(RuntimeEnvironment.getApplication());
		assertTrue(db.isOpen());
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
}
