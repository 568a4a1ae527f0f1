/*
 * Scales every view, then lays out a full-screen "menuback" and two corner images of 190 by 202
 * scale units. Three icons are placed along the top at fixed fractions of the width, and "panel1"
 * sits full-width at the bottom with "back" and "tanzim" at its ends. Three views are then aligned
 * to each icon's bottom-left corner; those steps must run after the icons are placed, because they
 * read each icon's top, left and height.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_menu{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("menuback").setLeft((int)(((1d*0))));
views.get("menuback").setWidth((int)(((1d*width - 0))));
views.get("menuback").setTop((int)(((1d*0))));
views.get("menuback").setHeight((int)(((1d*height - 0))));
// Right-aligned by subtraction. Width 720 at scale 2 gives left 720 - 380 = 340, and the width
// expression below reduces to 190*scale = 380.
views.get("imageview1").setLeft((int)(((1d*width - 190d*scale))));
views.get("imageview1").setWidth((int)(((1d*width - (width - 190d*scale)))));
views.get("imageview1").setTop((int)(((1d*0))));
views.get("imageview1").setHeight((int)(((202d*scale - 0))));
views.get("imageview2").setLeft((int)(((1d*0))));
views.get("imageview2").setWidth((int)(((190d*scale - 0))));
// Mirrors imageview1 into the bottom-left corner, and the height expression again reduces to
// 202*scale.
views.get("imageview2").setTop((int)(((1d*height - 202d*scale))));
views.get("imageview2").setHeight((int)(((1d*height - (height - 202d*scale)))));
// A top of -20 puts the upper 20 units of these three views above the area's edge.
views.get("imageview3").setTop((int)(((1d*-20))));
views.get("rozehh").setTop((int)(((1d*-20))));
views.get("imageview5").setTop((int)(((1d*-20))));
views.get("imageview3").setLeft((int)(((1d*0.6 * width))));
views.get("rozehh").setLeft((int)(((1d*0.15 * width))));
views.get("imageview5").setLeft((int)(((1d*0.05*width))));
views.get("panel1").setLeft((int)(((1d*0))));
views.get("panel1").setWidth((int)(((1d*width - 0))));
views.get("panel1").setTop((int)(((1d*height - views.get("panel1").getHeight()))));
views.get("back").setLeft((int)(((1d*views.get("panel1").getLeft()))));
views.get("tanzim").setLeft((int)(((1d*width - views.get("tanzim").getWidth()))));
// The bottom of "ma" meets the bottom of imageview3, since top = imageview3 top + its height - ma
// height.
views.get("ma").setTop((int)(((1d*views.get("imageview3").getTop() + views.get("imageview3").getHeight() - views.get("ma").getHeight()))));
views.get("ma").setLeft((int)(((1d*views.get("imageview3").getLeft()))));
views.get("roz").setTop((int)(((1d*views.get("rozehh").getTop() + views.get("rozehh").getHeight() - views.get("roz").getHeight()))));
views.get("roz").setLeft((int)(((1d*views.get("rozehh").getLeft()))));
views.get("nagh").setTop((int)(((1d*views.get("imageview5").getTop() + views.get("imageview5").getHeight() - views.get("nagh").getHeight()))));
views.get("nagh").setLeft((int)(((1d*views.get("imageview5").getLeft()))));

}
}
