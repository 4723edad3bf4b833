/*
 * When run, shows the exit confirmation dialog. The confirm button goes to PositiveClickListener,
 * the middle button to NeutralClickListener, and cancel only dismisses the dialog.
 */
package com.lordatra.android.wolfgoat;

import android.app.AlertDialog;

class ExitDialogTask implements Runnable {
	final MenuActivity menuActivity;

	ExitDialogTask(MenuActivity menuActivity) {
		this.menuActivity = menuActivity;
	}

	public void run() {
		new AlertDialog.Builder(
				this.menuActivity).setTitle("退出游戏")
				.setMessage("是否要退出游戏！")
				.setPositiveButton("确定", new PositiveClickListener(this))
				.setNeutralButton("更多", new NeutralClickListener(this))
				.setNegativeButton("取消", null).show();
	}
}
