/*
 * Fills the area with both "panelimages" and "panelmarefat", each at 0,0 with full width and
 * height, and scales no view first.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_marar2{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The two panels get identical bounds, so each fully covers the other.
views.get("panelimages").setLeft((int)(((1d*0))));
views.get("panelimages").setWidth((int)(((1d*width - 0))));
views.get("panelimages").setTop((int)(((1d*0))));
views.get("panelimages").setHeight((int)(((1d*height - 0))));
views.get("panelmarefat").setLeft((int)(((1d*0))));
views.get("panelmarefat").setWidth((int)(((1d*width - 0))));
views.get("panelmarefat").setTop((int)(((1d*0))));
views.get("panelmarefat").setHeight((int)(((1d*height - 0))));

}
}
