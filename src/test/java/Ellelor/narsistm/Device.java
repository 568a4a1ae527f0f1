package Ellelor.narsistm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
		// A device decodes the track's length from the file; the host stand-in is told it here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(trackDurationMs, 0));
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

	/** Taps a view as a user would (it must be shown and enabled), then follows the app. */
	public Activity tap(View view) {
		if (!shadowOf(view).checkedPerformClick())
			throw new AssertionError("not tappable: " + view);
		return settle();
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
			while (!stack.isEmpty() && top().isFinishing()) {
				changed = true;
				ActivityController<? extends Activity> done = stack.pop();
				done.pause().stop().destroy();
				if (!stack.isEmpty())
					stack.peek().restart().resume();
			}
		}
		return top();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void open(Intent intent) {
		if (!stack.isEmpty() && !top().isFinishing())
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
