/*
 * Makes five named panels each fill the whole width by height area, with left and top at 0 and
 * size equal to the full dimensions. Only the scale rate is set and no view is handed to
 * LayoutBuilder for scaling, so nothing here reads an earlier size.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_madar{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Every key must be present in the map. A missing key makes views.get return null, and the setter
// call then throws a NullPointerException.
views.get("panelmenu").setLeft((int)(((1d*0))));
views.get("panelmenu").setWidth((int)(((1d*width - 0))));
views.get("panelmenu").setTop((int)(((1d*0))));
views.get("panelmenu").setHeight((int)(((1d*height - 0))));
views.get("panelplay").setLeft((int)(((1d*0))));
views.get("panelplay").setWidth((int)(((1d*width - 0))));
views.get("panelplay").setTop((int)(((1d*0))));
views.get("panelplay").setHeight((int)(((1d*height - 0))));
views.get("panelrozeh").setLeft((int)(((1d*0))));
views.get("panelrozeh").setWidth((int)(((1d*width - 0))));
views.get("panelrozeh").setTop((int)(((1d*0))));
views.get("panelrozeh").setHeight((int)(((1d*height - 0))));
views.get("panelimg").setLeft((int)(((1d*0))));
views.get("panelimg").setWidth((int)(((1d*width - 0))));
views.get("panelimg").setTop((int)(((1d*0))));
views.get("panelimg").setHeight((int)(((1d*height - 0))));
views.get("panelmarefat").setLeft((int)(((1d*0))));
views.get("panelmarefat").setWidth((int)(((1d*width - 0))));
views.get("panelmarefat").setTop((int)(((1d*0))));
views.get("panelmarefat").setHeight((int)(((1d*height - 0))));

}
}
