/*
 * Starts the Main screen under Robolectric and checks what each of its buttons does: which
 * activity or store intent it launches, which dialog it shows, and how the exit dialog's three
 * answers behave. It also checks that the application object is MyApplication and that Parse gave
 * the installation an id at startup. Each test gets a fresh Main from start(), and the ParseReset
 * base undoes the Parse setup after each test.
 */
package ir.seltato.sedashahidan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.parse.ParseInstallation;

public class MainTest extends ParseReset {
	/**
	 * Store page for this app's own package; the button4 click and the exit dialog's neutral
	 * answer both open it.
	 */
	static final Uri STORE_PAGE = Uri.parse("market://details?id=ir.seltato.sedashahidan");

	Main start() {
		return Robolectric.setupActivity(Main.class);
	}

	@Test
	public void appStartInitialisesParse() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertNotNull(ParseInstallation.getCurrentInstallation().getInstallationId());
	}

	@Test
	public void button1OpensFeh1WithTheTransition() {
		Main main = start();
		main.findViewById(R.id.button1).performClick();
		assertEquals(feh1.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Main must call overridePendingTransition with anim1 entering and anim2 exiting when it
		// starts feh1.
		assertEquals(R.anim.anim1, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.anim2, shadowOf(main).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void button4OpensTheStorePage() {
		Main main = start();
		main.findViewById(R.id.button4).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The store link from this button is expected with ACTION_EDIT, while the other-apps
		// dialog below uses ACTION_VIEW.
		assertEquals(Intent.ACTION_EDIT, intent.getAction());
		assertEquals(STORE_PAGE, intent.getData());
	}

	@Test
	public void button5ShowsTheAboutDialog() {
		Main main = start();
		main.findViewById(R.id.button5).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(main.getString(R.string.about_title),
				((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
		assertEquals(main.getString(R.string.about_text),
				((TextView) dialog.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void button7ButtonsEachOpenTheirOwnApp() {
		Main main = start();
		main.findViewById(R.id.button7).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's buttons reuse the ids button1 to button4, so they are looked up on the
		// dialog rather than on Main; index i pairs each button with apps[i].
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		String[] apps = { "ir.seltato.moezeh", "com.seltato.khaterat", "com.seltato.nabshohada",
				"ir.seltato.monajat" };
		for (int i = 0; i < buttons.length; i++) {
			// Each click's intent is taken off before the next click, so getNextStartedActivity
			// returns them in click order.
			dialog.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse("market://details?id=" + apps[i]), intent.getData());
		}
	}

	// Answers the exit dialog that is showing with one of its buttons.
	void answerExit(int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// An AlertDialog closes after a button click through a message on the main looper, so the
		// looper is run before checking that the dialog closed.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void button9AndBackAskBeforeExit() {
		Main main = start();
		main.findViewById(R.id.button9).performClick();
		// The negative answer only closes the dialog and leaves Main running.
		answerExit(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());

		// Back is sent as a down and up pair, as a real key press is, and it must raise the exit
		// question rather than finish at once.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		answerExit(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());

		// A new Main is needed because the previous one is already finishing.
		main = start();
		main.findViewById(R.id.button9).performClick();
		// The neutral answer both opens the store page and finishes Main.
		answerExit(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(STORE_PAGE, shadowOf(main).getNextStartedActivity().getData());
		assertTrue(main.isFinishing());
	}
}
