/*
 * Checks navigation between the list screens. feh1's two buttons open feh2 and feh3, and each
 * numbered button on those lists starts AndroidMediaPlayerExample with its recording number under
 * "btn". feh2 covers numbers 1 to 12 and feh3 continues from 13 to 26, so together the two lists
 * number the recordings without a gap.
 */
package ir.seltato.sedashahidan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends ParseReset {
	@Test
	public void feh1OpensBothLists() {
		feh1 screen = Robolectric.setupActivity(feh1.class);
		screen.findViewById(R.id.f1).performClick();
		assertEquals(feh2.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.f2).performClick();
		assertEquals(feh3.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	// Clicks bot1..bot<count> and checks that each starts the player on its own number.
	void assertOpensPlayer(Class<? extends Activity> list, int count, int first) {
		Activity screen = Robolectric.setupActivity(list);
		for (int i = 1; i <= count; i++) {
			// Button ids are found by name; a missing botN resolves to 0, findViewById then
			// returns null, and the test fails on that click.
			screen.findViewById(screen.getResources().getIdentifier("bot" + i, "id",
					screen.getPackageName())).performClick();
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(AndroidMediaPlayerExample.class.getName(),
					intent.getComponent().getClassName());
			// For feh3 (first 13), i = 1 expects 13 and i = 14 expects 26; the default of 0 makes
			// a missing extra fail.
			assertEquals(first + i - 1, intent.getIntExtra("btn", 0));
		}
	}

	@Test
	public void listButtonsEachOpenTheirRecording() {
		assertOpensPlayer(feh2.class, 12, 1);
		assertOpensPlayer(feh3.class, 14, 13);
	}
}
