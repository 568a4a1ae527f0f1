package Ellelor.narsistm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.android.internal.view.menu.MenuBuilder;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * A small activity manager over Robolectric for tests and the start: it launches main, starts the
 * activities that the app asks for (pausing the one below), closes finished ones (resuming the one
 * below) and keeps the order of the screens reached. Intents for other apps (a viewer, a chooser)
 * are kept in {@link #external}.
 */
public class Device {
	public final List<String> screens = new ArrayList<>();
	public final List<Intent> external = new ArrayList<>();
	/** The asset that the media player loaded last. */
	public DataSource track;
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	/** The modules keep static state per process: a new device is a new process. */
	public Device(int trackDurationMs) throws Exception {
		for (String m : new String[] {"main", "menu", "images", "ellelor", "darbareh", "rahnama", "tabligh", "tablighat2"}) {
			Class<?> c = Class.forName("Ellelor.narsistm." + m);
			set(c, "isFirst", true);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		// A device decodes the track's length from the file; the host stand-in is told it here. Assets
		// share the package's file, so a track is known by its offset there.
		DataSource.setFileDescriptorTransform((fd, offset) -> assetAt(offset));
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			track = source;
			return new ShadowMediaPlayer.MediaInfo(trackDurationMs, 0);
		});
	}

	private static String assetAt(long offset) {
		try {
			AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
			for (String name : assets.list(""))
				if (name.endsWith(".mp3"))
					try (AssetFileDescriptor fd = assets.openFd(name)) {
						if (fd.getStartOffset() == offset)
							return name;
					}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return "offset " + offset;
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	public Activity launch() {
		Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), main.class.getName());
		open(intent);
		return top();
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Waits, then follows what the app did meanwhile. */
	public Activity after(long ms) {
		idle(ms);
		return settle();
	}

	/**
	 * The host runs a view animation to its end at once, moving the clock with it: after this,
	 * animations wait for animate(), so that the clock moves only while a test waits. Frames wait
	 * too, so a message box can't be answered meanwhile.
	 */
	public static void holdAnimations() {
		ShadowChoreographer.setPaused(true);
	}

	/** Lets the started animations run to their ends, and the animations that those start. */
	public Activity animate() {
		ShadowChoreographer.setPaused(false);
		idle(20);
		ShadowChoreographer.setPaused(true);
		return settle();
	}

	/** Taps a view as a user would (it must be shown and enabled), then follows the app. */
	public Activity tap(View view) {
		if (!shadowOf(view).checkedPerformClick())
			throw new AssertionError("not tappable: " + view);
		return settle();
	}

	/** Presses and releases a key on the current activity, then follows the app. */
	public Activity press(int keyCode) {
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		return settle();
	}

	/** The options menu that the current activity opened, or null. */
	public Menu optionsMenu() {
		return shadowOf(top()).getOptionsMenu();
	}

	/** Chooses the item with that title in the opened options menu, then follows the app. */
	public Activity choose(String title) {
		Menu menu = optionsMenu();
		for (int i = 0; i < menu.size(); i++)
			if (title.contentEquals(menu.getItem(i).getTitle())) {
				((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
				return settle();
			}
		throw new AssertionError("no menu item " + title);
	}

	/**
	 * Answers the next message box with that button (DialogInterface.BUTTON_*): a message box is
	 * modal, so the answer is posted before the tap that opens it.
	 */
	public static void answerNext(int button) {
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	/** Starts the activities the app asked for and closes finished ones until nothing changes. */
	public Activity settle() {
		boolean changed = true;
		while (changed) {
			changed = false;
			idle(20);
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				changed = true;
				if (next.getComponent() == null)
					external.add(next);
				else
					open(next);
			}
			for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext();) {
				ActivityController<? extends Activity> done = it.next();
				if (!done.get().isFinishing())
					continue;
				changed = true;
				boolean wasTop = done == stack.peek();
				it.remove();
				if (wasTop) {
					done.pause().stop().destroy();
					if (!stack.isEmpty())
						stack.peek().restart().resume();
				} else {
					done.destroy();
				}
			}
		}
		return top();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void open(Intent intent) {
		if (!stack.isEmpty())
			stack.peek().pause().stop();
		try {
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			stack.push((ActivityController) Robolectric.buildActivity(c, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		screens.add(top().getClass().getSimpleName());
		idle(20);
	}
}
