/*
 * After scaling every view, stretches "scrollview1" over the whole area and docks "panel1"
 * full-width at the bottom. It then lines "backimages" up with that panel's left edge and puts
 * "tanzim" against the right edge.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_imagespanel{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrollview1").setLeft((int)(((1d*0))));
views.get("scrollview1").setWidth((int)(((1d*width - 0))));
views.get("scrollview1").setTop((int)(((1d*0))));
views.get("scrollview1").setHeight((int)(((1d*height - 0))));
views.get("panel1").setLeft((int)(((1d*0))));
views.get("panel1").setWidth((int)(((1d*width - 0))));
// This reads panel1's height after scaling, so the panel's bottom edge meets the bottom of the
// area.
views.get("panel1").setTop((int)(((1d*height - views.get("panel1").getHeight()))));
views.get("backimages").setLeft((int)(((1d*views.get("panel1").getLeft()))));
views.get("tanzim").setLeft((int)(((1d*width - views.get("tanzim").getWidth()))));

}
}
