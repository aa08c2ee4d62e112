/*
 * Plays one bundled raw recording, chosen by the intent's "btn" extra, and keeps a seek bar and an
 * elapsed/total time text in step with it. onCreate builds the MediaPlayer, wires the seek bar and
 * the play, pause, forward and rewind buttons, then starts playback. play() restarts the
 * once-a-second updateTime loop, which stops posting itself once playback is no longer running.
 * The buttons, the seek bar and seek completion all end in showTime, which reads the player's
 * position. onDestroy cancels the loop before it releases the player.
 */
package ir.seltato.sedashahidan;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Player screen. feh2 and feh3 send the recording's number under "btn", and the raw recording
 * sh<btn> is played.
 */
public class AndroidMediaPlayerExample extends Activity {
	/**
	 * Skip size in milliseconds for forward and rewind: five seconds.
	 */
	static final int STEP = 5000;
	MediaPlayer mediaPlayer;
	SeekBar seekBar;
	TextView songName, songDuration;
	Handler handler = new Handler();

	// Runs once a second while the recording plays, to move the seek bar and the time text.
	Runnable updateTime = new Runnable() {

		@Override
		public void run() {
			showTime();
			if (mediaPlayer.isPlaying()) {
				handler.postDelayed(this, 1000);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		// With no "btn" extra the default 1 gives the resource name sh1, and an extra of 17 gives
		// sh17; getIdentifier returns 0 when no raw resource has that name.
		int song = getResources().getIdentifier(
				"sh" + getIntent().getIntExtra("btn", 1), "raw", getPackageName());
		mediaPlayer = MediaPlayer.create(this, song);

		songName = (TextView) findViewById(R.id.songName);
		songName.setText(getResources().getResourceEntryName(song));
		songDuration = (TextView) findViewById(R.id.songDuration);
		seekBar = (SeekBar) findViewById(R.id.seekBar);
		// Seek bar units are milliseconds, so progress values go straight to seekTo.
		seekBar.setMax(mediaPlayer.getDuration());
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				// Only user drags seek here; showTime's setProgress also reaches this listener
				// with fromUser false, and seeking on those calls would feed back into the player.
				if (fromUser) {
					mediaPlayer.seekTo(progress);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
			}
		});

		// A seek ends after seekTo returns, so the time is shown once it has.
		mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

			@Override
			public void onSeekComplete(MediaPlayer mp) {
				showTime();
			}
		});
		findViewById(R.id.media_play).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				play();
			}
		});
		findViewById(R.id.media_pause).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mediaPlayer.pause();
				showTime();
			}
		});
		findViewById(R.id.media_ff).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clamped to the duration: at 59000 of 60000 ms, 59000 + 5000 becomes 60000.
				mediaPlayer.seekTo(Math.min(mediaPlayer.getCurrentPosition() + STEP,
						mediaPlayer.getDuration()));
			}
		});
		findViewById(R.id.media_rew).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clamped at zero: from 3000 ms, max(-2000, 0) gives 0.
				mediaPlayer.seekTo(Math.max(mediaPlayer.getCurrentPosition() - STEP, 0));
			}
		});

		play();
	}

	void play() {
		mediaPlayer.start();
		// Removing first keeps repeated play presses from running two update loops at once.
		handler.removeCallbacks(updateTime);
		handler.post(updateTime);
	}

	void showTime() {
		int position = mediaPlayer.getCurrentPosition();
		seekBar.setProgress(position);
		songDuration.setText(time(position) + " / " + time(mediaPlayer.getDuration()));
	}

	/**
	 * Formats milliseconds as minutes:seconds with two-digit seconds: 67500 ms gives 67 s, then
	 * "1:07". Minutes are never wrapped into hours.
	 */
	static String time(int millis) {
		int seconds = millis / 1000;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}

	// Back finishes the screen, and releasing the player here stops the sound.
	@Override
	protected void onDestroy() {
		// The loop is cancelled before release so that no later tick reads the released player.
		handler.removeCallbacks(updateTime);
		mediaPlayer.release();
		super.onDestroy();
	}
}
