/*
 * Shows a "splash" layout, starts a one-shot 3000 ms timer, and when it ticks starts the menu
 * activity and finishes itself. The lifecycle plumbing matches the other activities: onCreate
 * builds the process BA once, WaitForLayout waits for a measured root, and afterFirstLayout raises
 * globals, activity_create and activity_resume in order. This class also owns processGlobalsRun
 * and initializeProcessGlobals, which the other activities reach by reflection before running
 * their own globals. The static fields mostCurrent, isFirst, afterFirstLayout and previousOne are
 * shared by all instances and track the one in front.
 */
package Ellelor.narsistm;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * mostCurrent follows the instance last created or resumed and is nulled in onPause. previousOne
 * weakly holds an instance paused without finishing.
 */
public class main extends Activity {
	public static main mostCurrent;
	/**
	 * Static and shared with WaitForLayout. Each onCreate clears it, and it is set once the
	 * measured layout has been handled.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process. It is handed to that event and
	 * then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Process-wide. It is set before the module calls run, so if one of them throws, later calls
     * skip all of them.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and reused by later instances.
	 */
	public static BA processBA;
    /**
     * Per instance. It is null until afterFirstLayout, and onResume tests that to decide whether
     * to post a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so this reference alone never keeps a stale instance alive. It is set in onPause only
     * when not finishing and cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// On the first launch the process BA is built. After that, any earlier instance still held
		// in previousOne is finished instead.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Ellelor.narsistm", "Ellelor.narsistm.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// no title bar, full-screen window
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Android requires requestFeature before setContentView, so both window changes come
		// first.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Nulled until afterFirstLayout stores this instance's BA, so no old activity BA is
        // reached meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the new poll is not stopped by a true value left by an earlier instance.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            // The width stays 0 until the first layout pass, so the runnable reposts itself every
            // 5 ms until then.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
            // Fixes the params to the measured pixel size before any views are loaded.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any queued poll returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
        // Skips setup if a newer instance became current while the poll was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Ellelor.narsistm", "Ellelor.narsistm.main");
		// Kept weakly in the shared process BA, so it does not keep this activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run first, then this module's _globals creates the timer that
        // activity_create then initializes.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as the first-time flag.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Re-checked after app code ran in the create event. Resume is raised only while this is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // onResume ran earlier with activityBA still null and posted nothing, so this is the first
        // resume for the instance.
        processBA.raiseEvent(null, "activity_resume");
	}

    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False finishes the activity on Back.
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onPause() {
		super.onPause();
        // Null if paused before setup finished, so no pause event is raised without a matching
        // create.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed so the handler can tell closing from going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Nulled so pending WaitForLayout and ResumeMessage runnables do nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any instance's destroy clears it, whichever instance it holds.
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted to run after onResume returns. ResumeMessage rechecks that this is still the
        	// current instance.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if the instance was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Passes the result to the process BA unchanged.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises globals, which reaches _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs the process globals of every module that has them, once per process. The other modules
	 * call this by reflection before their own globals.
	 */
	public static void initializeProcessGlobals() {
		// For example, if the first call throws inside images, the flag is already true, so a
		// second call returns without running any of them.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				menu._process_globals();
				ellelor._process_globals();
				images._process_globals();
			} catch (Exception e) {
				// Exceptions from the module calls come out unchecked, and through reflection they
				// reach the other activities' afterFirstLayout.
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A new timer is created by _globals for each instance, then initialized and enabled in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Only used to reach menu's getObject in _timer1_tick. Nothing shown here assigns it.
 */
public Ellelor.narsistm.menu _menu = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "splash" layout through this instance's BA, which afterFirstLayout has just set up.
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// One-shot: _timer1_tick disables it on its first tick.
mostCurrent._timer1.Initialize(processBA,"timer1",(long) (3000));
// The tick fires about 3000 ms later and raises timer1, which reaches _timer1_tick.
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
// Runs on every afterFirstLayout, so each instance gets its own timer before activity_create uses
// it.
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _timer1_tick() throws Exception{
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Starts the activity class returned by menu's getObject, using this activity's BA as the starting
// context.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
// Finishing the splash keeps it off the back stack, so Back from menu does not return to it.
mostCurrent._activity.Finish();
return "";
}
}
