/*
 * Checks the runtime behaviour the app's modules depend on, through a launched menu. It covers
 * event dispatch by sub name, events blocked while paused, modal message boxes and their return
 * values, number padding, and starting an activity by module name. modal() posts the answer to the
 * main looper before making the blocking call, so the message box's nested loop is what runs the
 * answer.
 */
package Ellelor.narsistm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** The runtime rules that the app rests on, exercised through a live menu. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	private Device device;

	private menu liveMenu() throws Exception {
		device = new Device(60000);
		device.launch();
		return (menu) device.after(3100);
	}

	/**
	 * Makes a modal call while {@code answer} acts on its box, posted before the call as the
	 * paused looper needs; fails rather than hangs if the call still waits after the answer.
	 */
	private static int modal(Runnable answer, Callable<Integer> call) throws Exception {
		Handler main = new Handler(Looper.getMainLooper());
		// A one-element array, because the lambdas can only capture effectively final locals.
		boolean[] returned = {false};
		main.post(() -> {
			answer.run();
			// asynchronous, so that no pending layout pass holds it back
			Message check = Message.obtain(main, () -> assertTrue("the modal call kept waiting", returned[0]));
			check.setAsynchronous(true);
			main.sendMessage(check);
		});
		// The call enters Msgbox.showModal's nested loop, which dispatches the posted answer. If
		// the answer does not end that loop, the same loop dispatches the check, which fails while
		// returned is still false.
		int result = call.call();
		returned[0] = true;
		return result;
	}

	/** Presses a shown button of the open box, as a user would. */
	private static Runnable press(int button) {
		// Robolectric's checkedPerformClick refuses a button that is not shown, and assertTrue
		// requires performClick to report that a click listener ran.
		return () -> assertTrue(shadowOf(box().getButton(button)).checkedPerformClick());
	}

	private static AlertDialog box() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * With no sub, raiseEvent gives null. Once the process BA is paused, backselect_click is
	 * dropped unless raiseEvent2 allows it during the pause. The enabled states of _ma and _arz
	 * show whether the sub ran.
	 */
	@Test
	public void missingSubGivesNullAndPausedModuleRunsOnlyAllowedEvents() throws Exception {
		menu m = liveMenu();
		assertNull(menu.processBA.raiseEvent(null, "nosuchsub_click"));
		device.tap(m._roz.getObject());
		assertFalse(m._ma.getObject().isEnabled());
		// Setting the flag on processBA pauses every BA of the module, because BA.root() resolves
		// to the process BA.
		menu.processBA.setActivityPaused(true); // as onPause does
		menu.processBA.raiseEvent(null, "backselect_click");
		assertFalse("ran while paused", m._ma.getObject().isEnabled());
		assertTrue(m._arz.getObject().isEnabled());
		menu.processBA.raiseEvent2(null, true, "backselect_click", false);
		assertTrue("allowDuringPause", m._ma.getObject().isEnabled());
		assertFalse(m._arz.getObject().isEnabled());
	}

	@Test
	public void msgbox2ReturnsThePressedButtonOrCancelWhenDismissed() throws Exception {
		// The answers run in order: no gives _menuexit 1, the neutral button gives CANCEL, a
		// dismiss gives CANCEL, and yes gives 2. The last call shows a box still works after a
		// pause dismissed one.
		menu m = liveMenu();
		BA ba = m.activityBA;
		Callable<Integer> exitQuestion = () -> {
			menu._exit_click();
			return menu._menuexit;
		};
		assertEquals("خیر", 1, modal(press(DialogInterface.BUTTON_NEGATIVE), exitQuestion));
		assertEquals(DialogResponse.CANCEL, modal(press(DialogInterface.BUTTON_NEUTRAL),
				() -> Common.Msgbox2("?", "", "yes", "cancel", "no", null, ba)));
		assertEquals("closed by a pause", DialogResponse.CANCEL, modal(() -> {
			// Msgbox.showModal adds the neutral button only for a non-empty label, so with "" its
			// view must not be shown.
			assertFalse("an empty button shows", box().getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
			Msgbox.dismiss(true);
		}, () -> Common.Msgbox2("?", "", "yes", "", "no", null, ba)));
		assertEquals("بله", 2, modal(press(DialogInterface.BUTTON_POSITIVE), exitQuestion));
	}

	@Test
	public void numberFormatPadsToMinimumIntegers() {
		// The minimum integer digits pad 5 to "05", while 7 with a minimum of 1 stays "7".
		assertEquals("05", Common.NumberFormat(5, 2, 0));
		assertEquals("7", Common.NumberFormat(7, 1, 0));
	}

	/**
	 * StartActivity lower-cases the name and appends it to the package: "Tabligh" becomes
	 * Ellelor.narsistm.tabligh. An unknown name fails in Class.forName with
	 * ClassNotFoundException.
	 */
	@Test
	public void startActivityResolvesModuleNameLowerCased() throws Exception {
		menu m = liveMenu();
		Common.StartActivity(m.activityBA, "Tabligh");
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("Ellelor.narsistm.tabligh", started.getComponent().getClassName());
		assertThrows(ClassNotFoundException.class, () -> Common.StartActivity(m.activityBA, "nosuchmodule"));
	}
}
