/*
 * After scaling every view, widens "imageview1" to the full width and grows its height by the same
 * amount, then centers it. It then puts "imageview2" at the right edge, with its bottom 20 units
 * above imageview1's bottom.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_tabligh2{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Height must change before width, because both lines read the old width. Width 720 with a 600 by
// 400 view gives height 520 and width 720.
views.get("imageview1").setHeight((int)(((1d*views.get("imageview1").getHeight() + (width*1d - views.get("imageview1").getWidth())))));
views.get("imageview1").setWidth((int)(((1d*views.get("imageview1").getWidth() + (width*1d - views.get("imageview1").getWidth())))));
views.get("imageview1").setTop((int)(((1d*height - views.get("imageview1").getHeight())) / 2d));
views.get("imageview1").setLeft((int)(((1d*width - views.get("imageview1").getWidth())) / 2d));
views.get("imageview2").setLeft((int)(((1d*width - views.get("imageview2").getWidth()))));
views.get("imageview2").setTop((int)(((1d*views.get("imageview1").getTop() + views.get("imageview1").getHeight() - 20 - views.get("imageview2").getHeight()))));

}
}
