/*
 * After scaling every view, docks "panel1" full-width at the bottom and places "panel2" full-width
 * 20 units from the top. It centers three views horizontally and pins "back" and "tanzim" 3 units
 * in from the left and right edges.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_marefat{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").setTop((int)(((1d*height - views.get("panel1").getHeight()))));
views.get("panel1").setLeft((int)(((1d*0))));
views.get("panel1").setWidth((int)(((1d*width - 0))));
views.get("panel2").setTop((int)(((1d*20))));
views.get("panel2").setLeft((int)(((1d*0))));
views.get("panel2").setWidth((int)(((1d*width - 0))));
// Centering uses 0.5*width minus half the view's width, and that half is taken by integer
// division.
views.get("namayeavval").setLeft((int)(((0.5*width - ((views.get("namayeavval").getWidth()) / 2)))));
views.get("panel3").setLeft((int)(((0.5*width - ((views.get("panel3").getWidth()) / 2)))));
views.get("imageview1t").setLeft((int)(((0.5*width - ((views.get("imageview1t").getWidth()) / 2)))));
views.get("back").setLeft((int)(((1d*3))));
views.get("tanzim").setLeft((int)(((1d*width - 3 - views.get("tanzim").getWidth()))));

}
}
