// Stand-in for the B4A runtime's LayoutBuilder: loads a layout into an activity or a panel, binds
// and wires its views, runs its designer script, and does the designer's auto-scale.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** 1 + rate × ((width + height of the screen, in dip) / (320 + 430) − 1). */
	static double autoScale() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double dips = (dm.widthPixels + dm.heightPixels) / dm.density;
		return 1 + scaleRate * (dips / (320 + 430) - 1);
	}

	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		for (ViewWrapper<?> view : views.values())
			scaleView(view);
	}

	public static void scaleView(ViewWrapper<?> view) {
		double s = autoScale();
		view.setLeft((int) (view.getLeft() * s));
		view.setTop((int) (view.getTop() * s));
		view.setWidth((int) (view.getWidth() * s));
		view.setHeight((int) (view.getHeight() * s));
	}

	/**
	 * Inflates res/layout/<name>.xml into parent, binds the module's _<view name> fields, wires
	 * clicks and SeekBar changes, then runs LS_<name>.LS_general with the target's size.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		// Looks up an Android XML layout resource by the lower-cased name, unlike the B4A runtime,
		// which loads the designer's .bal layout file from the assets.
		int id = ba.context.getResources().getIdentifier(lower, "layout", ba.packageName);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		int before = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		for (int i = before; i < parent.getChildCount(); i++)
			walk(parent.getChildAt(i), ba, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, anywheresoftware.b4a.BALayout.getDeviceScale());
	}

	private static void walk(View view, BA ba, HashMap<String, ViewWrapper<?>> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
			wrapper.setObject(view);
			views.put(name, wrapper);
			bind(ba, name, view);
			String event = view.getTag() instanceof String ? ((String) view.getTag()).toLowerCase(BA.cul) : name;
			wire(ba, event, view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				walk(group.getChildAt(i), ba, views);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, String name, View view) throws Exception {
		Field field;
		try {
			field = ba.activity.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			return;
		}
		if (!ViewWrapper.class.isAssignableFrom(field.getType()))
			return;
		Object owner = Modifier.isStatic(field.getModifiers()) ? null : ba.activity;
		ViewWrapper wrapper = (ViewWrapper) field.get(owner);
		if (wrapper == null) {
			wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
			field.set(owner, wrapper);
		}
		wrapper.setObject(view);
	}

	private static void wire(final BA ba, final String event, View view) {
		if (view instanceof SeekBar) {
			if (ba.subExists(event + "_valuechanged"))
				((SeekBar) view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						ba.raiseEvent(seekBar, event + "_valuechanged", progress, fromUser);
					}
					public void onStartTrackingTouch(SeekBar seekBar) {
					}
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});
		} else if (ba.subExists(event + "_click")) {
			view.setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
		}
	}
}
