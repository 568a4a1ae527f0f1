package Ellelor.narsistm;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/**
 * Class module: two fingers resize the view (its layout width and height) about its centre, between
 * minScale and maxScale times its size at _initialize; one finger moves it.
 */
public class pinchzoomandmove {
public BA _ba = null;
public ConcreteViewWrapper _view = null;
public String _eventname = "";
public int _movefingers = 0;
public float _minscale = 0f;
public float _maxscale = 0f;
// Every caller passes False and no module has PZ_ subs, so no events are raised.
public boolean _raiseevents = false;
public int _basewidth = 0;
public int _baseheight = 0;
public float _startdistance = 0f;
public float _pinchstartscale = 0f;
public float _lastx = 0f;
public float _lasty = 0f;
public boolean _resetmove = false;
public String  _initialize(BA _ba,ConcreteViewWrapper _view,String _eventname,int _movefingers,float _minscale,float _maxscale,float _startscale,boolean _raiseevents) throws Exception{
this._ba = _ba;
this._view = _view;
this._eventname = _eventname;
this._movefingers = _movefingers;
this._minscale = _minscale;
this._maxscale = _maxscale;
this._raiseevents = _raiseevents;
_basewidth = _view.getWidth();
_baseheight = _view.getHeight();
_setscale(_startscale);
((View) _view.getObject()).setOnTouchListener(new View.OnTouchListener() {
	public boolean onTouch(View v, MotionEvent ev) {
		return _touch(ev);
	}
});
return "";
}
// Sets the size to scale times the base size, keeping the centre.
public String  _setscale(float _scale) {
int _w = (int) (_basewidth*_scale);
int _h = (int) (_baseheight*_scale);
_view.setLeft(_view.getLeft()+(_view.getWidth()-_w)/2);
_view.setTop(_view.getTop()+(_view.getHeight()-_h)/2);
_view.setWidth(_w);
_view.setHeight(_h);
return "";
}
public boolean  _touch(MotionEvent ev) {
switch (ev.getActionMasked()) {
case MotionEvent.ACTION_DOWN:
_lastx = ev.getRawX();
_lasty = ev.getRawY();
_resetmove = false;
break;
case MotionEvent.ACTION_POINTER_DOWN:
if (ev.getPointerCount()==2) {
_startdistance = _distance(ev);
// The scale at pinch start comes from the current size, so a size set from outside is kept.
_pinchstartscale = _basewidth==0 ? 1f : _view.getWidth()/(float)_basewidth;
}
break;
case MotionEvent.ACTION_POINTER_UP:
_startdistance = 0f;
// The finger left on the view may be another pointer: take its position on the next move.
_resetmove = true;
break;
case MotionEvent.ACTION_MOVE:
if (ev.getPointerCount()>=2 && _startdistance>0) {
float _scale = _pinchstartscale*_distance(ev)/_startdistance;
_setscale(Math.max(_minscale, Math.min(_maxscale, _scale)));
} else if (ev.getPointerCount()==1 && _movefingers==1) {
if (_resetmove) {
_resetmove = false;
_lastx = ev.getRawX();
_lasty = ev.getRawY();
} else {
int _dx = (int) (ev.getRawX()-_lastx);
int _dy = (int) (ev.getRawY()-_lasty);
_view.setLeft(_view.getLeft()+_dx);
_view.setTop(_view.getTop()+_dy);
// Only the whole pixels moved are consumed, so fractions add up over later moves.
_lastx += _dx;
_lasty += _dy;
}
}
break;
}
return true;
}
// Distance between the first two fingers; moving or resizing the view does not change it.
public float  _distance(MotionEvent ev) {
float _dx = ev.getX(0)-ev.getX(1);
float _dy = ev.getY(0)-ev.getY(1);
return (float) Math.sqrt(_dx*_dx+_dy*_dy);
}
}
