// Stand-in for the update service, which no registry serves. It keeps the Wi-Fi flag and only logs
// that no update server can be reached here.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	private static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update (only on Wi-Fi: " + updateOnlyWifi + "): no update server can be reached here");
	}
}
