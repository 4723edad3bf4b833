// Stand-in for the analytics and online-parameter service, whose called members no registry
// serves. Session calls are only logged. Online parameters are read from the app's local copy,
// the SharedPreferences "umeng_online_config"; an unset one is "", as the service gives it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final String ONLINE_CONFIG = "umeng_online_config";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context);
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context);
	}

	public static void updateOnlineConfig(Context context) {
		Log.i(TAG, "updateOnlineConfig: no server here, the local copy stays");
	}

	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
	}
}
