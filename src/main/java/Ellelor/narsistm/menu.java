/*
 * Runs an Android screen through the B4A runtime: the lifecycle callbacks build a process-wide BA
 * once and a per-instance BA after the first layout pass, then raise named events that the BA
 * resolves to the underscore-prefixed static subs by name. The create and global events load a
 * menu panel, a selection panel and a player panel, and click handlers switch which panel is
 * visible and fade it in. The intro and selection timers reveal images one tick at a time, and
 * each fade's end event starts a rotate stage. One static media player plays the asset track
 * chosen by _maddah, while _tplay polls its position into a seek bar and a label. Static fields
 * live for the whole process, but _globals rebuilds the instance fields on every create, so subs
 * reach views only through mostCurrent.
 */
package Ellelor.narsistm;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import java.lang.ref.WeakReference;

/**
 * The static subs touch views only through mostCurrent, so they work only while an instance is
 * current, between onCreate or onResume and onPause.
 */
public class menu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and
	 * afterFirstLayout compare against it to drop work for an instance that is no longer in front.
	 */
	public static menu mostCurrent;
	/**
	 * Set to false in each onCreate and to true once WaitForLayout sees a measured layout, so the
	 * create sequence runs at most once for each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout has raised activity_create. It decides whether
	 * onCreate builds processBA, and it is passed to _activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once, from the application context, so it outlives single instances. Every event in
	 * this class is raised through it, including events for later instances.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout builds it, and onResume uses that null to skip the resume
     * message while the create sequence is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu. The items keep the order in
     * which they were added, and duplicates are kept as well.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that was paused without finishing, so the next onCreate can finish it
     * and leave only one live instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The first creation in a process builds processBA and registers this class's subs. Later
		// creations reuse that processBA and instead finish an older instance that is still alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Ellelor.narsistm", "Ellelor.narsistm.menu");
			// Registers this class's methods with processBA so that event names such as
			// "activity_create" can be resolved to the matching subs.
			processBA.loadHtSubs(this.getClass());
	        // Stores the screen density so that layouts loaded later are scaled for this device.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps a re-created instance from finishing itself when the weak
			// reference still points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
		// no title bar, full-screen window
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Made current before the layout wait starts, because WaitForLayout and afterFirstLayout
        // act only on mostCurrent.
        mostCurrent = this;
        // Drops the shared reference to the old instance's BA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms, because views cannot be sized or laid out until the layout has a
		// measured width.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then runs the create sequence once.
	 * It stops quietly if the flag is already set or if no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the runnable tries again
            // on the next post.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
            // Fixes the layout params to the measured height and width, so the layouts loaded by
            // the subs are placed against that size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	
	/**
	 * Builds the instance BA and the activity wrapper, runs the process and instance globals,
	 * raises activity_create, and then raises activity_resume. Globals must come before create,
	 * because _globals replaces the view fields that _activity_create loads layouts into.
	 */
	private void afterFirstLayout() {
		
        // Another instance may have become current during the layout wait, and in that case this
        // stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Ellelor.narsistm", "Ellelor.narsistm.menu");
		// Publishes the new BA to the shared process state through a weak reference, so the shared
		// state does not keep this instance alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so the views created by this instance's layouts are
        // numbered from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as the first-time argument of _activity_create, so it is true only for
        // the first create in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so a handler that runs during create still sees the
		// first-time state.
		isFirst = false;
		// activity_create can start another activity and finish this one, which may change
		// mostCurrent before this check.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt so that the items added during activity_create appear.
        // invalidateOptionsMenu is looked up by reflection because it exists only from API 11, and
        // any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}


	/**
	 * Each call appends one item, so calling it twice with the same item shows that item twice in
	 * the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Returns false when no items were added, so the system shows no options menu. Otherwise each
	 * item is added in order, with its icon if it has a drawable, and with a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It goes through reflection because setShowAsAction exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased so that it matches the lowercase sub names. For
			// example, the item registered as "darbarehh" raises "darbarehh_click", which runs
			// _darbarehh_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwards the focus flag as the single argument of "activity_windowfocuschanged".
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<eventName>_click" with the item's title as the sender, and returns true so that no
	 * other menu handling runs.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object, the same form that this class passes to StartActivity for the
     * activities it opens from its menu.
     */
    public static Class<?> getObject() {
		return menu.class;
	}
    /**
     * Null means the sub has not been looked up yet. The first key event caches the result, so the
     * lookup happens once for each instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A result of null or true consumes the key. With _activity_keypress, BACK and MENU
			// return true, so BACK never finishes the screen, and every other key returns false
			// and falls through to super.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			// Reached only for keys the sub did not consume. With the sub in this class, that
			// never includes BACK.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Works like onKeyDown, but for "activity_keyup". Without that sub every key-up goes to
		// super.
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
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so that later getIntent calls return it. No event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the screen pauses before the layout wait has finished, and in
        // that case no pause event is raised.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event, so a dialog cannot outlive the
		// paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed, so it is true only when the screen is going away
        // rather than just moving to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any ResumeMessage still queued for this instance do nothing.
        mostCurrent = null;
        // Only an instance that is still alive is remembered, so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Posts the resume event instead of raising it here. On a first create, afterFirstLayout
        // raises resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds its instance weakly and raises activity_resume only if that instance is still current
     * when the message runs, so a quick pause and resume cannot deliver the event to a stale
     * instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Every activity result is passed to processBA, which routes it to whatever registered the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and replaces every instance view field and counter
		// with a fresh value.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Calls the static initializeProcessGlobals of the package's "main" class by
			// reflection. Any failure, such as a missing class or method, is rethrown unchecked
			// and stops the create sequence.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public MESShareLibrary _sharelibrary = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _barposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
/**
 * These three are set to 0 on every create and at process start.
 */
public static int _madahsel = 0;
public static int _img = 0;
public static int _marefatsel = 0;
/**
 * Set to 1 on each create and to 2 just before an exit path starts "images" and finishes this
 * screen.
 */
public static int _menuexit = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _arziplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _karimiplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _khalajplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _salahplay = null;
/**
 * Static, so a single player is shared by every instance and survives re-creation. It is created
 * in _process_globals, and each track start calls Initialize again before Load.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayerplay = null;
/**
 * Static position timer with the event prefix "tplay", so each tick runs _tplay_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tplay = null;
public anywheresoftware.b4a.objects.AnimationWrapper _animation = null;
public anywheresoftware.b4a.objects.AnimationWrapper _s = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _rozehh = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
/**
 * Set to 2 by _ma_click and to 1 by _nagh_click, each time before "images" starts.
 */
public static int _imagesmode = 0;
/**
 * Reset to 0 only in _process_globals. When it is 2, both create and resume end this screen.
 */
public static int _imagesexit = 0;
/**
 * 0 after _globals, 1 after pause or play, 2 after stop. _button1_click reads it to choose between
 * resuming and reloading.
 */
public static int _playerstate = 0;
/**
 * Counts the times the selection panel has been opened. The reveal timer starts only when the
 * count is 1.
 */
public static int _rozehvisits = 0;
public anywheresoftware.b4a.objects.Timer _introtimer = null;
public anywheresoftware.b4a.objects.Timer _trozeh = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _arziselect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _karimiselect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _khalajselect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _salahselect = null;
/**
 * Advanced by _t_tick, and values 1 to 3 each reveal one intro image.
 */
public static int _introtick = 0;
/**
 * Advanced by _trozeh_tick, and values 1 to 4 each reveal one selection image.
 */
public static int _rozehtick = 0;
public static int _man = 0;
public static int _mos = 0;
/**
 * Selects the track: 1 arzi, 2 khalaj, 3 karimi, 4 salahshoor. It stays 0 from _globals until a
 * track label is clicked, and with 0 both the play and share branches do nothing.
 */
public static int _maddah = 0;
public anywheresoftware.b4a.objects.LabelWrapper _arz = null;
public anywheresoftware.b4a.objects.LabelWrapper _kar = null;
public anywheresoftware.b4a.objects.LabelWrapper _khal = null;
public anywheresoftware.b4a.objects.LabelWrapper _sal = null;
public anywheresoftware.b4a.objects.LabelWrapper _ma = null;
public anywheresoftware.b4a.objects.LabelWrapper _roz = null;
public anywheresoftware.b4a.objects.LabelWrapper _nagh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelrozeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmarefat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelimg = null;
public Ellelor.narsistm.main _main = null;
public Ellelor.narsistm.ellelor _ellelor = null;
public Ellelor.narsistm.play _play = null;
public Ellelor.narsistm.images _images = null;
public Ellelor.narsistm.darbareh _darbareh = null;
public Ellelor.narsistm.rahnama _rahnama = null;
public Ellelor.narsistm.marefat _marefat = null;
public Ellelor.narsistm.tabligh _tabligh = null;
public Ellelor.narsistm.tablighat2 _tablighat2 = null;
/**
 * Raised by afterFirstLayout. The "madar" layout is loaded first, because the three panels that
 * receive the other layouts come from it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// When _imagesexit is 2 this starts "tablighat2" and finishes, but the sub does not return. The
// layouts, timer and menu items below are still set up.
if (_imagesexit==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tablighat2"));
mostCurrent._activity.Finish();
 }else {
 };
// Marks the menu as the current step. Only the exit paths change it again, to 2.
_menuexit = 1;
// Creates the external "Ellelor" folder. _button4_click copies tracks into it before sharing them.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Ellelor");
mostCurrent._activity.LoadLayout("madar",mostCurrent.activityBA);
mostCurrent._panelplay.LoadLayout("player",mostCurrent.activityBA);
mostCurrent._panelrozeh.LoadLayout("select",mostCurrent.activityBA);
mostCurrent._panelmenu.LoadLayout("Menu",mostCurrent.activityBA);
// Starts with only the menu panel visible and the three intro images hidden, so that _t_tick can
// reveal them.
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelimg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._rozehh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_introtick = 0;
// Ticks every 500 ms; _t_tick advances _introtick on each tick and reveals one intro image on each
// of the first three.
mostCurrent._introtimer.Initialize(processBA,"t",500);
mostCurrent._introtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Each event name resolves to a click sub: "rahnama" to _rahnama_click, "darbarehh" to
// _darbarehh_click, "tabligh" to _tabligh_click, and "exit" to _exit_click.
mostCurrent._activity.AddMenuItem("راهنما","rahnama");
mostCurrent._activity.AddMenuItem("درباره ما","darbarehh");
mostCurrent._activity.AddMenuItem("دیگر محصولات","tabligh");
mostCurrent._activity.AddMenuItem("خروج از برنامه","exit");
// These three are reset on every create. _imagesmode and _imagesexit are reset only in
// _process_globals, so they keep their values across instances.
_marefatsel = (int) (0);
_madahsel = (int) (0);
_img = (int) (0);
return "";
}
/**
 * Returning true consumes BACK and MENU in onKeyDown, so neither key leaves or opens anything. The
 * menu is opened only through _tanzim_click, and leaving only through the exit dialogs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK || _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 };
return false;
}
/**
 * Nothing here pauses _mediaplayerplay or stops the timers when the screen pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Raised by afterFirstLayout on create and by ResumeMessage on later resumes.
 */
public static String  _activity_resume() throws Exception{
// With _imagesexit at 2, any resume of this activity ends the whole application.
if (_imagesexit==2) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
 };
return "";
}
/**
 * Opens the player for track 1. Setting _maddah to 1 just before the chain means only the first
 * branch runs. All seven labels are disabled while the player panel is in front.
 */
public static String  _arz_click() throws Exception{
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Fades the player panel from fully transparent to opaque, with no event name, so its end starts
// no further stage.
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelplay.getObject());
mostCurrent._animation.setDuration(500);
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Hides the select images and restarts the 500 ms reveal timer. The ticks reveal images only while
// _rozehtick is below 4, and _rozehtick is reset only on the first _roz_click.
mostCurrent._trozeh.Initialize(processBA,"trozeh",(long) (500));
mostCurrent._trozeh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// All seven labels are disabled. _backplay_click later re-enables the four track labels.
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_maddah = (int) (1);
if (_maddah==1) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The player is initialized again before each Load, so that a new track replaces the previous one.
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
// The 1 ms interval makes the seek bar and time label follow playback as closely as the message
// loop allows.
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Called at once so that the bar and label show the new track's position without waiting for the
// first tick.
_tplay_tick();
 }else if(_maddah==2) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==3) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==4) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else {
 };
return "";
}
/**
 * Raised when the "arzii" fade on the first selection image ends. It rotates that image from 0 to
 * 1 degree once, and the end of that stage raises "arzii2".
 */
public static String  _arzii_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"arzii2",0,1);
mostCurrent._animation.Start(mostCurrent._arziselect.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
/**
 * Rocks the image between 1 and -1 degrees in reverse mode. 2000 repeats mean 2001 passes of 3000
 * ms, about 100 minutes, and the empty event name ends the chain.
 */
public static String  _arzii2_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._arziselect.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
public static String  _back_click() throws Exception{
// Msgbox2 waits for an answer. Only the positive button sets _menuexit to 2, starts "images" and
// finishes this activity; any other answer returns the text of True.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("قصد خروج از برنامه رو دارید؟","","بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_menuexit = 2;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("images"));
mostCurrent._activity.Finish();
 }else {
if (true) return String.valueOf(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Leaves the player for the selection panel. Playback is paused only if it is running, and _tplay
 * stops, so the bar keeps its last value. _playerstate is left unchanged.
 */
public static String  _backplay_click() throws Exception{
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Pause is called only while playing, so a stopped or finished track is left as it is.
if (_mediaplayerplay.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
_mediaplayerplay.Pause();
 }else {
 };
// Stops polling, because the player panel is hidden.
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelrozeh.getObject());
mostCurrent._animation.setDuration(500);
return "";
}
/**
 * Returns from selection to the menu: it enables the three menu labels and disables the four track
 * labels, the reverse of _roz_click.
 */
public static String  _backselect_click() throws Exception{
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelmenu.getObject());
mostCurrent._animation.setDuration(500);
return "";
}
/**
 * Only drags by the user seek, because the setValue calls in _tplay_tick also raise this event
 * with _userchanged false. For example, a 200000 ms track dragged to 25 seeks to 200000 * 0.25 =
 * 50000 ms.
 */
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
_mediaplayerplay.setPosition((int) (_mediaplayerplay.getDuration()*(_value/(double)100)));
// A seek on a paused or stopped track also starts playback, and the tick call then updates the bar
// and label at once.
if (_mediaplayerplay.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
_mediaplayerplay.Play();
 }else {
 };
_tplay_tick();
 }else {
 };
return "";
}
public static String  _button1_click() throws Exception{
// _playerstate is 2 after _button3_click stopped the player, and in that case the selected track is
// loaded again from assets and started. After _button2_click paused it, _playerstate is 1 and the
// Play at the end resumes it. While _playerstate is still 0 from _globals, this sub does nothing.
if (_playerstate==2) { 
_playerstate = 1;
// The track is reloaded only when nothing is playing, so the selected track is loaded from the
// start again.
if (_mediaplayerplay.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
if (_maddah==1) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==2) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==3) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==4) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else {
 };
 }else {
 };
 };
// This also runs right after the reload above, because _playerstate has just been set to 1.
if (_playerstate==1) { 
_mediaplayerplay.Play();
 };
return "";
}
public static String  _button2_click() throws Exception{
// Setting _playerstate to 1 lets _button1_click resume the paused track in place.
_mediaplayerplay.Pause();
_playerstate = 1;
return "";
}
public static String  _button3_click() throws Exception{
// Setting _playerstate to 2 makes _button1_click load the track again from assets instead of
// resuming it.
_mediaplayerplay.Stop();
_playerstate = 2;
return "";
}
/**
 * Copies the selected track from assets into the "Ellelor" folder made in _activity_create, then
 * offers it to the share library as a file URI with the audio/mpeg type. With _maddah at 0 nothing
 * is copied or shared.
 */
public static String  _button4_click() throws Exception{
if (_maddah==1) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/","arzi.mp3");
mostCurrent._sharelibrary.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/arzi.mp3","audio/mpeg","به اشتراک بگذاريد","sample","sample");
 }else if(_maddah==2) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/","khalaj.mp3");
mostCurrent._sharelibrary.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/khalaj.mp3","audio/mpeg","به اشتراک بگذاريد","sample","sample");
 }else if(_maddah==3) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/","karimi.mp3");
mostCurrent._sharelibrary.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/karimi.mp3","audio/mpeg","به اشتراک بگذاريد","sample","sample");
 }else if(_maddah==4) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/","salahshoor.mp3");
mostCurrent._sharelibrary.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Ellelor/salahshoor.mp3","audio/mpeg","به اشتراک بگذاريد","sample","sample");
 }else {
 };
return "";
}
/**
 * Rounds to whole seconds before splitting into minutes and seconds, so the carry reaches the
 * minutes. For example, 125600 ms rounds to 126 s and gives "2:06", while 59600 ms rounds to 60 s
 * and gives "1:00". Seconds are padded to two digits, minutes to at least one.
 */
public static String  _converttotimeformat(int _milliseconds) throws Exception{
int _seconds = 0;
int _minutes = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_milliseconds/(double)1000));
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0));
return "";
}
/**
 * Runs from the "darbarehh" menu item and opens the darbareh activity by its class object.
 */
public static String  _darbarehh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._darbareh.getObject()));
return "";
}
public static String  _exit_click() throws Exception{
// Only the positive answer sets _menuexit to 2, starts "images" and finishes this activity. Any
// other answer leaves everything as it was.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("قصد خروج از برنامه رو دارید؟","","بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_menuexit = 2;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("images"));
mostCurrent._activity.Finish();
 }else {
 };
return "";
}
/**
 * Resets the static fields. Only this sub creates the media player and the play timer, so they
 * persist while instances come and go.
 */
public static String  _process_globals() throws Exception{
_madahsel = 0;
_img = 0;
_marefatsel = 0;
_menuexit = 0;
_mediaplayerplay = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_tplay = new anywheresoftware.b4a.objects.Timer();
_imagesmode = 0;
_imagesexit = 0;
return "";
}
/**
 * Raised on every create, before activity_create. It replaces each instance view field with a
 * fresh wrapper and resets the counters, so each new instance has no track selected and runs the
 * selection reveal again on its first _roz_click.
 */
public static String  _globals() throws Exception{
mostCurrent._sharelibrary = new MESShareLibrary();
_playerstate = 0;
_rozehvisits = 0;
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._arziplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._karimiplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._khalajplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._salahplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animation = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._s = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rozehh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_introtick = 0;
_rozehtick = 0;
_man = 0;
_mos = 0;
mostCurrent._introtimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._trozeh = new anywheresoftware.b4a.objects.Timer();
mostCurrent._arziselect = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._karimiselect = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._khalajselect = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._salahselect = new anywheresoftware.b4a.objects.ImageViewWrapper();
_maddah = 0;
mostCurrent._arz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._kar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._khal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ma = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._roz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nagh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelrozeh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmarefat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelimg = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Opens the player for track 3. _maddah is set to 3 first, so only the third branch runs.
 */
public static String  _kar_click() throws Exception{
_maddah = (int) (3);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelplay.getObject());
mostCurrent._animation.setDuration(500);
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._trozeh.Initialize(processBA,"trozeh",(long) (500));
mostCurrent._trozeh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_maddah==1) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==2) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==3) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==4) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else {
 };
return "";
}
/**
 * Raised when the "karimii" fade ends. It rotates the third selection image from 0 to 1 degree
 * once and chains to "karimii2".
 */
public static String  _karimii_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"karimii2",0,1);
mostCurrent._animation.Start(mostCurrent._karimiselect.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
/**
 * Rocks the image between 1 and -1 degrees for 2001 passes of 2500 ms each, and the chain ends
 * there.
 */
public static String  _karimii2_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._karimiselect.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
/**
 * Opens the player for track 2. _maddah is set to 2 first, so only the second branch runs.
 */
public static String  _khal_click() throws Exception{
_maddah = (int) (2);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelplay.getObject());
mostCurrent._animation.setDuration(500);
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._trozeh.Initialize(processBA,"trozeh",(long) (500));
mostCurrent._trozeh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_maddah==1) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==2) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==3) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==4) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else {
 };
return "";
}
/**
 * Like the other selection chains, but it turns toward -1 degree, so this image swings the other
 * way.
 */
public static String  _khalajj_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"khalajj2",0,-1);
mostCurrent._animation.Start(mostCurrent._khalajselect.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _khalajj2_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",-1,1);
mostCurrent._animation.Start(mostCurrent._khalajselect.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
public static String  _ma_click() throws Exception{
// _imagesmode is set before StartActivity, so it holds 2 when "images" starts from here and 1 when
// started from _nagh_click.
_imagesmode = 2;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("images"));
return "";
}
/**
 * Starts "images" with _imagesmode set to 1.
 */
public static String  _nagh_click() throws Exception{
_imagesmode = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("images"));
return "";
}
/**
 * Runs from the "rahnama" menu item and opens the rahnama activity by its class object.
 */
public static String  _rahnama_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._rahnama.getObject()));
return "";
}
/**
 * Opens the selection panel and swaps which labels respond: the four track labels are enabled and
 * the three menu labels are disabled.
 */
public static String  _roz_click() throws Exception{
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelrozeh.getObject());
mostCurrent._animation.setDuration(500);
// Counts visits to the selection panel. Only the first visit resets _rozehtick and runs the reveal
// timer; later visits leave the select images as they were.
_rozehvisits = _rozehvisits+1;
if (_rozehvisits==1) { 
_rozehtick = 0;
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._trozeh.Initialize(processBA,"trozeh",(long) (500));
mostCurrent._trozeh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 };
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised when the first intro fade ends. It rotates _rozehh once and chains to "ellelor2", which
 * rocks it in reverse for 2001 passes of 3000 ms each.
 */
public static String  _ellelor_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor2",0,1);
mostCurrent._animation.Start(mostCurrent._rozehh.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor2_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._rozehh.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
/**
 * Raised when the second intro fade ends, and chains the same two rotate stages on _imageview5.
 */
public static String  _ellelor3_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor33",0,1);
mostCurrent._animation.Start(mostCurrent._imageview5.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor33_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._imageview5.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
/**
 * Raised when the third intro fade ends. It turns _imageview3 toward -1 degree, so it swings
 * opposite to _rozehh.
 */
public static String  _ellelor4_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor44",0,-1);
mostCurrent._animation.Start(mostCurrent._imageview3.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor44_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",-1,1);
mostCurrent._animation.Start(mostCurrent._imageview3.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
/**
 * Opens the player for track 4. _maddah is set to 4 first, so only the fourth branch runs.
 */
public static String  _sal_click() throws Exception{
_maddah = (int) (4);
mostCurrent._panelrozeh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"",0,1);
mostCurrent._animation.Start(mostCurrent._panelplay.getObject());
mostCurrent._animation.setDuration(500);
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._trozeh.Initialize(processBA,"trozeh",(long) (500));
mostCurrent._trozeh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ma.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._roz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nagh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._kar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_maddah==1) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==2) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==3) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else if(_maddah==4) { 
mostCurrent._karimiplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arziplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalajplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salahplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mediaplayerplay.Initialize();
_mediaplayerplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_tplay.Initialize(processBA,"tplay",(long) (1));
_mediaplayerplay.Play();
_tplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tplay_tick();
 }else {
 };
return "";
}
/**
 * Raised when the "salahh" fade ends. It turns the fourth selection image toward -1 degree and
 * chains to "salahh2".
 */
public static String  _salahh_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"salahh2",0,-1);
mostCurrent._animation.Start(mostCurrent._salahselect.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _salahh2_animationend() throws Exception{
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",-1,1);
mostCurrent._animation.Start(mostCurrent._salahselect.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatCount(2000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
return "";
}
/**
 * With the 500 ms interval, the three intro images start fading in at about 0.5 s, 1 s and 1.5 s.
 * Later ticks only increase _introtick.
 */
public static String  _t_tick() throws Exception{
_introtick = _introtick+1;
if (_introtick==1) { 
mostCurrent._rozehh.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The event name "ellelor" makes the end of this fade call _ellelor_animationend, which starts the
// next stage.
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor",0,1);
mostCurrent._animation.Start(mostCurrent._rozehh.getObject());
mostCurrent._animation.setDuration(1000);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
// A longer fade of 1500 ms for the second image. Its end event "ellelor3" starts the rotate stages
// on _imageview5.
if (_introtick==2) { 
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor3",0,1);
mostCurrent._animation.Start(mostCurrent._imageview5.getObject());
mostCurrent._animation.setDuration(1500);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
if (_introtick==3) { 
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor4",0,1);
mostCurrent._animation.Start(mostCurrent._imageview3.getObject());
mostCurrent._animation.setDuration(2000);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
return "";
}
/**
 * Runs from the "tabligh" menu item and starts the "tabligh" activity by name.
 */
public static String  _tabligh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tabligh"));
return "";
}
/**
 * Opens the options menu from a view, because the MENU key is consumed by _activity_keypress.
 */
public static String  _tanzim_click() throws Exception{
mostCurrent._activity.OpenMenu();
return "";
}
/**
 * Updates only while the track is playing, so after a pause or stop the bar and label keep their
 * last values. For example, position 30000 of 120000 ms sets the bar to 25 and the label to
 * "0:30".
 */
public static String  _tplay_tick() throws Exception{
if (_mediaplayerplay.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._barposition.setValue((int) ((_mediaplayerplay.getPosition()/(double)_mediaplayerplay.getDuration())*100));
mostCurrent._lblposition.setText(_converttotimeformat(_mediaplayerplay.getPosition()));
 }else {
 };
return "";
}
/**
 * Each tick matches at most one value, so the images appear in tick order: 1 arzi, 2 salah, 3
 * khalaj, 4 karimi. At 500 ms per tick that is about 0.5 s, 1 s, 1.5 s and 2 s, and later ticks
 * only increase _rozehtick.
 */
public static String  _trozeh_tick() throws Exception{
_rozehtick = _rozehtick+1;
if (_rozehtick==1) { 
mostCurrent._arziselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"arzii",0,1);
mostCurrent._animation.Start(mostCurrent._arziselect.getObject());
mostCurrent._animation.setDuration(1000);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
if (_rozehtick==2) { 
mostCurrent._salahselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"salahh",0,1);
mostCurrent._animation.Start(mostCurrent._salahselect.getObject());
mostCurrent._animation.setDuration(1000);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
// Checked before tick 3, but since each tick matches only one value, karimi still appears last, on
// the fourth tick.
if (_rozehtick==4) { 
mostCurrent._karimiselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"karimii",0,1);
mostCurrent._animation.Start(mostCurrent._karimiselect.getObject());
mostCurrent._animation.setDuration(1500);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
if (_rozehtick==3) { 
mostCurrent._khalajselect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"khalajj",0,1);
mostCurrent._animation.Start(mostCurrent._khalajselect.getObject());
mostCurrent._animation.setDuration(2000);
mostCurrent._animation.setRepeatCount(0);
 }else {
 };
return "";
}
}
