package Ellelor.narsistm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: launches main under Robolectric, waits out the splash and prints the screens reached. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Device device = new Device(60000);
		device.launch();
		device.after(3100);
		for (String screen : device.screens)
			System.out.println("screen: " + screen);
	}
}
