/*
 * Runs a full-screen Android screen whose content depends on flags in the menu module: a selection
 * view with four images that fade in and then sway, an image gallery whose pictures open in an
 * external viewer, or a pinch-zoom view, plus asset audio picked by _maddah with a seek bar and
 * time label. onCreate builds the process BA once and polls WaitForLayout until the layout has a
 * width. afterFirstLayout then creates the activity BA, runs the globals and raises
 * activity_create and then activity_resume. Events reach handlers by name, as "t" reaches _t_tick.
 * Static state outlives instances, while handlers reach views through mostCurrent.
 */
package Ellelor.narsistm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can hand menu items to addMenuItem; the static methods
 * below named _x are the event handlers that processBA raises by name.
 */
public class ellelor extends Activity implements B4AActivity{
	/**
	 * The live instance: set in onCreate and onResume and cleared in onPause. Every static handler
	 * dereferences it, so a handler that runs while it is null throws a NullPointerException.
	 */
	public static ellelor mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has been
	 * measured, which stops any further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It makes onCreate build processBA and
	 * is passed to the create handler as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built only on the first onCreate from the application context, so it
	 * outlives each instance; all events are raised through it.
	 */
	public static BA processBA;
	/**
	 * This instance's BA, bound to its layout; it stays null until afterFirstLayout, which is how
	 * onResume tells a first start apart from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read by onCreateOptionsMenu; _activity_resume treats null
     * as "create has not set up this instance".
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    	public Common __c = null;
/**
 * Selects the track and image that _activity_resume plays: 1, 2, 3 or 4 as set by the click
 * handlers, while 0 from _process_globals matches no branch and plays nothing.
 */
public static int _maddah = 0;
/**
 * Static, so one player is shared by every instance; _activity_pause pauses it and
 * _activity_resume reloads it.
 */
public static MediaPlayerWrapper _mediaplayer1 = null;
/**
 * Drives _timer1_tick, which copies the player position into the seek bar and label.
 */
public static Timer _timer1 = null;
/**
 * Set to 0 by _process_globals and to 2 on each resume.
 */
public static int _exiterozeh = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Stage counter for _t_tick, reset to 0 whenever the select layout is loaded so the fade sequence
 * starts again from the first image.
 */
public static int _rozehtick = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview17 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview18 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview19 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview20 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
/**
 * Pinch-zoom helper, bound to _m1 only when the marefat layout is loaded.
 */
public pinchzoomandmove _pz = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _m1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _m2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _m3 = null;
/**
 * Per-instance timer that raises "t" events every 500 ms for the staged fade-in.
 */
public Timer _rozehtimer = null;
/**
 * The one animation object reused by every fade and rotation stage.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _animation = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _arzi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _karimi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _khalaj = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _salah = null;
/**
 * Seek bar holding playback progress as a percentage from 0 to 100.
 */
public anywheresoftware.b4a.objects.SeekBarWrapper _barposition = null;
/**
 * Shows the player position as m:ss from _converttotimeformat.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
/**
 * Module references whose getObject is passed to StartActivity, and whose static flags such as
 * _menu._madahsel pick the layouts to load.
 */
public main _main = null;
public menu _menu = null;
public play _play = null;
public images _images = null;
public darbareh _darbareh = null;
public rahnama _rahnama = null;
public marefat _marefat = null;
public tabligh _tabligh = null;
public tablighat2 _tablighat2 = null;

/**
 * Cached results of subExists: null means the event has not been checked yet, so the lookup runs
 * once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the first creation in a process builds processBA; loadHtSubs registers this class's
    // handler methods so events can find them by name.
    if (isFirst) {
    	processBA = new BA(this.getApplicationContext(), null, null, "Ellelor.narsistm", "Ellelor.narsistm.ellelor");
  		processBA.loadHtSubs(this.getClass());
  		// Stores the display density so later dip values are scaled to pixels.
  		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
           BA.LogInfo("Killing previous instance (ellelor).");
		   p.finish();
		}
    }
    // requestFeature must run before setContentView, otherwise Android throws; the two window
    // calls give the title-less full-screen window that the constants declare.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    mostCurrent = this;
    // Drops the link to the previous instance's BA until afterFirstLayout installs this one's.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // Layout sizes are zero until Android measures the view, so the create logic is deferred and
    // WaitForLayout polls every 5 ms.
    afterFirstLayout = false;
    BA.handler.postDelayed(new WaitForLayout(), 5);

}
private void afterFirstLayout() {
    // A newer instance may have become current before this one's layout was measured; the stale
    // one then does nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "Ellelor.narsistm", "Ellelor.narsistm.ellelor");
    
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter so views loaded by the new layouts are numbered from the start
    // again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Process globals run first through main, then _globals recreates this instance's wrappers,
    // and both must run before the create handler loads layouts and uses those fields.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (ellelor) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after create has received true, so every later create for this process is
		// told it is not the first.
		isFirst = false;
		// If another instance became current while the create handler ran, this one skips raising
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ellelor) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on and is called by reflection, so the
        // menu items that create added are shown at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Lazily creates the list; each call appends, so adding the same item twice produces two menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items, returning false shows no options menu at all.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				       // Called through reflection for the same API-level reason as invalidateOptionsMenu.
				       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The lower-cased event name plus "_click" picks the handler, so an item added with
			// "darbarehh" reaches _darbarehh_click; BA.cul keeps the lower-casing independent of
			// the device locale.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised whether or not a handler exists; raiseEvent2 is given true for the same flag that
       // the create and pause events pass.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item's title is passed as the event sender, and returning true marks the click as
		// handled.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Lets other modules pass this class to StartActivity.
     */
    public static Class<?> getObject() {
		return ellelor.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Checked once: if no activity_keypress handler exists, every key goes straight to the
		// default handling.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. _activity_keypress returns true for Back, so
			// Back returns here and never reaches the finish below; for other keys it returns
			// false, and those keys fall through to super.
			if (res == null || res == true)
				return true;
			// Reached only when the handler returns false for Back, in which case the activity
			// closes itself.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The same one-time check as onKeyDown, for key releases.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent so getIntent returns it; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that arrives before then
        // raises no pause event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (ellelor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed on as "user closed", which is true when the activity is going away
        // rather than being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so a queued ResumeMessage or WaitForLayout sees no current instance and returns.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override   
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, even when the reference points at another instance.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a return, resume is posted rather than raised at once, so it runs after onResume
        // finishes; ResumeMessage drops it if the instance is no longer current by then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
      
        }
	}
    /**
     * Holds the instance weakly so a queued message does not keep a finished activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event when the instance was paused again or replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ellelor) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once a layout has been handled or when no instance is current, for example
			// after a pause during polling.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout to its measured size before afterFirstLayout loads any layouts into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands results of activities started through processBA back to it so it can route them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals to create this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// Each flag is tested on its own, so when more than one of _madahsel, _img and _marefatsel equals
// 2, their layouts load one after another into the same activity.
if (mostCurrent._menu._madahsel==2) { 
mostCurrent._activity.LoadLayout("select",mostCurrent.activityBA);
_rozehtick = 0;
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Drives the staged fade-in in _t_tick, one step every 500 ms, starting from _rozehtick = 0.
mostCurrent._rozehtimer.Initialize(processBA,"t",500);
// Hides all four images first, so each becomes visible only when its tick in _t_tick arrives.
mostCurrent._rozehtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Added on every create, so the items exist on this instance and _activity_resume later finds
// menuItems non-null and does not repeat this setup.
mostCurrent._activity.AddMenuItem("\u0631\u0627\u0647\u0646\u0645\u0627","rahnama");
mostCurrent._activity.AddMenuItem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","darbarehh");
if (mostCurrent._menu._img==2) { 
mostCurrent._activity.LoadLayout("imagespanel",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("images",mostCurrent.activityBA);
mostCurrent._scrollview1.IsInitialized();
// 1550 dip is converted to pixels for the device; the panel's height is what the scroll view
// scrolls through.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1550)));
// Creates the folder that the _imageviewN_click handlers copy pictures into; it is created only
// when the gallery layout is loaded.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NayeNey/backgrounds");
 };
if (mostCurrent._menu._marefatsel==2) { 
mostCurrent._activity.LoadLayout("marefat",mostCurrent.activityBA);
// Attaches the pinch-zoom helper to _m1, with its events prefixed "PZ" and the numeric arguments
// passed exactly as written.
mostCurrent._pz._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._m1.getObject()))),"PZ",(int) (1),(float) (.5),(float) (4),(float) (1),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// Returning true for Back makes onKeyDown consume the key, so Back neither closes nor leaves this
// screen; all other keys get the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pauses only while playing; the player is not released, and timer1 is stopped so no ticks arrive
// while the screen is hidden.
if (_mediaplayer1.IsPlaying()) { 
_mediaplayer1.Pause();};
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Also raised after "activity_create" on the first start and on each return. The create handler's
 * layouts and menu items are set up here only for an instance that create has not set up: create
 * always adds the menu items, so their presence tells.
 */
public static String  _activity_resume() throws Exception{
// Set to 2 on every resume.
_exiterozeh = (int) (2);
// menuItems is non-null once create has added its items, so this block runs only for an instance
// whose create did not reach those lines.
if (mostCurrent.menuItems == null) {
if (mostCurrent._menu._madahsel==2) { 
mostCurrent._activity.LoadLayout("select",mostCurrent.activityBA);
_rozehtick = 0;
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rozehtimer.Initialize(processBA,"t",500);
mostCurrent._rozehtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._activity.AddMenuItem("\u0631\u0627\u0647\u0646\u0645\u0627","rahnama");
mostCurrent._activity.AddMenuItem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627","darbarehh");
if (mostCurrent._menu._img==2) { 
mostCurrent._activity.LoadLayout("imagespanel",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("images",mostCurrent.activityBA);
mostCurrent._scrollview1.IsInitialized();
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1550)));
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NayeNey/backgrounds");
 };
if (mostCurrent._menu._marefatsel==2) { 
mostCurrent._activity.LoadLayout("marefat",mostCurrent.activityBA);
mostCurrent._pz._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._m1.getObject()))),"PZ",(int) (1),(float) (.5),(float) (4),(float) (1),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// _maddah is static and keeps its value, so each resume shows the matching image, reloads the
// matching asset track and plays it. Values outside 1 to 4 leave the player and timer untouched.
if (_maddah==1) { 
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.Initialize();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arzi.mp3");
// A 1 ms interval asks for updates as often as the timer can deliver them; the direct call right
// after Play fills the seek bar and label without waiting for the first tick.
_timer1.Initialize(processBA,"timer1",(long) (1));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
 }else if(_maddah==2) { 
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.Initialize();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khalaj.mp3");
_timer1.Initialize(processBA,"timer1",(long) (1));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
 }else if(_maddah==3) { 
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.Initialize();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"karimi.mp3");
_timer1.Initialize(processBA,"timer1",(long) (1));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
 }else if(_maddah==4) { 
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mediaplayer1.Initialize();
_mediaplayer1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salahshoor.mp3");
_timer1.Initialize(processBA,"timer1",(long) (1));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer1_tick();
 };
return "";
}
public static String  _arz_click() throws Exception{
// Sets the shared track selector to 1 before starting the play module; _activity_resume reads it
// the next time this screen resumes.
_maddah = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._play.getObject()));
return "";
}
public static String  _back_click() throws Exception{
// Starts the menu activity before deciding whether to finish this one.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
// Finishes this activity only when the menu module's _menuexit flag is 2; otherwise it stays on the
// back stack.
if (mostCurrent._menu._menuexit==2) { 
mostCurrent._activity.Finish();};
return "";
}
public static String  _barposition_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only user drags seek; changes made by _timer1_tick through setValue arrive with _userchanged
// false, so they do not feed back into the player.
if (_userchanged) { 
// Maps the percentage onto the track length: a value of 25 with a 200000 ms duration seeks to
// 50000 ms. The division by a double keeps 25/100 from truncating to 0.
_mediaplayer1.setPosition((int) (_value/(double)100*_mediaplayer1.getDuration()));
if (_mediaplayer1.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
// Seeking a paused track also restarts it, and the immediate tick updates the label to the new
// position.
_mediaplayer1.Play();};
_timer1_tick();
 };
return "";
}
public static String  _converttotimeformat(int _millisecond) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
int _seconds = 0;
int _minutes = 0;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
// Rounds to the nearest whole second before splitting: 125600 ms becomes 126 s, which is 2 minutes
// and 6 seconds, giving "2:06".
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_millisecond/(double)1000));
// Minutes are floored and seconds taken modulo 60; 59500 ms rounds to 60 s and so gives "1:00",
// not "0:60".
_minutes = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
_sb.Initialize();
// Minutes take at least one digit and seconds exactly two, with no decimals, so 5 seconds prints
// as "0:05".
_sb.Append(anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))).Append(":");
_sb.Append(anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0)));
return _sb.ToString();
}
public static String  _darbarehh_click() throws Exception{
// Reached through the menu item added with the event name "darbarehh".
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._darbareh.getObject()));
return "";
}
public static void  initializeProcessGlobals() {
		try {
		        // Finds main's initializeProcessGlobals by reflection using the app's package
		        // name; any failure is rethrown unchecked and stops the activity from starting.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _globals() throws Exception{
// Gives each per-instance field a fresh empty wrapper before activity_create runs, so the fields
// never refer to a previous instance's wrappers.
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview17 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview18 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview19 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview20 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pz = new pinchzoomandmove();
mostCurrent._m1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._m2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._m3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._rozehtimer = new Timer();
// Also resets the fade-in stage, since _rozehtick is static and would otherwise keep the previous
// instance's count.
_rozehtick = 0;
mostCurrent._animation = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._arzi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._karimi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._khalaj = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._salah = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._barposition = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// Copies asset 1.jpg into the backgrounds folder and then asks another app to show it. The copy
// relies on that folder existing, and only the gallery setup in create or resume makes it. Each
// _imageviewN_click below repeats these steps with its own N.jpg.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","1.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/1.jpg");
// Sets the MIME type after Initialize so apps that view images can match the intent.
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview10_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","10.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/10.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview11_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","11.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/11.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview12_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","12.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/12.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview13_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","13.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/13.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview14_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","14.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/14.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview15_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","15.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/15.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview16_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","16.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/16.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview17_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","17.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/17.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview18_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"18.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","18.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/18.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview19_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"19.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","19.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/19.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","2.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/2.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview20_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"20.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","20.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/20.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","3.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/3.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","4.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/4.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","5.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/5.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","6.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/6.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","7.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/7.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview8_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","8.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/8.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","9.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/9.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _kar_click() throws Exception{
// Selects track 3, which _activity_resume pairs with karimi.mp3 and the _karimi image.
_maddah = (int) (3);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._play.getObject()));
return "";
}
public static String  _khal_click() throws Exception{
// Selects track 2, which _activity_resume pairs with khalaj.mp3 and the _khalaj image.
_maddah = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._play.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process: _maddah starts at 0 so nothing plays until a click picks a track, and the
// player and timer wrappers are created here so every instance shares them.
_maddah = 0;
_mediaplayer1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_exiterozeh = 0;
return "";
}
public static String  _rahnama_click() throws Exception{
// Reached through the menu item added with the event name "rahnama".
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._rahnama.getObject()));
return "";
}
/**
 * The second stage of the _arzi chain: a single 0 to 1 rotation whose end raises "ellelor2".
 */
public static String  _ellelor_animationend() throws Exception{
// All chains share the single _animation object, so each new stage replaces whatever it held
// before.
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor2",0,1);
mostCurrent._animation.Start(mostCurrent._arzi.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor2_animationend() throws Exception{
// The final stage of the _arzi chain: the empty event name raises no further end event, and the
// rotation swings between 1 and -1 over 3000 ms, reversing on each repeat for 2000 repeats.
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._arzi.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
mostCurrent._animation.setRepeatCount(2000);
return "";
}
public static String  _ellelor3_animationend() throws Exception{
// The second stage of the _karimi chain, reached when the fade started at tick 4 ends; it rotates
// 0 to 1 over 2500 ms and then raises "ellelor33".
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor33",0,1);
mostCurrent._animation.Start(mostCurrent._karimi.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor33_animationend() throws Exception{
// The final _karimi stage: sways between 1 and -1 over 2500 ms per pass, reversing, with no
// further event.
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",1,-1);
mostCurrent._animation.Start(mostCurrent._karimi.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
mostCurrent._animation.setRepeatCount(2000);
return "";
}
public static String  _ellelor4_animationend() throws Exception{
// The second stage of the _khalaj chain, from the tick 3 fade: it rotates 0 to -1, the mirror of
// the _arzi and _karimi turns, and then raises "ellelor44".
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor44",0,-1);
mostCurrent._animation.Start(mostCurrent._khalaj.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor44_animationend() throws Exception{
// The final _khalaj stage: sways from -1 to 1 over 3000 ms per pass, reversing, for 2000 repeats,
// with no further event.
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",-1,1);
mostCurrent._animation.Start(mostCurrent._khalaj.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
mostCurrent._animation.setRepeatCount(2000);
return "";
}
public static String  _ellelor5_animationend() throws Exception{
// The second stage of the _salah chain, from the tick 2 fade: it rotates 0 to -1 over 2500 ms and
// then raises "ellelor55".
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"ellelor55",0,-1);
mostCurrent._animation.Start(mostCurrent._salah.getObject());
mostCurrent._animation.setDuration(2500);
mostCurrent._animation.setRepeatCount(0);
return "";
}
public static String  _ellelor55_animationend() throws Exception{
// The final _salah stage, the same sway as _khalaj's, and the end of that chain.
mostCurrent._animation.InitializeRotate(mostCurrent.activityBA,"",-1,1);
mostCurrent._animation.Start(mostCurrent._salah.getObject());
mostCurrent._animation.setDuration(3000);
mostCurrent._animation.setRepeatMode(mostCurrent._animation.REPEAT_REVERSE);
mostCurrent._animation.setRepeatCount(2000);
return "";
}
public static String  _sal_click() throws Exception{
// Selects track 4, which _activity_resume pairs with salahshoor.mp3 and the _salah image.
_maddah = (int) (4);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._play.getObject()));
return "";
}
/**
 * Each 500 ms tick advances _rozehtick and fades in one image: 1 is _arzi, 2 is _salah, 3 is
 * _khalaj and 4 is _karimi. After 4 the timer keeps ticking, but no branch matches.
 */
public static String  _t_tick() throws Exception{
// The counter goes up on every tick, so each test below matches on exactly one tick; their order
// in the code does not matter.
_rozehtick = _rozehtick+1;
if (_rozehtick==1) { 
mostCurrent._arzi.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The "ellelor" event prefix makes the end of this fade call _ellelor_animationend, which chains a
// rotation on the same view.
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor",0,1);
mostCurrent._animation.Start(mostCurrent._arzi.getObject());
mostCurrent._animation.setDuration(1000);
mostCurrent._animation.setRepeatCount(0);
 };
if (_rozehtick==2) { 
// Tick 2, at 1000 ms: _salah fades in over 1000 ms, and its end raises "ellelor5".
mostCurrent._salah.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor5",0,1);
mostCurrent._animation.Start(mostCurrent._salah.getObject());
mostCurrent._animation.setDuration(1000);
mostCurrent._animation.setRepeatCount(0);
 };
if (_rozehtick==4) { 
// Tick 4, at 2000 ms: _karimi fades in over 1500 ms, and its end raises "ellelor3".
mostCurrent._karimi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor3",0,1);
mostCurrent._animation.Start(mostCurrent._karimi.getObject());
mostCurrent._animation.setDuration(1500);
mostCurrent._animation.setRepeatCount(0);
 };
if (_rozehtick==3) { 
// Tick 3, at 1500 ms: _khalaj fades in over 2000 ms, and its end raises "ellelor4".
mostCurrent._khalaj.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation.InitializeAlpha(mostCurrent.activityBA,"ellelor4",0,1);
mostCurrent._animation.Start(mostCurrent._khalaj.getObject());
mostCurrent._animation.setDuration(2000);
mostCurrent._animation.setRepeatCount(0);
 };
return "";
}
/**
 * Opens the same options menu built from the items that the create handler added.
 */
public static String  _tanzim_click() throws Exception{
// Opens the options menu that onCreateOptionsMenu builds from menuItems.
mostCurrent._activity.OpenMenu();
return "";
}
public static String  _timer1_tick() throws Exception{
// Updates only while playing, so a paused track leaves the bar and label at their last values.
if (_mediaplayer1.IsPlaying()) { 
// Converts the position to a percentage: 30000 ms of 120000 ms gives 25. The division by a double
// keeps the ratio from truncating to 0 before it is multiplied by 100.
mostCurrent._barposition.setValue((int) ((_mediaplayer1.getPosition()/(double)_mediaplayer1.getDuration())*100));
// Shows the raw position through _converttotimeformat, so 30000 ms appears as "0:30".
mostCurrent._lblposition.setText(_converttotimeformat(_mediaplayer1.getPosition()));
 };
return "";
}
}
