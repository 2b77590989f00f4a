/*
 * Shows a modal alert whose OK button only dismisses it; a true status selects the success icon
 * and a false one the fail icon.
 */
package com.lansavio.forex;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogManager {

	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setIcon(status ? R.drawable.success : R.drawable.fail).setPositiveButton("OK", null).show();
	}
}
