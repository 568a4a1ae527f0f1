/*
 * Scales every view, then lays out a full-screen "rozehback" and two corner images of 190 by 202
 * scale units. Four views go along the top at set fractions of the width, and "panel1" sits
 * full-width at the bottom with "backselect" and "tanzim". Four more views are each placed at the
 * bottom-left corner of one of the top four.
 */
package Ellelor.narsistm.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_select{
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("rozehback").setLeft((int)(((1d*0))));
views.get("rozehback").setWidth((int)(((1d*width - 0))));
views.get("rozehback").setTop((int)(((1d*0))));
views.get("rozehback").setHeight((int)(((1d*height - 0))));
// imageview1 is right-aligned. Width 1080 at scale 3 gives left 1080 - 570 = 510 and width 570.
views.get("imageview1").setLeft((int)(((1d*width - 190d*scale))));
views.get("imageview1").setWidth((int)(((1d*width - (width - 190d*scale)))));
views.get("imageview1").setTop((int)(((1d*0))));
views.get("imageview1").setHeight((int)(((202d*scale - 0))));
views.get("imageview2").setLeft((int)(((1d*0))));
views.get("imageview2").setWidth((int)(((190d*scale - 0))));
// imageview2 takes the bottom-left corner, and its height comes out as 202*scale because height -
// (height - 202*scale) cancels.
views.get("imageview2").setTop((int)(((1d*height - 202d*scale))));
views.get("imageview2").setHeight((int)(((1d*height - (height - 202d*scale)))));
views.get("arziselect").setTop((int)(((1d*-20))));
// khalajselect alone starts at -5 instead of -20, so it sits 15 units lower than its neighbours.
views.get("khalajselect").setTop((int)(((1d*-5))));
views.get("karimiselect").setTop((int)(((1d*-20))));
views.get("salahselect").setTop((int)(((1d*-20))));
// The lefts are 0.6, 0.4, 0.2 and 0.04 of the width, so width 1000 gives 600, 400, 200 and 40.
views.get("arziselect").setLeft((int)(((1d*0.6 * width))));
views.get("khalajselect").setLeft((int)(((1d*0.4 * width))));
views.get("karimiselect").setLeft((int)(((1d*0.2 * width))));
views.get("salahselect").setLeft((int)(((1d*0.04*width))));
views.get("panel1").setLeft((int)(((1d*0))));
views.get("panel1").setWidth((int)(((1d*width - 0))));
views.get("panel1").setTop((int)(((1d*height - views.get("panel1").getHeight()))));
views.get("backselect").setLeft((int)(((1d*views.get("panel1").getLeft()))));
views.get("tanzim").setLeft((int)(((1d*width - views.get("tanzim").getWidth()))));
// The bottom of "arz" meets the bottom of arziselect, so this line must read arziselect's final
// top. The same holds for khal, kar and sal below.
views.get("arz").setTop((int)(((1d*views.get("arziselect").getTop() + views.get("arziselect").getHeight() - views.get("arz").getHeight()))));
views.get("arz").setLeft((int)(((1d*views.get("arziselect").getLeft()))));
views.get("khal").setTop((int)(((1d*views.get("khalajselect").getTop() + views.get("khalajselect").getHeight() - views.get("khal").getHeight()))));
views.get("khal").setLeft((int)(((1d*views.get("khalajselect").getLeft()))));
views.get("kar").setTop((int)(((1d*views.get("karimiselect").getTop() + views.get("karimiselect").getHeight() - views.get("kar").getHeight()))));
views.get("kar").setLeft((int)(((1d*views.get("karimiselect").getLeft()))));
views.get("sal").setTop((int)(((1d*views.get("salahselect").getTop() + views.get("salahselect").getHeight() - views.get("sal").getHeight()))));
views.get("sal").setLeft((int)(((1d*views.get("salahselect").getLeft()))));

}
}
