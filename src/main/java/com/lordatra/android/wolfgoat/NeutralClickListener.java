/*
 * Handles the exit dialog's middle button by asking the menu activity, through the owning task, to
 * show its "wall" custom ad.
 */
package com.lordatra.android.wolfgoat;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
	final ExitDialogTask task;

	NeutralClickListener(ExitDialogTask task) {
		this.task = task;
	}

	public void onClick(DialogInterface dialog, int which) {
		task.menuActivity.showCustomAd("wall");
	}
}
