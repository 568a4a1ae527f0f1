// Stand-in for the B4A runtime's AnimationWrapper: alpha and rotate animations whose end raises
// <eventName>_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	public static final int REPEAT_REVERSE = Animation.REVERSE;
	private Animation animation;

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		animation = new AlphaAnimation(fromAlpha, toAlpha);
		listen(ba, eventName);
	}

	public void InitializeRotate(BA ba, String eventName, float fromDegrees, float toDegrees) {
		// In this stub the rotation pivots on the view's centre, unlike B4A's InitializeRotate,
		// which pivots on the top left corner.
		animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		listen(ba, eventName);
	}

	private void listen(final BA ba, String eventName) {
		if (eventName.length() == 0)
			return;
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}
			public void onAnimationRepeat(Animation a) {
			}
			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, event);
			}
		});
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		animation.setRepeatMode(mode);
	}
}
