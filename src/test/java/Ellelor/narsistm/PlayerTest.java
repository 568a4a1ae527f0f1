/*
 * Opens the recitations panel before each test, then checks the player panel. It covers each
 * reciter's image and track, the play, pause and stop buttons, the position bar and time label,
 * the time format, and sharing a track. The Device is built with TRACK_MS, so bar percents and
 * seek targets can be computed from a known duration. Helpers read the media player's state and
 * the label, and tap(id) looks up buttons inside panelplay.
 */
package Ellelor.narsistm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** The player, from the launch through the recitations list. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	/**
	 * Duration handed to Device. A bar value is position × 100 / TRACK_MS, truncated, so position
	 * 1500 gives (int) 7.5 = 7.
	 */
	private static final int TRACK_MS = 20000;
	private Device device;
	private menu menu;

	@Before
	public void openRecitations() throws Exception {
		device = new Device(TRACK_MS);
		Device.holdAnimations();
		device.launch();
		menu = (menu) device.after(3100);
		device.tap(menu._roz.getObject());
		// 2000 ms covers the four reciter images, which MenuTest shows appearing 500 ms apart.
		device.after(2000);
	}

	private boolean playing() {
		return menu._mediaplayerplay.IsPlaying();
	}

	private int position() {
		return menu._mediaplayerplay.getPosition();
	}

	private String label() {
		return menu._lblposition.getObject().getText().toString();
	}

	/**
	 * Looks the id up only inside panelplay, so each id passed here must belong to that panel.
	 */
	private void tap(int id) {
		device.tap(menu._panelplay.getObject().findViewById(id));
	}

	/**
	 * labels, images and tracks are index-matched: tapping the i-th label must show only the i-th
	 * image and load the i-th asset as device.track.
	 */
	@Test
	public void eachReciterShowsItsImageAndPlaysItsTrack() {
		View[] labels = {menu._arz.getObject(), menu._khal.getObject(), menu._kar.getObject(), menu._sal.getObject()};
		View[] images = {menu._arziplay.getObject(), menu._khalajplay.getObject(), menu._karimiplay.getObject(), menu._salahplay.getObject()};
		String[] tracks = {"arzi.mp3", "khalaj.mp3", "karimi.mp3", "salahshoor.mp3"};
		for (int i = 0; i < 4; i++) {
			device.tap(labels[i]);
			assertTrue(menu._panelplay.getObject().isShown());
			assertFalse(menu._panelrozeh.getObject().isShown());
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, images[j].isShown());
			assertEquals(DataSource.toDataSource(tracks[i]), device.track);
			assertTrue(playing());
			device.after(1500);
			int bar = menu._barposition.getObject().getProgress();
			assertTrue(bar > 0);
			// Assumes no time passes between the bar update and this read of the position, so the
			// truncated percent matches exactly.
			assertEquals((int) (position() * 100.0 / TRACK_MS), bar);
			long seconds = Math.round(position() / 1000.0);
			// Seconds are rounded, minutes are not padded and seconds take two digits. For
			// example, 1500 ms rounds to 2 s and gives "0:02".
			assertEquals(seconds / 60 + ":" + String.format("%02d", seconds % 60), label());
			// Back returns to the reciters panel, so the next pass can tap its label.
			tap(R.id.backplay);
		}
	}

	/**
	 * From the assertions, button1 plays, button2 pauses and button3 stops. After a stop, play
	 * restarts the same track from under 100 ms.
	 */
	@Test
	public void controlsPauseResumeStopReloadAndSeek() {
		device.tap(menu._khal.getObject());
		device.after(1000);
		tap(R.id.button1);
		assertTrue(playing());
		tap(R.id.button2);
		assertFalse(playing());
		int paused = position();
		String shown = label();
		// While paused for 3000 ms, neither the position nor the label may move.
		device.after(3000);
		assertEquals(paused, position());
		assertEquals(shown, label());
		tap(R.id.button1);
		assertTrue(playing());
		device.after(1000);
		// The test allows 900 rather than 1000 ms, to leave slack for clock steps.
		assertTrue(position() > paused + 900);

		tap(R.id.button3);
		assertFalse(playing());
		tap(R.id.button1);
		assertTrue(playing());
		assertTrue(position() < 100);
		assertEquals(DataSource.toDataSource("khalaj.mp3"), device.track);

		// The timer's own changes do not seek.
		int before = position();
		// A progress set from code reaches the change listener with fromUser false. The 50 ms
		// limit shows no seek to 90 % happened.
		menu._barposition.getObject().setProgress(90);
		assertTrue(position() - before < 50);

		// A user's drag seeks to that percent and starts a paused track.
		tap(R.id.button2);
		// Down and up at three quarters of the width. Bar padding is why the resulting percent is
		// only bounded between 60 and 90. For example, 75 % of 20000 should put the position
		// within 100 ms of 15000.
		SeekBar bar = menu._barposition.getObject();
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * 3 / 4f, 5, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f, 5, 0));
		device.settle();
		assertTrue(playing());
		int percent = bar.getProgress();
		assertTrue(percent > 60 && percent < 90);
		assertTrue(Math.abs(position() - TRACK_MS * percent / 100) < 100);

		// Back must stop the player, not just hide its panel.
		tap(R.id.backplay);
		assertFalse(playing());
		assertTrue(menu._panelrozeh.getObject().isShown());
		assertFalse(menu._panelplay.getObject().isShown());
	}

	@Test
	public void timeIsRoundedToSecondsWithPaddedSecondsAndUnwrappedMinutes() throws Exception {
		// 125600 ms rounds to 126 s, giving 2:06. 59600 rounds to 60 s, giving 1:00, so rounding
		// comes before the split into minutes. 3700000 gives 61:40, so minutes never wrap into
		// hours.
		assertEquals("2:06", menu._converttotimeformat(125600));
		assertEquals("1:00", menu._converttotimeformat(59600));
		assertEquals("0:05", menu._converttotimeformat(5000));
		assertEquals("61:40", menu._converttotimeformat(3700000));
	}

	/**
	 * The test expects the Ellelor folder to exist after launch. Sharing must copy the asset byte
	 * for byte into it, then offer a chooser whose inner SEND intent carries the copy's file URI
	 * as audio/mpeg.
	 */
	@Test
	public void shareCopiesTheTrackOutAndOffersIt() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "Ellelor");
		assertTrue(folder.isDirectory());
		device.tap(menu._kar.getObject());
		tap(R.id.button4);
		File copy = new File(folder, "karimi.mp3");
		try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("karimi.mp3")) {
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		// The chooser must be the first intent that device.external holds.
		Intent chooser = device.external.get(0);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("به اشتراک بگذاريد", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/mpeg", send.getType());
		assertEquals(Uri.parse("file://" + copy.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("sample", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
