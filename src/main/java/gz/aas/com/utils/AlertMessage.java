/*
 * Static helpers for user feedback: a short toast, and a two-button dialog whose confirm button
 * can close the given activity.
 */
package gz.aas.com.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class AlertMessage {

	public static void showMessage(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The title and both button labels are string resource ids. The activity finishes only when
	 * finishOnConfirm is true; otherwise either button just closes the dialog.
	 */
	public static void display(String message, final Activity activity, final boolean finishOnConfirm,
			int confirmStrId, int cancelStrId, int titleStrId) {
		new AlertDialog.Builder(activity)
			.setTitle(titleStrId)
			.setMessage(message)
			.setPositiveButton(confirmStrId, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if (finishOnConfirm) {
						activity.finish();
					}
				}
			})
			.setNegativeButton(cancelStrId, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			})
			.show();
	}
}
