/*
 * Positions the player views relative to the area and to each other without scaling any view
 * first, so every size read below is the size the view already had. "barposition" is the anchor:
 * "lblposition" and "imageview3" sit above it. The four views keyed arziplay, khalajplay,
 * salahplay and karimiplay all get the same spot on top of imageview3, and button1 to button4 form
 * a row under imageview3, right-aligned to it. A full-width "panel188" docks at the bottom of the
 * area.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_player{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("playerback").setLeft((int)(((1d*0))));
views.get("playerback").setWidth((int)(((1d*width - 0))));
views.get("playerback").setTop((int)(((1d*0))));
views.get("playerback").setHeight((int)(((1d*height - 0))));
views.get("imageview1").setLeft((int)(((1d*0))));
views.get("imageview1").setWidth((int)(((190d*scale - 0))));
views.get("imageview1").setTop((int)(((1d*0))));
views.get("imageview1").setHeight((int)(((202d*scale - 0))));
views.get("imageview2qqq").setLeft((int)(((1d*width - views.get("imageview2qqq").getWidth()))));
views.get("imageview2qqq").setTop((int)(((1d*height - views.get("imageview2qqq").getHeight()))));
// Left -10 together with width width+10 (written "width - -10") makes the bar overhang the left
// edge by 10, while its right edge stays at the area's right edge.
views.get("barposition").setLeft((int)(((1d*-10))));
views.get("barposition").setWidth((int)(((1d*width - -10))));
// The top is set at 56% of the height, so 1280 gives 716.8, truncated to 716.
views.get("barposition").setTop((int)(((1d*0.56 * height))));
// The label's bottom ends 5 units below the bar's top, so the two overlap slightly.
views.get("lblposition").setTop((int)(((1d*views.get("barposition").getTop() + 5d - views.get("lblposition").getHeight()))));
views.get("lblposition").setLeft((int)(((1d*5))));
views.get("imageview3").setTop((int)(((1d*views.get("barposition").getTop() - 40d - views.get("imageview3").getHeight()))));
views.get("imageview3").setLeft((int)(((1d*0.95 * width - views.get("imageview3").getWidth()))));
views.get("arziplay").setLeft((int)(((1d*0.95 * width - views.get("arziplay").getWidth()))));
views.get("arziplay").setTop((int)(((1d*views.get("imageview3").getTop()  - views.get("arziplay").getHeight()))));
views.get("khalajplay").setLeft((int)(((1d*0.95 * width - views.get("khalajplay").getWidth()))));
views.get("khalajplay").setTop((int)(((1d*views.get("imageview3").getTop()  - views.get("khalajplay").getHeight()))));
// These row steps need imageview3's final top, left and width, so they must come after imageview3
// is placed.
views.get("button1").setTop((int)(((1d*views.get("imageview3").getTop() + views.get("imageview3").getHeight()))));
views.get("button2").setTop((int)(((1d*views.get("imageview3").getTop() + views.get("imageview3").getHeight()))));
views.get("button3").setTop((int)(((1d*views.get("imageview3").getTop() + views.get("imageview3").getHeight()))));
views.get("button4").setTop((int)(((1d*views.get("imageview3").getTop() + views.get("imageview3").getHeight()))));
// The row is built from right to left. button4's right edge meets imageview3's right edge, then
// each earlier button is placed flush against the left of the next one, so the order of these
// lines cannot change.
views.get("button4").setLeft((int)(((1d*views.get("imageview3").getLeft() + views.get("imageview3").getWidth() - views.get("button4").getWidth()))));
views.get("button3").setLeft((int)(((1d*views.get("button4").getLeft() - views.get("button3").getWidth()))));
views.get("button2").setLeft((int)(((1d*views.get("button3").getLeft() - views.get("button2").getWidth()))));
views.get("button1").setLeft((int)(((1d*views.get("button2").getLeft() - views.get("button1").getWidth()))));
views.get("salahplay").setLeft((int)(((1d*0.95 * width - views.get("salahplay").getWidth()))));
views.get("salahplay").setTop((int)(((1d*views.get("imageview3").getTop()  - views.get("salahplay").getHeight()))));
views.get("karimiplay").setLeft((int)(((1d*0.95 * width - views.get("karimiplay").getWidth()))));
views.get("karimiplay").setTop((int)(((1d*views.get("imageview3").getTop()  - views.get("karimiplay").getHeight()))));
views.get("panel188").setTop((int)(((1d*height - views.get("panel188").getHeight()))));
views.get("panel188").setLeft((int)(((1d*0))));
views.get("panel188").setWidth((int)(((1d*width - 0))));
views.get("backplay").setLeft((int)(((1d*views.get("panel188").getLeft()))));
views.get("tanzim").setLeft((int)(((1d*width - views.get("tanzim").getWidth()))));

}
}
