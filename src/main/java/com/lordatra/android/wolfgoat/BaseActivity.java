/*
 * Game activity base that decides once per launch which channel and ad setup to use, then shows
 * interstitial, banner or browser ads from that state. initParams must run before any show call.
 * It reads the channel from manifest meta-data, picks the browser URL for it and starts Umeng.
 * Through addAd it turns ads on and builds the shared SdkTools when the online switch value is
 * empty. All results live in static Constants fields, so every subclass instance shares them. exit
 * uses mHandler for a two-press exit window.
 */
package com.lordatra.android.wolfgoat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.live.android.jx.SdkTools;
import com.live.android.um.UmSdkTools;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends UmSdkTools{
	boolean isExit;
	/**
	 * isExit stays true for two seconds after the first exit press; this handler clears it when
	 * the delayed message sent by exit arrives.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	
	/**
	 * Order matters: setUrl and addAd both read CHANNEL_ID, so the channel must be stored first.
	 */
	public void initParams(){
		Constants.CHANNEL_ID = super.getChannel(this, Constants.CHANNEL_NAME);	
		setUrl();
		super.initUm(this);
		addAd();
		Constants.PARAMS_INIT = true;
	}
	
	/**
	 * Looks up CHANNEL_ID in a map from channel names to URL string resources; a channel not in
	 * the map leaves BROWSE_URL null.
	 */
	public void setUrl() {
		@SuppressWarnings("serial")
		Map<String, String> channelMap = new HashMap<String, String>(0){{
			put("360", getActivity().getString(R.string._360_url));
			put("", getActivity().getString(R.string.xiaomi_url));
			put("baidu", getActivity().getString(R.string.baidu_url));
			put("qq", getActivity().getString(R.string.qq_url));
			put("", getActivity().getString(R.string.anzhi_url));
			put("", getActivity().getString(R.string.wdj_url));
		}};
		Constants.BROWSE_URL = channelMap.get(Constants.CHANNEL_ID);
	}
	
	/**
	 * Ads are enabled and SDK_TOOLS is created only when the switch value is empty. Otherwise
	 * SW_AD_VAL_OPEN stays false and SDK_TOOLS is left as it was, which the show methods guard
	 * against through SW_AD_VAL_OPEN.
	 */
	public void addAd() {
		String swadvalue = super.getAdPower(this, Constants.CHANNEL_ID);
		if("".equals(swadvalue)){
			 Constants.SW_AD_VAL_OPEN = true;
			 Constants.SDK_TYPE = super.getUmParams(this, Constants.SDK_TYPE_NAME);
			 
			 if (null!= Constants.SDK_TYPE && Constants.SDK_TYPE.trim().length() > 0) {
				 // The online parameter holds ';'-separated entries, and the second '_'-separated
				 // part of each entry is stored as a show type.
				 String[] adGroup = Constants.SDK_TYPE.split(";");
				 if (adGroup.length == 0) {
					 adGroup = new String[ ]{"", ""};
				 }
				 for (int i = 0; i<adGroup.length; i++) {
					 String adType = adGroup[i];
					 if (null == adType || adType.trim().length() == 0 ) {
						 adType = "";
					 }
					 if (adType.indexOf("") != -1) {//插屏
						 Constants.CHAPING_SHOW_TYPE = adType.split("_")[1];
					 } else if (adType.indexOf("banner_") != -1) {//banner
						 Constants.BANNER_SHOW_TYPE= adType.split("_")[1];
					 } else if (adType.indexOf("wall_") != -1) {//推墙
						 Constants.WALL_SHOW_TYPE= adType.split("_")[1];
					 }
				 }
			 }
			 // Built from the ids and test flag held in Constants; ADS_APP_KEY switches to the
			 // test key only when IS_TEST is set.
			 Constants.SDK_TOOLS = SdkTools.initTool();
			Constants.SDK_TOOLS.init_sdk(this, Constants.ADS_APP_ID, Constants.ADS_CHAPING,
					Constants.ADS_BANNER, Constants.IS_TEST);
			if(Constants.IS_TEST) {
				Constants.ADS_APP_KEY = Constants.ADS_APP_KEY_TEST;
			}

		}
	}
	
	public boolean showAd() {
		return showAd("");
	}
	
	public boolean showAd(String adtype) { 
		return showCustomAd(adtype);
	}
	
	/**
	 * Hides the banner container whenever no banner was shown, so no empty slot is left; a layout
	 * without banner_ad_container is skipped.
	 */
	public void showBanner() {
		ViewGroup banner_ad_container = (ViewGroup) findViewById(R.id.banner_ad_container);
		boolean isShow = false;
		if (Constants.SW_AD_VAL_OPEN && null !=Constants.SDK_TOOLS && null != banner_ad_container && "".equals(Constants.BANNER_SHOW_TYPE))
			isShow = Constants.SDK_TOOLS.showBannerAd(this, banner_ad_container);
		if (!isShow && null != banner_ad_container)
			banner_ad_container.setVisibility(View.GONE);
	}
	
	
	/**
	 * Returns true only when the SDK interstitial was shown. With ads on, any failure falls back
	 * to opening BROWSE_URL in the browser; with ads off, only a "wall" request opens it.
	 */
	public boolean showCustomAd(String adtype) {
		boolean succ = false;
		if (Constants.SW_AD_VAL_OPEN) {

			if ("wall".equals(adtype)){//推墙广告判断
				
			}
			if ("".equals(Constants.CHAPING_SHOW_TYPE)) {
				succ = Constants.SDK_TOOLS.showChaping(this);
			}
			else if ("".equals(Constants.CHAPING_SHOW_TYPE)) {
				succ = showAm();
			}
			if (!succ) {
				showBrowseAd();
			}
		}
		else {
			if ("wall".equals(adtype)) {
				showBrowseAd();
			}
		}
		
		return succ;
	}
	
	private boolean showAm() {
		boolean succ = false;
		if (Constants.SW_AD_VAL_OPEN) {
			
		}
		return succ;
	}
	
	/**
	 * Targets the stock browser activity by class name. If that activity is absent or BROWSE_URL
	 * is null, the exception is printed and nothing opens.
	 */
	public void showBrowseAd(){
		try {
			// 用系统浏览器打开渠道对应的网址
			final Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(Constants.BROWSE_URL));
			intent.setClassName("com.android.browser",
					"com.android.browser.BrowserActivity");
			startActivity(intent);
		} catch (Exception e) {
            e.printStackTrace();
		}
	}
	
	/**
	 * Posted to the UI thread so it can be called from other threads. The neutral ad button is
	 * added only when ads are enabled, and the negative button just dismisses the dialog.
	 */
	public void showExitDialog(final String title,final String message,final String button1,final String button2,final String button3) {
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());// 创建一个新的AlertDialog
				builder.setTitle(title).setMessage(message)
						.setPositiveButton(button1, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Setting isExit first makes exit take its quit branch at once
								// instead of waiting for a second press.
								isExit = true;
								exit();//退出游戏 
							}
						});
				if (Constants.SW_AD_VAL_OPEN)
				builder.setNeutralButton(button2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    	showAd();// 显示广告
                    }
                });
				builder.setNegativeButton(button3, null).show();// 显示退出对话框
			}
		});
	}
	
	public Activity getActivity() {
		return this;
	}
	
	/**
	 * 点击Home键退出游戏
	 */
	public void exit() {
		// The first call arms a 2-second window. A second call within it goes to the home screen,
		// releases the ad receiver when ads are on, and ends the process.
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(),
					"",
					Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);// 隔2秒
		} else {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			if (Constants.SW_AD_VAL_OPEN && ("".equals(Constants.CHAPING_SHOW_TYPE) || "".equals(Constants.BANNER_SHOW_TYPE))) {
				Constants.SDK_TOOLS.unregisterAdReceiver(this);
			}
			System.exit(0);
		}
	}
    
	public void activityDestroy() {
		// Calls the SDK only when ads are on, because SDK_TOOLS is created in the same step that
		// sets SW_AD_VAL_OPEN.
		if (Constants.SW_AD_VAL_OPEN && ("".equals(Constants.CHAPING_SHOW_TYPE) || "".equals(Constants.BANNER_SHOW_TYPE))) {
			Constants.SDK_TOOLS.activityDestroy(this);
		}
	}
}
