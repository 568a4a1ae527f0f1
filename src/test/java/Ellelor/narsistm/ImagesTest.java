/*
 * Drives the images activity through a Device, as a user would. Each test launches main, waits for
 * the splash to hand over to menu, and taps menu's _nagh (wallpapers) or _ma (reading pages)
 * button. The tests check that wallpaper taps copy each asset to external storage and pass a view
 * intent to another app. They also check that pinch and drag resize and move a reading page within
 * limits, and that the page buttons, back buttons, options menu and exit question lead where they
 * should.
 */
package Ellelor.narsistm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Images, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ImagesTest {
	private Device device;
	private menu menu;
	/**
	 * Display density, for turning dip sizes into the pixel sizes that the layout params hold.
	 */
	private float density;

	@Before
	public void openMenu() throws Exception {
		device = new Device(60000);
		device.launch();
		// 3100 ms lets the splash start menu; settle then opens it and returns it, and the cast
		// fails if the splash is still on top.
		menu = (menu) device.after(3100);
		density = menu.getResources().getDisplayMetrics().density;
	}

	private static AbsoluteLayout.LayoutParams place(View view) {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	/** The page at 300×565 dip, centred, its top at panel1's. */
	private void assertReset(images reading, View page) {
		// The width of the activity's root layout, which the page is centred in.
		int width = ((ViewGroup) reading.findViewById(android.R.id.content)).getChildAt(0).getWidth();
		assertEquals((int) (300 * density), place(page).width);
		assertEquals((int) (565 * density), place(page).height);
		assertEquals((width - place(page).width) / 2, place(page).x);
		assertEquals(place(reading._panel1.getObject()).y, place(page).y);
	}

	/**
	 * Builds a multi-touch event from x,y pairs, one pointer per pair, with ids 0, 1 and so on; a
	 * trailing odd value is ignored.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Times, meta and button state, device, edge flags, source and flags are all 0, with
		// precision 1.
		return MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void wallpapersScrollAndEachOpensItsCopyInAViewer() throws Exception {
		images wallpapers = (images) device.tap(menu._nagh.getObject());
		assertTrue(wallpapers._scrollview1.getObject().isShown());
		// The scroll panel is 1550 dip tall, enough to hold all twenty images.
		assertEquals((int) (1550 * density), wallpapers._scrollview1.getPanel().getObject().getLayoutParams().height);
		File folder = new File(Environment.getExternalStorageDirectory(), "NayeNey/backgrounds");
		for (int n = 1; n <= 20; n++) {
			// The views are looked up by name, imageview1 to imageview20, through the resource
			// table.
			View image = wallpapers.findViewById(wallpapers.getResources().getIdentifier("imageview" + n, "id", "Ellelor.narsistm"));
			device.tap(image);
			File copy = new File(folder, "0" + n + ".jpg");
			try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("0" + n + ".jpg")) {
				assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
			}
			// Each tap adds exactly one external intent, so the intent for the n-th tap sits at
			// index n - 1.
			Intent view = device.external.get(n - 1);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("image/*", view.getType());
			assertEquals(Uri.parse("file://" + copy.getPath()), view.getData());
		}
	}

	@Test
	public void readingPagesSwitchResetAndZoomBetweenTheirLimits() {
		images reading = (images) device.tap(menu._ma.getObject());
		View m1 = reading._m1.getObject(), m2 = reading._m2.getObject(), m3 = reading._m3.getObject();
		// The hint toast appears when the reading panel opens.
		assertEquals("با دو انگشت خود بزرگنمایی کرده و مطالعه کنید", ShadowToast.getTextOfLatestToast());
		assertTrue(m1.isShown() && !m2.isShown() && !m3.isShown());
		assertReset(reading, m1);

		// Two fingers 100 px apart spread to 300 px: three times the size, about the same centre.
		int centreX = place(m1).x + place(m1).width / 2, centreY = place(m1).y + place(m1).height / 2;
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		// Pointer index 1 is shifted into the action, so this event reports the second finger
		// going down, 100 px from the first.
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
		// The fingers are now 300 px apart, three times the start distance; their midpoint stays
		// at x 200, and the page keeps its centre to within 2 px of rounding.
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 350, 100));
		assertEquals(3 * (int) (300 * density), place(m1).width, 2);
		assertEquals(centreX, place(m1).x + place(m1).width / 2, 2);
		assertEquals(centreY, place(m1).y + place(m1).height / 2, 2);
		// 1000 px apart would be ten times the start, but the width stops at four times the reset
		// width.
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 100, 1000, 100));
		assertEquals(4 * (int) (300 * density), place(m1).width, 2);
		// 10 px apart would shrink the page far below the floor, which is 150 dip, half the reset
		// width.
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 140, 100, 150, 100));
		assertEquals((int) (150 * density), place(m1).width, 2);
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 140, 100, 150, 100));
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 140, 100));

		// One finger moves the page.
		int x = place(m1).x, y = place(m1).y;
		// Dragging from (10, 10) to (40, -10) moves the page 30 px right and 20 px up.
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, -10));
		m1.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, -10));
		assertEquals(x + 30, place(m1).x);
		assertEquals(y - 20, place(m1).y);

		// _namayeavval puts the page back to its reset size and place, undoing both the zoom and
		// the drag.
		device.tap(reading._namayeavval.getObject());
		assertTrue(m1.isShown() && !m2.isShown());
		assertReset(reading, m1);
		device.tap(reading._dar.getObject());
		assertTrue(!m1.isShown() && m2.isShown() && !m3.isShown());
		assertReset(reading, m2);
		device.tap(reading._or.getObject());
		assertTrue(!m1.isShown() && !m2.isShown() && m3.isShown());
		// From m3, _mogh brings m1 back.
		device.tap(reading._mogh.getObject());
		assertTrue(m1.isShown() && !m2.isShown() && !m3.isShown());

		// Back on the reading panel after another screen: page m1 again, at its size.
		device.tap(reading._dar.getObject());
		// tanzim opens the options menu that choose then picks from.
		device.tap(reading._panelmarefat.getObject().findViewById(R.id.tanzim));
		device.choose("درباره ما");
		assertTrue(device.top() instanceof darbareh);
		// Cleared so that the toast checked below can only come from returning to images.
		ShadowToast.reset();
		device.press(android.view.KeyEvent.KEYCODE_BACK);
		assertEquals(reading, device.top());
		// m2 was showing when images was left, yet m1 is shown again at its reset size.
		assertTrue(m1.isShown() && !m2.isShown());
		assertReset(reading, m1);
		assertEquals("با دو انگشت خود بزرگنمایی کرده و مطالعه کنید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensTheMenuAndTheOptionsMenuHasTheSameItems() {
		images wallpapers = (images) device.tap(menu._nagh.getObject());
		// backimages finishes images; settle then resumes menu, which was paused beneath it.
		assertTrue(device.tap(wallpapers.findViewById(R.id.backimages)) instanceof menu);
		images reading = (images) device.tap(((menu) device.top())._ma.getObject());
		assertTrue(device.tap(reading._panelmarefat.getObject().findViewById(R.id.back)) instanceof menu);
		reading = (images) device.tap(((menu) device.top())._ma.getObject());
		device.tap(reading._panelmarefat.getObject().findViewById(R.id.tanzim));
		// The reading panel's options menu has four items.
		assertEquals(4, device.optionsMenu().size());
		assertTrue(device.choose("راهنما") instanceof rahnama);
		// Back closes rahnama; settle resumes images, and choose works on its options menu again.
		device.press(android.view.KeyEvent.KEYCODE_BACK);
		assertTrue(device.choose("دیگر محصولات") instanceof tabligh);
	}

	@Test
	public void exitYesClosesImagesAndTheMenuBelowEndsTheApplication() {
		images reading = (images) device.tap(menu._ma.getObject());
		device.tap(reading._panelmarefat.getObject().findViewById(R.id.tanzim));
		// Posted before the choose, because the message box that the choice opens is modal.
		Device.answerNext(DialogInterface.BUTTON_NEGATIVE);
		device.choose("خروج از برنامه");
		assertEquals(reading, device.top());
		// With the negative answer, images stays on top, the exit count stays 0 and the process
		// lives.
		assertEquals(0, menu._imagesexit);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		Device.answerNext(DialogInterface.BUTTON_POSITIVE);
		device.choose("خروج از برنامه");
		// With the positive answer, _imagesexit is 2, images closes so that menu is on top, and
		// the process is recorded as killed.
		assertEquals(2, menu._imagesexit);
		assertEquals(menu, device.top());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));

		// A menu created anew after that opens the exit screen and closes.
		menu again = Robolectric.buildActivity(menu.class).setup().get();
		// This menu is built outside the Device's stack; settle opens tablighat2 from the intent
		// that the menu started, while the menu finishes itself.
		device.settle();
		assertTrue(again.isFinishing());
		assertTrue(device.top() instanceof tablighat2);
	}
}
