/*
 * Checks the ellelor activity on its own under Robolectric. Each test that builds it first makes a
 * new Device, which resets the modules' static state and fixes the track length at 60 s, and then
 * builds ellelor directly rather than reaching it through main. The tests cover registration, what
 * create and resume leave behind, a second resume, time formatting, Back, and the activities that
 * its menu items and _arz_click ask to start.
 */
package Ellelor.narsistm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** ellelor and play are registered; ellelor's subs that need no layout behave as written. */
@RunWith(RobolectricTestRunner.class)
public class EllelorTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ellelor start() throws Exception {
		new Device(60000);
		ellelor a = Robolectric.buildActivity(ellelor.class).setup().get();
		Device.idle(20);
		return a;
	}

	/**
	 * Reads and removes the oldest intent that the application recorded as started; if none is
	 * left, the call on null throws.
	 */
	private String nextStarted() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void registeredAndStartsWithoutLayoutAsMenuLeavesItsFlags() throws Exception {
		// getActivityInfo throws when the activity is not in the manifest, so these two lines are
		// the registration check.
		app.getPackageManager().getActivityInfo(new ComponentName(app, ellelor.class), 0);
		app.getPackageManager().getActivityInfo(new ComponentName(app, play.class), 0);
		ellelor a = start();
		assertEquals("flags as menu leaves them", 0, menu._madahsel + menu._img + menu._marefatsel);
		assertEquals("create and resume ran", 2, ellelor._exiterozeh);
		assertEquals("no layout loaded", 0, a.layout.getChildCount());
	}

	@Test
	public void resumeLoadsNoLayoutNorMenuItemOnceMoreAndPausesWithNoTrack() throws Exception {
		new Device(60000);
		// The Device constructor cleared processGlobalsRun, and this test never passes through
		// main, so the globals are set up here.
		main.initializeProcessGlobals();
		menu._img = 2;
		ActivityController<ellelor> c = Robolectric.buildActivity(ellelor.class).setup();
		Device.idle(20);
		// A full stop and restart makes resume run a second time; the four children expected below
		// show that imagespanel was not added again.
		c.pause().stop().restart().resume();
		Device.idle(20);
		assertEquals("imagespanel's four views, once", 4, c.get().layout.getChildCount());
		RoboMenu options = new RoboMenu(c.get());
		c.get().onCreateOptionsMenu(options);
		assertEquals(2, options.size());
	}

	@Test
	public void convertToTimeFormatRoundsSecondsAndPadsThem() throws Exception {
		// 125600 ms is 125.6 s, which rounds to 126 s, so 2:06; 59600 rounds to 60 s and carries
		// into the minute; an hour stays as 60 minutes.
		assertEquals("2:06", ellelor._converttotimeformat(125600));
		assertEquals("1:00", ellelor._converttotimeformat(59600));
		assertEquals("60:00", ellelor._converttotimeformat(3600000));
	}

	@Test
	public void backIsConsumedAndDoesNotFinish() throws Exception {
		assertTrue(ellelor._activity_keypress(KeyEvent.KEYCODE_BACK));
		assertFalse(ellelor._activity_keypress(KeyEvent.KEYCODE_MENU));
		ellelor a = start();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// _activity_keypress returns true for Back, so the key is consumed and the activity stays
		// open.
		assertFalse("Back finished ellelor", a.isFinishing());
	}

	@Test
	public void menuItemsAndArzStartTheirScreens() throws Exception {
		ellelor a = start();
		RoboMenu options = new RoboMenu(a);
		a.onCreateOptionsMenu(options);
		options.findMenuItem("راهنما").click();
		assertEquals(rahnama.class.getName(), nextStarted());
		options.findMenuItem("درباره ما").click();
		assertEquals(darbareh.class.getName(), nextStarted());
		// Besides starting play, this click leaves _maddah at 1.
		ellelor._arz_click();
		assertEquals(play.class.getName(), nextStarted());
		assertEquals(1, ellelor._maddah);
	}
}
