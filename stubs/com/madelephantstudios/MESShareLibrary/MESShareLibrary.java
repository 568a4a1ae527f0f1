// Stand-in for the MESShareLibrary share library: shares one file through a chooser.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
	/** An ACTION_SEND of the stream at uri, with that type, subject and text, through a chooser. */
	public void sharebinary(BA ba, String uri, String mimeType, String chooserTitle, String subject, String text) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(mimeType);
		send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		send.putExtra(Intent.EXTRA_TEXT, text);
		ba.context.startActivity(Intent.createChooser(send, chooserTitle));
	}
}
