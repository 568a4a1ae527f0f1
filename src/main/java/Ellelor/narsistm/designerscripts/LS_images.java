/*
 * Scales every view in the map, then centers "panel1" horizontally, leaving its top and size as
 * scaling left them.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_images{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The half width uses integer division, so width 720 with a panel width of 301 gives 360 - 150 =
// 210.
views.get("panel1").setLeft((int)(((0.5*width - ((views.get("panel1").getWidth()) / 2)))));

}
}
