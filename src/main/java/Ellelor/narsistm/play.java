package Ellelor.narsistm;

import android.app.Activity;

/**
 * ellelor starts this activity through getObject(); nothing in the app says what it shows.
 */
public class play extends Activity {
    public static Class<?> getObject() {
		return play.class;
	}
}
