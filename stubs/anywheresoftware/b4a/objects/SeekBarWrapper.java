// Stand-in for the B4A runtime's SeekBarWrapper (values 0 to 100).
package anywheresoftware.b4a.objects;

public class SeekBarWrapper extends ViewWrapper<android.widget.SeekBar> {
	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
