/*
 * Drives the menu screen through a simulated device under Robolectric and checks what a user would
 * see. It covers the intro's staggered images, the recitations panel and its back button, the
 * reading and wallpapers screens, the options menu and the exit question. Before each test,
 * launch() starts the app fresh, waits past the splash and keeps the menu activity it reaches.
 * Small helpers read the animations Robolectric's view shadow has recorded, to tell a fade-in from
 * a rotation.
 */
package Ellelor.narsistm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The menu screen, from the launch. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Device device;
	private menu menu;

	@Before
	public void launch() throws Exception {
		// PlayerTest works out bar percents against this same number, so it acts as the duration
		// in ms the player reports for a track; here it only needs to be long enough.
		device = new Device(60000);
		device.launch();
		// ScreensTest expects the splash still on top at 2900 ms and the menu at 3100 ms, so this
		// wait lands just past the switch to the menu.
		menu = (menu) device.after(3100);
	}

	/**
	 * Looks through every animation the shadow recorded on the view and returns true on the first
	 * one of the given type; a view with none gives false.
	 */
	private static boolean animated(View view, Class<? extends Animation> type) {
		for (Animation a : shadowOf(view).getAnimations())
			if (type.isInstance(a))
				return true;
		return false;
	}

	/**
	 * A reveal uses an alpha animation alone, and the later spin adds a RotateAnimation, so ruling
	 * out rotation separates a view caught mid-reveal from one already spinning.
	 */
	private static boolean fades(View view) {
		return animated(view, AlphaAnimation.class) && !animated(view, RotateAnimation.class);
	}

	private static boolean rotates(View view) {
		return animated(view, RotateAnimation.class);
	}

	/**
	 * Every view must match; the first mismatch fails the test without saying which view it was.
	 */
	private static void assertEnabled(boolean enabled, View... views) {
		for (View v : views)
			assertEquals(enabled, v.isEnabled());
	}

	/**
	 * Expects rozehh, imageview5 and imageview3 to appear 500 ms apart in that order, each fading
	 * in as it appears, and all three to rotate only after device.animate().
	 */
	@Test
	public void introRevealsTheImagesOneATickThenTheirRotationsStart() {
		Device.holdAnimations();
		assertTrue(menu._panelmenu.getObject().isShown());
		View rozehh = menu._rozehh.getObject(), five = menu._imageview5.getObject(), three = menu._imageview3.getObject();
		assertFalse(rozehh.isShown() || five.isShown() || three.isShown());
		// Checking the images not yet shown after each 500 ms step pins down the order as well as
		// the interval: each step reveals exactly one more.
		device.after(500);
		assertTrue(rozehh.isShown() && fades(rozehh));
		assertFalse(five.isShown() || three.isShown());
		device.after(500);
		assertTrue(five.isShown() && fades(five));
		assertFalse(three.isShown());
		device.after(500);
		assertTrue(three.isShown() && fades(three));
		device.animate();
		assertTrue(rotates(rozehh) && rotates(five) && rotates(three));
	}

	/**
	 * Tapping roz swaps panelmenu for panelrozeh and flips which labels take taps: the four
	 * reciter labels become enabled and the three menu labels disabled, and backselect reverses
	 * both.
	 */
	@Test
	public void recitationsListRevealsTheRecitersAndBackSwapsTheLabels() {
		Device.holdAnimations();
		device.tap(menu._roz.getObject());
		assertTrue(menu._panelrozeh.getObject().isShown());
		assertFalse(menu._panelmenu.getObject().isShown());
		View arzi = menu._arziselect.getObject(), salah = menu._salahselect.getObject();
		View khalaj = menu._khalajselect.getObject(), karimi = menu._karimiselect.getObject();
		assertFalse(arzi.isShown() || salah.isShown() || khalaj.isShown() || karimi.isShown());
		assertEnabled(true, menu._arz.getObject(), menu._kar.getObject(), menu._khal.getObject(), menu._sal.getObject());
		assertEnabled(false, menu._ma.getObject(), menu._roz.getObject(), menu._nagh.getObject());
		// The reciter images appear in the order arzi, salah, khalaj, karimi, which is not the
		// order the labels are listed in above.
		device.after(500);
		assertTrue(arzi.isShown() && fades(arzi));
		assertFalse(salah.isShown());
		device.after(500);
		assertTrue(salah.isShown() && fades(salah));
		assertFalse(khalaj.isShown());
		device.after(500);
		assertTrue(khalaj.isShown() && fades(khalaj));
		assertFalse(karimi.isShown());
		device.after(500);
		assertTrue(karimi.isShown() && fades(karimi));
		device.animate();
		assertTrue(rotates(arzi) && rotates(salah) && rotates(khalaj) && rotates(karimi));

		device.tap(menu.findViewById(R.id.backselect));
		assertTrue(menu._panelmenu.getObject().isShown());
		assertFalse(menu._panelrozeh.getObject().isShown());
		assertEnabled(true, menu._ma.getObject(), menu._roz.getObject(), menu._nagh.getObject());
		assertEnabled(false, menu._arz.getObject(), menu._kar.getObject(), menu._khal.getObject(), menu._sal.getObject());
	}

	/**
	 * Both menu labels open the images activity, and the visible panel tells them apart: _ma shows
	 * panelmarefat and _nagh shows panelimages.
	 */
	@Test
	public void readingAndWallpapersOpenImagesOnTheirPanels() {
		images reading = (images) device.tap(menu._ma.getObject());
		assertTrue(reading._panelmarefat.getObject().isShown());
		assertFalse(reading._panelimages.getObject().isShown());
		// device.tap returns the screen now on top, so the menu is taken up again from the back
		// tap before the second label is tapped.
		menu = (menu) device.tap(reading.findViewById(R.id.back));
		images wallpapers = (images) device.tap(menu._nagh.getObject());
		assertTrue(wallpapers._panelimages.getObject().isShown());
		assertFalse(wallpapers._panelmarefat.getObject().isShown());
	}

	@Test
	public void optionsMenuOpensFromTanzimAndItsItemsOpenTheScreens() {
		// After the back and menu keys the menu must still be running and no options menu open;
		// only a tap on tanzim opens it, with four items.
		device.press(KeyEvent.KEYCODE_BACK);
		device.press(KeyEvent.KEYCODE_MENU);
		assertFalse(menu.isFinishing());
		assertNull(device.optionsMenu());
		device.tap(menu.findViewById(R.id.tanzim));
		assertEquals(4, device.optionsMenu().size());
		assertTrue(device.choose("راهنما") instanceof rahnama);
		device.press(KeyEvent.KEYCODE_BACK);
		assertTrue(device.choose("درباره ما") instanceof darbareh);
		device.press(KeyEvent.KEYCODE_BACK);
		assertTrue(device.choose("دیگر محصولات") instanceof tabligh);
		device.press(KeyEvent.KEYCODE_BACK);
		// device.screens lists the screens started since launch in order, so each item adds one
		// entry, and back returns to the menu without adding any.
		assertEquals(Arrays.asList("main", "menu", "rahnama", "darbareh", "tabligh"), device.screens);
		// The queued negative answer keeps the app open, which lets the test read the exit
		// question's text from the latest dialog.
		Device.answerNext(DialogInterface.BUTTON_NEGATIVE);
		device.choose("خروج از برنامه");
		assertEquals("قصد خروج از برنامه رو دارید؟", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
	}

	/**
	 * _menuexit keeps the exit answer: 1 after no, with the menu left on top, and 2 after yes.
	 * RuntimeTest's Msgbox2 checks give the same numbers.
	 */
	@Test
	public void exitQuestionNoLeavesTheMenuYesEndsOnTheExitScreen() {
		Device.answerNext(DialogInterface.BUTTON_NEGATIVE);
		device.tap(menu.findViewById(R.id.back));
		assertNotNull(ShadowDialog.getLatestDialog());
		assertEquals(1, menu._menuexit);
		assertFalse(menu.isFinishing());
		assertEquals(menu, device.top());

		Device.answerNext(DialogInterface.BUTTON_POSITIVE);
		device.tap(menu.findViewById(R.id.back));
		assertEquals(2, menu._menuexit);
		// Yes is expected to pass through images on the way to tablighat2, which leaves menu
		// destroyed and no current images activity. Only the first four entries are compared.
		assertEquals(Arrays.asList("main", "menu", "images", "tablighat2"), device.screens.subList(0, 4));
		assertTrue(device.top() instanceof tablighat2);
		assertTrue(menu.isDestroyed() && images.mostCurrent == null);
	}
}
