// Stand-in for the B4A runtime's Msgbox: the modal message box, closed when its activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;

	/** Closes the open message box, whose modal call then returns DialogResponse.CANCEL. */
	public static void dismiss(boolean closing) {
		if (open != null) {
			isDismissing = closing;
			AlertDialog d = open;
			open = null;
			d.dismiss();
		}
	}

	/**
	 * Shows the dialog, then runs the main queue's messages in a nested loop until a button is
	 * pressed or the dialog is dismissed.
	 */
	public static int showModal(Context context, String message, String title, String positive, String cancel, String negative, Bitmap icon) {
		final Integer[] result = new Integer[1];
		DialogInterface.OnClickListener answer = (dialog, which) -> result[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(false);
		if (title.length() > 0)
			builder.setTitle(title);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(context.getResources(), icon));
		if (positive.length() > 0)
			builder.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, answer);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(d -> {
			if (result[0] == null)
				result[0] = DialogResponse.CANCEL;
		});
		open = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (result[0] == null) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (open == dialog)
			open = null;
		return result[0] == null ? DialogResponse.CANCEL : result[0];
	}
}
