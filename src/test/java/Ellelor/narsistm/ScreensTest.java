/*
 * Checks the splash and the secondary screens. The splash must show panel1 and arm, stay on top at
 * 2900 ms and hand over to the menu by 3100 ms, destroying itself. Each options item must open its
 * screen with imageview1 showing, and back must return to the menu. Answering yes to the exit
 * question must open tablighat2, which back then closes.
 */
package Ellelor.narsistm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The launch through the splash, and the help, about, products and exit screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void launchShowsTheSplashThenOpensTheMenuAndCloses() throws Exception {
		Device device = new Device(60000);
		Activity splash = device.launch();
		assertTrue(splash instanceof main);
		assertTrue(splash.findViewById(R.id.panel1).isShown() && splash.findViewById(R.id.arm).isShown());
		// 2900 ms and then 200 more bracket the hand-over between 2.9 and 3.1 s.
		device.after(2900);
		assertEquals(splash, device.top());
		assertTrue(device.after(200) instanceof menu);
		assertTrue(splash.isDestroyed());
		assertEquals(Arrays.asList("main", "menu"), device.screens);
	}

	@Test
	public void otherScreensShowTheirLayoutAndBackClosesThem() throws Exception {
		Device device = new Device(60000);
		device.launch();
		menu menu = (menu) device.after(3100);
		String[] items = {"راهنما", "درباره ما", "دیگر محصولات"};
		Class<?>[] screens = {rahnama.class, darbareh.class, tabligh.class};
		// items and screens are index-matched, and tanzim is tapped again on each pass to reopen
		// the options menu.
		for (int i = 0; i < 3; i++) {
			device.tap(menu.findViewById(R.id.tanzim));
			Activity screen = device.choose(items[i]);
			assertEquals(screens[i], screen.getClass());
			assertTrue(screen.findViewById(R.id.imageview1).isShown());
			assertEquals(menu, device.press(KeyEvent.KEYCODE_BACK));
			assertTrue(screen.isDestroyed());
		}
		// The positive answer is queued before the back tap, so the exit question that the tap
		// raises is answered yes.
		Device.answerNext(DialogInterface.BUTTON_POSITIVE);
		Activity exit = device.tap(menu.findViewById(R.id.back));
		assertTrue(exit instanceof tablighat2);
		assertTrue(exit.findViewById(R.id.imageview1).isShown() && exit.findViewById(R.id.imageview2).isShown());
		device.press(KeyEvent.KEYCODE_BACK);
		assertTrue(exit.isDestroyed());
	}
}
