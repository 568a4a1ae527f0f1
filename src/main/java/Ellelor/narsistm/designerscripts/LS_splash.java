/*
 * Scales every view, centers "panel1" in the area, then centers seven more views using panel1's
 * width and height, not the screen's, as the area to center in. panel1 must therefore be scaled
 * before these lines read its size.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_splash{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Half the panel width is taken by integer division, so width 720 with a panel width of 301 gives
// 360 - 150 = 210.
views.get("panel1").setLeft((int)(((0.5*width - ((views.get("panel1").getWidth()) / 2)))));
views.get("panel1").setTop((int)(((0.5*height - ((views.get("panel1").getHeight()) / 2)))));
// Here the panel half is divided by 2d but the view half by integer 2. For example, panel 400 with
// view 101 gives 200 - 50 = 150.
views.get("imageview1").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview1").getWidth() / 2))));
views.get("imageview2").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview2").getWidth() / 2))));
views.get("imageview3").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview3").getWidth() / 2))));
views.get("imageview4").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview4").getWidth() / 2))));
views.get("imageview5").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview5").getWidth() / 2))));
views.get("imageview7").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("imageview7").getWidth() / 2))));
views.get("arm").setLeft((int)(((views.get("panel1").getWidth() / 2d - views.get("arm").getWidth() / 2))));
// Vertical centering follows the same pattern using heights. A missing key among these throws a
// NullPointerException.
views.get("imageview1").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview1").getHeight() / 2))));
views.get("imageview2").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview2").getHeight() / 2))));
views.get("imageview3").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview3").getHeight() / 2))));
views.get("imageview4").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview4").getHeight() / 2))));
views.get("imageview5").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview5").getHeight() / 2))));
views.get("imageview7").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("imageview7").getHeight() / 2))));
views.get("arm").setTop((int)(((views.get("panel1").getHeight() / 2d - views.get("arm").getHeight() / 2))));

}
}
