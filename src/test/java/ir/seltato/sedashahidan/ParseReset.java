/*
 * Base class for the app's tests. It runs them with RobolectricTestRunner and, after each test,
 * tears Parse down by calling Parse's non-public destroy method through reflection.
 */
package ir.seltato.sedashahidan;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.parse.Parse;

/**
 * Robolectric creates MyApplication again for each test in one process, while Parse takes one
 * initialisation a process: this undoes it after each test, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ParseReset {
	@After
	public void destroyParse() throws Exception {
		// The command cache that Parse would close here never finished opening under Robolectric.
		Field queue = Parse.class.getDeclaredField("eventuallyQueue");
		queue.setAccessible(true);
		queue.set(null, null);
		// These reflective lookups throw if Parse has no such field or method, and then every test
		// fails in teardown.
		Method destroy = Parse.class.getDeclaredMethod("destroy");
		destroy.setAccessible(true);
		destroy.invoke(null);
	}
}
