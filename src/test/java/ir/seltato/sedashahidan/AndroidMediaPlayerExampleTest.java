/*
 * Drives the player through one session under Robolectric. The feh3 list's fifth button opens it,
 * and the test then checks which recording was loaded, the time text after two seconds of play,
 * pause, forward and rewind, a user seek, the clamp at the end, and release on destroy. The media
 * info provider is set before the activity is created because the shadow player takes its duration
 * from it when MediaPlayer.create runs.
 */
package ir.seltato.sedashahidan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

public class AndroidMediaPlayerExampleTest extends ParseReset {
	// The player seeks on the main looper, so each click is followed by running it.
	void click(AndroidMediaPlayerExample player, int button) {
		player.findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void playerPlaysTheChosenRecordingAndFollowsItsControls() {
		// MediaPlayer decodes nothing under Robolectric: each recording is given one minute.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		feh3 list = Robolectric.setupActivity(feh3.class);
		// bot5 on feh3 carries number 17, since that list starts at 13 (13 + 5 - 1).
		list.findViewById(R.id.bot5).performClick();
		ActivityController<AndroidMediaPlayerExample> controller = Robolectric.buildActivity(
				AndroidMediaPlayerExample.class, shadowOf(list).getNextStartedActivity()).setup();
		AndroidMediaPlayerExample player = controller.get();
		ShadowMediaPlayer media = shadowOf(player.mediaPlayer);
		TextView time = (TextView) player.findViewById(R.id.songDuration);
		assertEquals(R.raw.sh17, media.getSourceResId());
		assertEquals("sh17", ((TextView) player.findViewById(R.id.songName)).getText().toString());
		assertTrue(player.mediaPlayer.isPlaying());

		// Running the looper for two seconds lets updateTime tick and advances playback to 2000
		// ms, shown as 0:02.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("0:02 / 1:00", time.getText().toString());
		// Pause posts nothing, so this click needs no looper run.
		player.findViewById(R.id.media_pause).performClick();
		assertFalse(player.mediaPlayer.isPlaying());
		int paused = player.mediaPlayer.getCurrentPosition();
		click(player, R.id.media_ff);
		// Paused at 2000 ms, forward lands on 7000, which shows as 0:07.
		assertEquals(paused + 5000, player.mediaPlayer.getCurrentPosition());
		assertEquals("0:07 / 1:00", time.getText().toString());
		click(player, R.id.media_rew);
		// Two rewinds from 7000 ms give 2000, then max(-3000, 0) = 0.
		click(player, R.id.media_rew);
		assertEquals(0, player.mediaPlayer.getCurrentPosition());

		SeekBar seekBar = (SeekBar) player.findViewById(R.id.seekBar);
		// The listener is called directly with fromUser true, as a drag would call it, because
		// only that branch seeks.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 59000, true);
		ShadowLooper.idleMainLooper();
		assertEquals(59000, player.mediaPlayer.getCurrentPosition());
		assertEquals("0:59 / 1:00", time.getText().toString());
		click(player, R.id.media_ff);
		// Forward from 59000 stops at the 60000 duration instead of reaching 64000.
		assertEquals(60000, player.mediaPlayer.getCurrentPosition());

		player.findViewById(R.id.media_play).performClick();
		assertTrue(player.mediaPlayer.isPlaying());
		// Walking the lifecycle to destroy reaches onDestroy, whose release puts the shadow player
		// in END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, media.getState());
	}
}
