/*
 * Scales only "imageview1" and then centers it in the area both horizontally and vertically.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_tabligh{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleView(views.get("imageview1"));
// The int cast truncates, so height 1000 with a view height of 333 gives 667 / 2 = 333.5, stored
// as 333.
views.get("imageview1").setTop((int)(((1d*height - views.get("imageview1").getHeight())) / 2d));
views.get("imageview1").setLeft((int)(((1d*width - views.get("imageview1").getWidth())) / 2d));

}
}
