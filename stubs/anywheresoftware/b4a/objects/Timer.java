// Stand-in for the B4A runtime's Timer: while enabled it raises <eventName>_tick every interval on
// the main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Runnable current;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (current != null) {
			BA.handler.removeCallbacks(current);
			current = null;
		}
		if (enabled) {
			current = new Tick();
			BA.handler.postDelayed(current, interval);
		}
	}

	private class Tick implements Runnable {
		public void run() {
			if (current != this)
				return;
			// Posted before the event, so that a tick that disables the timer removes it.
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	}
}
