/*
 * Handles the exit dialog's confirm button. It sets the menu activity's isExit flag first, so the
 * flag is already set when finish runs.
 */
package com.lordatra.android.wolfgoat;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {
	final ExitDialogTask task;

	PositiveClickListener(ExitDialogTask task) {
		this.task = task;
	}

	public void onClick(DialogInterface dialog, int which) {
		task.menuActivity.isExit = true;
		task.menuActivity.finish();
	}

}
