/*
 * Checks, on a 360x760 dp xhdpi screen, where each layout's views land after its module loads it.
 * The tests reach every screen through a Device: the splash, menu's panels, the images activity's
 * panels, and the screens started by menu's click subs. on records the root size and density of
 * whichever activity is current. The small helpers compare the x, y, width and height in
 * AbsoluteLayout params against formulas in W, H, d and scaled.
 */
package Ellelor.narsistm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each layout's script places its views as it loads through its module. Density 2 and auto-scale 1.148
 * (720x1520 px) make scale, auto-scale and the splash centring show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@SuppressWarnings("deprecation")
public class LayoutTest {
	/**
	 * Width and height in px of the current activity's root layout, as set by on.
	 */
	int W, H;
	float d;
	/**
	 * Made by menu() or by the test itself, and read by scaled and screen.
	 */
	Device device;

	static AbsoluteLayout.LayoutParams lp(View v) { return (AbsoluteLayout.LayoutParams) v.getLayoutParams(); }
	static int x(View v) { return lp(v).x; }
	static int y(View v) { return lp(v).y; }
	static int w(View v) { return lp(v).width; }
	static int h(View v) { return lp(v).height; }
	static View f(View p, int id) { return p.findViewById(id); }
	static View f(Activity a, int id) { return a.findViewById(id); }

	/** The screen the scripts get: the activity's BALayout. */
	Activity on(Activity a) {
		// The first child of the content frame is the layout that the views are placed in.
		View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		W = root.getWidth();
		H = root.getHeight();
		d = a.getResources().getDisplayMetrics().density;
		return a;
	}

	Activity menu() throws Exception {
		device = new Device(60000);
		on(device.launch());
		// 3100 ms covers the splash; the menu that follows becomes current.
		return on(device.after(3100));
	}

	void full(View v) {
		// Compared as one string, so a failure shows all four values at once, with the view in the
		// message.
		assertEquals("" + v, "0 0 " + W + " " + H, x(v) + " " + y(v) + " " + w(v) + " " + h(v));
	}

	/** Bar b (height bh) pinned to the bottom, full width; back at left gap, tanzim at the right edge less gap. */
	void bar(View p, View b, int bh, int back, int gap) {
		// The expected order is y, x, width, height: the bar's top is bh above the bottom.
		assertEquals(H - bh + " 0 " + W + " " + bh, y(b) + " " + x(b) + " " + w(b) + " " + h(b));
		assertEquals(gap, x(f(p, back)));
		View t = f(p, R.id.tanzim);
		// tanzim's right edge sits gap px inside the screen's right edge.
		assertEquals(W - gap - w(t), x(t));
	}

	/** An image at a fraction of width and a fixed top, its label left- and bottom-aligned to it. */
	void pair(View p, int img, int lbl, double fr, int top) {
		View i = f(p, img), l = f(p, lbl);
		assertEquals((int) (fr * W), x(i));
		assertEquals(top, y(i));
		assertEquals(x(i), x(l));
		// The bottoms line up: the label's y plus its height equals the image's.
		assertEquals(y(i) + h(i), y(l) + h(l));
	}

	/** The two 190x202 (× scale) corner images. */
	void corners(View p) {
		View a = f(p, R.id.imageview1), b = f(p, R.id.imageview2);
		// imageview1 sits at the top right and imageview2 at the bottom left, scaled by density
		// but not auto-scaled; at d 2 they are 380x404 px.
		assertEquals((int) (W - 190d * d) + " 0 " + (int) (190d * d) + " " + (int) (202d * d), x(a) + " " + y(a) + " " + w(a) + " " + h(a));
		assertEquals("0 " + (int) (H - 202d * d) + " " + (int) (190d * d) + " " + (int) (202d * d), x(b) + " " + y(b) + " " + w(b) + " " + h(b));
	}

	void centredX(View v) {
		// Uses integer halving of the width: a 551 px view on a 720 px screen gives (int)(360 -
		// 275) = 85.
		assertEquals((int) (0.5 * W - w(v) / 2), x(v));
	}

	/** darbare, darbarep, tabligh: the 280x400 dp image, auto-scaled, centred. */
	void page(View v) {
		assertEquals(scaled(280) + " " + scaled(400), w(v) + " " + h(v));
		centred(v);
	}

	void centred(View v) {
		assertEquals((int) ((H - h(v)) / 2d), y(v));
		assertEquals((int) ((W - w(v)) / 2d), x(v));
	}

	/** XML dp × density × the designer's auto-scale from the display metrics. */
	int scaled(int dp) {
		DisplayMetrics m = device.top().getResources().getDisplayMetrics();
		// Here (720 + 1520) / 2 / 750 is about 1.493, so the factor is 1 + 0.3 × 0.493, about
		// 1.148.
		double factor = 1 + 0.3 * ((m.widthPixels + m.heightPixels) / m.density / 750 - 1);
		// The dp value is first rounded to px, then scaled and truncated: scaled(240) = (int)(480
		// × 1.148) = 551, scaled(400) = 918.
		return (int) ((int) (dp * d + 0.5f) * factor);
	}

	/** Follows the start of screen c and reads its view; the screen then closes (back to menu) if it is not the last. */
	View screen(Class<?> c, int id) {
		Activity a = on(device.settle());
		assertEquals(c, a.getClass());
		View v = f(a, id);
		// tablighat2 is left open as the last screen; any other is finished so that menu resumes
		// and can start the next one.
		if (c != tablighat2.class) {
			a.finish();
			device.settle();
		}
		return v;
	}

	@Test
	public void splashAndMenu() throws Exception {
		device = new Device(60000);
		Activity a = on(device.launch());
		View p = f(a, R.id.panel1);
		// The splash panel is 240 dp square, auto-scaled to 551 px each way.
		assertEquals(scaled(240), w(p));
		assertEquals(scaled(240), h(p));
		assertEquals((int) (0.5 * H - h(p) / 2), y(p));
		centredX(p);
		// Each splash image sits at the centre of panel1, in panel1's own coordinates.
		for (int id : new int[] {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview7, R.id.arm}) {
			View c = f(p, id);
			assertEquals((int) (w(p) / 2d - w(c) / 2), x(c));
			assertEquals((int) (h(p) / 2d - h(c) / 2), y(c));
		}

		// After the splash, each of menu's five panels fills the screen.
		menu m = (menu) on(device.after(3100));
		for (int id : new int[] {R.id.panelmenu, R.id.panelplay, R.id.panelrozeh, R.id.panelimg, R.id.panelmarefat})
			full(f(m, id));

		View pl = m._panelplay.getObject();
		full(f(pl, R.id.playerback));
		View i1 = f(pl, R.id.imageview1), bar = f(pl, R.id.barposition), lbl = f(pl, R.id.lblposition), i3 = f(pl, R.id.imageview3);
		assertEquals((int) (190d * d) + " " + (int) (202d * d), w(i1) + " " + h(i1));
		// The position bar starts 10 px left of the screen and ends at its right edge, with its
		// top at 56% of H.
		assertEquals(-10 + " " + (int) (0.56 * H) + " " + (W + 10), x(bar) + " " + y(bar) + " " + w(bar));
		assertEquals(5, x(lbl));
		assertEquals(y(bar) + 5, y(lbl) + h(lbl));
		// imageview3's bottom is 40 px above the bar, and its right edge is at 95% of W.
		assertEquals(y(bar) - 40, y(i3) + h(i3));
		assertEquals((int) (0.95 * W - w(i3)), x(i3));
		int right = x(i3) + w(i3);
		// The four buttons run right to left from imageview3's right edge, each ending where the
		// previous one began, with all their tops at imageview3's bottom.
		for (int id : new int[] {R.id.button4, R.id.button3, R.id.button2, R.id.button1}) {
			View b = f(pl, id);
			assertEquals(right, x(b) + w(b));
			assertEquals(y(i3) + h(i3), y(b));
			right = x(b);
		}
		for (int id : new int[] {R.id.arziplay, R.id.khalajplay, R.id.karimiplay, R.id.salahplay}) {
			View v = f(pl, id);
			assertEquals((int) (0.95 * W - w(v)), x(v));
			// These four images end where imageview3 begins, right-aligned at 95% of W.
			assertEquals(y(i3), y(v) + h(v));
		}
		View q = f(pl, R.id.imageview2qqq);
		// imageview2qqq is pinned to the bottom right corner.
		assertEquals((W - w(q)) + " " + (H - h(q)), x(q) + " " + y(q));
		// This bar is 50 dp scaled by density only, not auto-scaled like the other screens' bars.
		bar(pl, f(pl, R.id.panel188), (int) (50 * d), R.id.backplay, 0);

		View s = m._panelrozeh.getObject();
		full(f(s, R.id.rozehback));
		corners(s);
		// Each image's x is that fraction of W, at a fixed top; its label follows it.
		pair(s, R.id.arziselect, R.id.arz, 0.6, -20);
		pair(s, R.id.khalajselect, R.id.khal, 0.4, -5);
		pair(s, R.id.karimiselect, R.id.kar, 0.2, -20);
		pair(s, R.id.salahselect, R.id.sal, 0.04, -20);
		bar(s, f(s, R.id.panel1), scaled(50), R.id.backselect, 0);

		View mn = m._panelmenu.getObject();
		full(f(mn, R.id.menuback));
		corners(mn);
		pair(mn, R.id.imageview3, R.id.ma, 0.6, -20);
		pair(mn, R.id.rozehh, R.id.roz, 0.15, -20);
		pair(mn, R.id.imageview5, R.id.nagh, 0.05, -20);
		bar(mn, f(mn, R.id.panel1), scaled(50), R.id.back, 0);
	}

	@Test
	public void images() throws Exception {
		menu m = (menu) menu();
		images a = (images) on(device.tap(m._nagh.getObject()));
		full(f(a, R.id.panelimages));
		full(f(a, R.id.panelmarefat));

		ViewGroup sv = a._scrollview1.getObject();
		full(sv);
		// imagespanel's own panel1, not the one of the images layout inside scrollview1
		ViewGroup pi = a._panelimages.getObject();
		// Taken by position rather than by id; the id check below guards that position.
		View p1 = pi.getChildAt(1);
		assertEquals(R.id.panel1, p1.getId());
		bar(pi, p1, scaled(50), R.id.backimages, 0);
		View p = f(sv.getChildAt(0), R.id.panel1);
		// The images layout's panel1 is 300 dp, auto-scaled and centred across the screen.
		assertEquals(scaled(300), w(p));
		centredX(p);

		View mf = a._panelmarefat.getObject();
		// panelmarefat's bar is 400 dp tall, auto-scaled, with its buttons 3 px in from the edges.
		bar(mf, f(mf, R.id.panel1), scaled(400), R.id.back, 3);
		View p2 = f(mf, R.id.panel2);
		// panel2 sits 20 px from the top, at full width.
		assertEquals("0 20 " + W, x(p2) + " " + y(p2) + " " + w(p2));
		for (int id : new int[] {R.id.namayeavval, R.id.panel3, R.id.imageview1t})
			centredX(f(mf, id));
	}

	@Test
	public void otherScreens() throws Exception {
		menu();
		// Each click sub asks for its screen; screen then follows the start, checks the class,
		// reads the 642x918 px image and closes the screen.
		menu._darbarehh_click();
		page(screen(darbareh.class, R.id.imageview1));
		menu._rahnama_click();
		page(screen(rahnama.class, R.id.imageview1));
		menu._tabligh_click();
		page(screen(tabligh.class, R.id.imageview1));
		// the exit flow's start of the exit screen, by name
		anywheresoftware.b4a.keywords.Common.StartActivity(menu.mostCurrent.activityBA, "tablighat2");
		View i1 = screen(tablighat2.class, R.id.imageview1), i2 = f(i1.getRootView(), R.id.imageview2);
		assertEquals(W, w(i1));
		// The exit image is full width and taller than it is wide by scaled(300) - scaled(280),
		// that is 688 - 642 = 46 px.
		assertEquals(scaled(300) - scaled(280), h(i1) - w(i1));
		centred(i1);
		assertEquals(W - w(i2), x(i2));
		// imageview2 ends at the right edge, with its bottom 20 px above imageview1's.
		assertEquals(y(i1) + h(i1) - 20, y(i2) + h(i2));
	}
}
