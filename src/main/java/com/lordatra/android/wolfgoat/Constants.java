/*
 * Process-wide static settings: fixed preference keys and the level count, plus mutable channel
 * and ad fields. BaseActivity fills the mutable fields in initParams and reads them when showing
 * ads. Until that runs they hold only these defaults, and SDK_TOOLS stays null until ads are
 * switched on.
 */
package com.lordatra.android.wolfgoat;

import com.live.android.jx.SdkTools;

public class Constants {
	public static final String PREF_LEVEL = "Level";
	public static final int ALL_LEVEL = 73;
	public static final String PREF_COIN_COUNT = "CoinCount";
	public static final String PREF_SOUND = "Sound";
	
	/*****************************************渠道变量******************************************************/
	// 同步到友盟后台的参数名
	public static final String CHANNEL_NAME = "UMENG_CHANNEL";
	/**
	 * Name of the online parameter that holds the ';'-separated ad type list.
	 */
	public static final String SDK_TYPE_NAME = "sdkType_new";
	// 默认参数
	public static boolean PARAMS_INIT = false;
	/**
	 * Overwritten with the manifest channel value in initParams.
	 */
	public static String CHANNEL_ID = "360";
	public static String BROWSE_URL = "abount:blank;";
	public static String CHAPING_SHOW_TYPE = "";
	public static String BANNER_SHOW_TYPE = "";
	public static String WALL_SHOW_TYPE = "";
	public static boolean SW_AD_VAL_OPEN = false;
	public static String SDK_TYPE = "";
	
	// 广告参数
	public static SdkTools SDK_TOOLS;
	public static String ADS_APP_ID = "";
	public static String ADS_CHAPING = "";
	public static String ADS_BANNER = "";
	public static boolean IS_TEST  = false;
	public static final String ADS_APP_KEY_TEST = "";
	public static String ADS_APP_KEY = "";
}
