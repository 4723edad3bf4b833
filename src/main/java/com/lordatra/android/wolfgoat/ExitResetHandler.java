/*
 * Clears the menu activity's isExit flag whenever any message is delivered, whatever that message
 * holds.
 */
package com.lordatra.android.wolfgoat;

import android.os.Handler;
import android.os.Message;

class ExitResetHandler extends Handler {
	final MenuActivity menuActivity;

	ExitResetHandler(MenuActivity menuActivity) {
		this.menuActivity = menuActivity;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		this.menuActivity.isExit = false;
	}

}
