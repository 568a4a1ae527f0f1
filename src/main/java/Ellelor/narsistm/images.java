/*
 * Runs one full-screen Android screen of a B4A app that shows a scrollable grid of image
 * thumbnails or, depending on a mode value read from the menu module, three page views that click
 * handlers switch between. On first launch the lifecycle methods create a process-wide BA. They
 * then wait for the root layout to be measured and raise the globals, activity_create and
 * activity_resume events, which the BA dispatches to the matching static underscore-prefixed
 * methods below. Static fields such as mostCurrent, isFirst and processBA are shared by all
 * instances, so the static handlers act only on the instance held in mostCurrent. Thumbnail clicks
 * copy a bundled JPEG to external storage and hand it to another app, while menu items and other
 * handlers start other activities.
 */
package Ellelor.narsistm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items to it; the screen logic lives in the
 * static methods, which reach the live instance through mostCurrent.
 */
public class images extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen: set in onCreate and onResume, cleared in onPause.
	 * The static event methods use it directly, so they must only run while an instance is active.
	 */
	public static images mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; reset in onCreate so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create event has been raised in this process. It decides
	 * whether onCreate builds processBA and is passed to activity_create as its firsttime
	 * argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher created on the first onCreate and reused by later instances,
	 * so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout, which lets
	 * onResume tell the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem during activity_create and read by onCreateOptionsMenu; null means no
     * options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so a later onCreate can finish it
     * and only one instance stays alive. Being weak, it does not keep a finished activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Reset to 0 by _process_globals.
     */
    public static int _exitis = 0;
    /**
     * Cached result of processBA.subExists, looked up on the first key press only; null means not
     * yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;  
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On first creation, build the process BA and load this class's handler methods so events
		// can be raised by name. Later instances instead finish a paused instance still held in
		// previousOne.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Ellelor.narsistm", "Ellelor.narsistm.images");
			processBA.loadHtSubs(this.getClass());
	        // Records the display density that dip-to-pixel conversions such as DipToCurrent rely
	        // on.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// p != this keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (images).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView, so these calls stay above it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		mostCurrent = this; 
        // Clears the shared activity BA until this instance's own BA exists in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts polling for a measured layout; the first check runs 5 ms later on the main
        // handler.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	// polls until the layout has been measured, then finishes the activity setup
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A second poller, or one left over from a replaced instance, stops here once setup
			// has run.
			if (afterFirstLayout)
				return;
			// Stops if the activity paused before layout finished, since onPause clears
			// mostCurrent.
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout is not measured yet, so check again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, e.g. 1080 by 1920 on a
			// full-screen phone, so the root layout keeps that fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any queued poll returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips setup if another instance took over or this one paused while waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Ellelor.narsistm", "Ellelor.narsistm.images");
        // Only a weak reference is shared, so the process BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Main's process globals come first, then _globals creates the view wrappers that
        // activity_create loads layouts into; reversing this with the create event would leave
        // those fields unset.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (images) Create, isFirst = " + isFirst + " **");
        // isFirst is passed so _activity_create learns whether this is the first creation in the
        // process; it turns false right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may finish this activity or start another. If mostCurrent changed
		// meanwhile, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than in onResume, because onResume only posts a
        // ResumeMessage once activityBA exists.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (images) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection so the menu is
        // rebuilt with the items added during activity_create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily. Items keep call order and duplicates are not filtered.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Returning false when no items were added keeps the menu from showing.
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items appear in the order they were added; an icon is set only when a drawable was
			// given.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the action bar only if there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the BA culture, so the item added with prefix
			// "exit" raises "exit_click", which _exit_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwarded as activity_windowfocuschanged with the focus flag as its only argument.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises eventName plus "_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other modules can start this activity by class.
     */
    public static Class<?> getObject() {
		return images.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
        // The sub lookup is done once per instance and cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // The handler's Boolean decides: null or true consumes the key. _activity_keypress
            // returns true for Back and Menu, so those never reach super and Back does not close
            // the screen. For other keys it returns false, and the key falls through to default
            // handling; the Back branch finishes only if a handler returns false for Back.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            
        }
        return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {  
        // Same pattern for key-up: null or true from activity_keyup consumes the event, and
        // without such a sub the default handling runs.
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
	public void onNewIntent(Intent intent) {
		// Keeps the newest intent so later getIntent calls see it; no event is raised for it.
		this.setIntent(intent);
	}

	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran, so there is
        // nothing to report and the event is skipped.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (images) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the screen is being closed (true) or only moved to
        // the background (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume the static handlers have no current instance.
        mostCurrent = null;
        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link so a later onCreate has nothing to finish.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
			// Posted rather than raised directly, so the resume event runs after onResume returns;
			// ResumeMessage then checks that this instance is still current.
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
/**
 * Holds the activity weakly so a pending message does not keep a replaced instance alive.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}

		public void run() {
			// Drops the resume if the activity paused or another instance became current before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (images) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);                
		}
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes every result to the process BA unchanged; nothing is handled in this class.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to create fresh wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Calls main.initializeProcessGlobals by reflection, using the package name to build
			// the class name. Any failure, such as a missing class or method, is rethrown
			// unchecked and stops setup.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public Common __c = null;
/**
 * One pinchzoomandmove per page view, created in _globals and initialized in _activity_create.
 */
public pinchzoomandmove _pz = null;
public pinchzoomandmove _pz2 = null;
public pinchzoomandmove _pz3 = null;
/**
 * _m1, _m2 and _m3 are resized to 300 by 565 dip and centered by several handlers. Each handler
 * that changes their visibility shows exactly one of them.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _m1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _m2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _m3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _dar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _namayeavval = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _mogh = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _or = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _imageview1t = null;
/**
 * Thumbnails 1 to 20; each has an _imageviewN_click handler that opens the matching asset.
 */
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
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Two alternate content panels; _menu._imagesmode picks which one is visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelimages = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmarefat = null;
/**
 * References to the app's other modules, used to read shared flags and to start activities by
 * class.
 */
public Ellelor.narsistm.main _main = null;
public Ellelor.narsistm.menu _menu = null;
public Ellelor.narsistm.ellelor _ellelor = null;
public Ellelor.narsistm.play _play = null;
public Ellelor.narsistm.darbareh _darbareh = null;
public Ellelor.narsistm.rahnama _rahnama = null;
public Ellelor.narsistm.marefat _marefat = null;
public Ellelor.narsistm.tabligh _tabligh = null;
public Ellelor.narsistm.tablighat2 _tablighat2 = null;
/**
 * Runs on every creation. If _menu._menuexit is 2 it finishes this screen and starts tablighat2,
 * but the rest of the method still runs, so layouts, menu items and the folder are set up anyway.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
if (mostCurrent._menu._menuexit==2) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tablighat2"));
 };
// The main layout is loaded before the two panels are filled, because the panel wrappers it binds
// are what the next two calls load into.
mostCurrent._activity.LoadLayout("marar2",mostCurrent.activityBA);
mostCurrent._panelimages.LoadLayout("imagespanel",mostCurrent.activityBA);
mostCurrent._panelmarefat.LoadLayout("marefat",mostCurrent.activityBA);
// The images panel is the default; _imagesmode values other than 1 or 2 leave this state.
mostCurrent._panelimages.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._menu._imagesmode==1) { 
mostCurrent._panelimages.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._menu._imagesmode==2) { 
mostCurrent._panelimages.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.True);
// In mode 2 each page is sized to 300 by 565 dip; at a scale of 2 that is 600 by 1130 px.
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
 // align the pages with Panel1 and center them horizontally
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
// Left is (full width minus page width) / 2: with a 1080 px screen and a 900 px page, (1080 - 900)
// / 2 = 90 px.
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
// In mode 2 only, a short hint toast is shown.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("با دو انگشت خود بزرگنمایی کرده و مطالعه کنید",anywheresoftware.b4a.keywords.Common.False);
 };
// In every mode _m1 starts visible and the other two hidden.
mostCurrent._m1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 // pinch-to-zoom handlers for the three pages
mostCurrent._pz._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._m1.getObject()))),"PZ",(int) (1),(float) (0.5),4f,(float) (1),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pz2._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._m2.getObject()))),"PZ",(int) (1),(float) (0.5),4f,(float) (1),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pz3._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._m3.getObject()))),"PZ",(int) (1),(float) (0.5),4f,(float) (1),anywheresoftware.b4a.keywords.Common.False);
// The thumbnails sit in the scroll view's inner panel, whose height is fixed at 1550 dip so all of
// them can be scrolled into view; at scale 3 that is 4650 px.
mostCurrent._scrollview1.getPanel().LoadLayout("images",mostCurrent.activityBA);
mostCurrent._scrollview1.IsInitialized();
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1550)));
// Every _imageviewN_click copies into this folder, so it is created here before any click can
// happen.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NayeNey/backgrounds");
// Each creation adds four menu items. The second argument is the event prefix, e.g. "darbarehh"
// raises darbarehh_click.
mostCurrent._activity.AddMenuItem("راهنما","rahnama");
mostCurrent._activity.AddMenuItem("درباره ما","darbarehh");
mostCurrent._activity.AddMenuItem("دیگر محصولات","tabligh");
mostCurrent._activity.AddMenuItem("خروج از برنامه","exit");
return "";
}
/**
 * Returning true consumes the key, so Back and Menu are swallowed: KEYCODE_BACK gives true and the
 * screen stays open. Leaving the screen goes through _back_click, and the menu opens through
 * _tanzim_click.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) || (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU);
}
/**
 * Nothing is saved on pause; create and resume rebuild the state.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including the first. Like create, it finishes and starts tablighat2 when
 * _menu._menuexit is 2, then keeps going.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._menu._menuexit==2) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tablighat2"));
 };
// Resets the shown page to _m1 on each resume, so the page the user had open is not kept.
mostCurrent._m1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Like create, _imagesmode decides which panel shows. For 2, the pages are resized and re-centered
// because the panel is only visible from this point.
if (mostCurrent._menu._imagesmode==1) { 
mostCurrent._panelimages.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._menu._imagesmode==2) { 
mostCurrent._panelimages.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmarefat.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Shows the same hint toast as create.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("با دو انگشت خود بزرگنمایی کرده و مطالعه کنید",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
 };
return "";
}
public static String  _back_click() throws Exception{
// Starts the menu activity by its class; this activity is not finished here.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._menu.getObject()));
return "";
}
public static String  _dar_click() throws Exception{
// Shows only _m2, then resets all three to 300 by 565 dip, aligns their tops with _panel1 and
// centers them horizontally.
mostCurrent._m1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
return "";
}
public static String  _darbarehh_click() throws Exception{
// Handler for the menu item registered with prefix "darbarehh"; starts the darbareh activity.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._darbareh.getObject()));
return "";
}
public static String  _exit_click() throws Exception{
// Msgbox2 waits for the user's answer. Only the positive button sets _menu._imagesexit to 2 and
// finishes this activity; any other answer does nothing.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("قصد خروج از برنامه رو دارید؟","","بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._menu._imagesexit = 2;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _process_globals() throws Exception{
// Sets the static _exitis back to 0.
_exitis = 0;
return "";
}
public static String  _globals() throws Exception{
// Replaces every view wrapper field with a new, empty wrapper; the layouts loaded in
// _activity_create then attach them to real views. Running it after layout loading would drop
// those bindings.
mostCurrent._pz = new pinchzoomandmove();
mostCurrent._pz2 = new pinchzoomandmove();
mostCurrent._pz3 = new pinchzoomandmove();
mostCurrent._m1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._m2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._m3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._dar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._namayeavval = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mogh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._or = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1t = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._panelimages = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelmarefat = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Pattern shared by all twenty thumbnail handlers: copy one asset JPEG into NayeNey/backgrounds on
 * external storage, then send a VIEW intent for the copy.
 */
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
 // copy the bundled image out of the assets and open it in an external viewer
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","01.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/01.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview10_click() throws Exception{
// Asset names are "0" followed by the thumbnail number, so thumbnail 10 maps to "010.jpg", not
// "10.jpg".
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"010.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","010.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/010.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview11_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"011.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","011.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/011.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview12_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"012.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","012.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/012.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview13_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"013.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","013.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/013.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview14_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"014.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","014.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/014.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview15_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"015.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","015.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/015.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview16_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"016.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","016.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/016.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview17_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"017.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","017.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/017.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview18_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"018.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","018.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/018.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview19_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"019.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","019.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/019.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","02.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/02.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview20_click() throws Exception{
// Thumbnail 20 maps to "020.jpg" by the same naming rule.
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"020.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","020.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/020.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview3_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","03.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/03.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview4_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","04.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/04.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview5_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"05.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","05.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/05.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview6_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"06.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","06.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/06.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview7_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"07.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","07.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/07.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview8_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"08.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","08.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/08.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _imageview9_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"09.jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/","09.jpg");
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/NayeNey/backgrounds/09.jpg");
_in.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
public static String  _mogh_click() throws Exception{
// Shows only _m1 and resets sizes and positions as _dar_click does.
mostCurrent._m1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
return "";
}
public static String  _namayeavval_click() throws Exception{
// Resets size and centering of all three pages without changing which one is visible.
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
return "";
}
public static String  _or_click() throws Exception{
// Shows only _m3 and resets sizes and positions as _dar_click does.
mostCurrent._m1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._m3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._m3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (565)));
mostCurrent._m1.setTop(mostCurrent._panel1.getTop());
mostCurrent._m1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m1.getWidth())/(double)2));
mostCurrent._m2.setTop(mostCurrent._panel1.getTop());
mostCurrent._m2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m2.getWidth())/(double)2));
mostCurrent._m3.setTop(mostCurrent._panel1.getTop());
mostCurrent._m3.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._m3.getWidth())/(double)2));
return "";
}
public static String  _rahnama_click() throws Exception{
// Handler for the menu item with prefix "rahnama"; starts the rahnama activity by class.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._rahnama.getObject()));
return "";
}
public static String  _tabligh_click() throws Exception{
// Starts tabligh by name rather than by class object, as the create handler does for tablighat2.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("tabligh"));
return "";
}
public static String  _tanzim_click() throws Exception{
// Opens the options menu from a click, since the Menu key itself is consumed by
// _activity_keypress.
mostCurrent._activity.OpenMenu();
return "";
}
}
