// Stand-in for the Mvad ad SDK, which no registry serves. It is not rebuilt: each call is logged
// under the tag "Mvad" with its arguments, and no ad is shown.
package com.mediav.ads.sdk.adcore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class Mvad {
	private static final String TAG = "Mvad";

	public static void showInterstitial(Activity activity, String adSpaceId, boolean isTest) {
		Log.i(TAG, "showInterstitial " + activity + " " + adSpaceId + " " + isTest);
	}

	public static void showBanner(ViewGroup parent, Activity activity, String adSpaceId, boolean isTest) {
		Log.i(TAG, "showBanner " + parent + " " + activity + " " + adSpaceId + " " + isTest);
	}

	public static void unregisterAdReceiver(Activity activity) {
		Log.i(TAG, "unregisterAdReceiver " + activity);
	}

	public static void activityDestroy(Activity activity) {
		Log.i(TAG, "activityDestroy " + activity);
	}
}
