/*
 * Activity base that ties the Umeng analytics and update agents into the lifecycle and reads
 * online config parameters. initUm refreshes online config and starts an update check that is not
 * limited to Wi-Fi. onResume and onPause report sessions. getAdPower builds a per-channel,
 * per-version key, and getUmParams fetches its value. getChannel reads a manifest meta-data value
 * by name.
 */
package com.live.android.um;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.io.Serializable;

public class UmSdkTools extends Activity implements Serializable{
	
	private static final long serialVersionUID = 201508132309L;

	public void initUm(Activity activity){
		if(null!=activity){
			MobclickAgent.updateOnlineConfig(activity.getApplicationContext());
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.update(activity);
		}
	}
	
	
	/**
	 * Key example: channel "baidu" with versionName "1.2.3" gives "baidu_switch_ad_123". If the
	 * package lookup or key building throws, the result stays "off".
	 */
	public String getAdPower(Activity activity,String channelId) {
		String swadvalue = "off";
		try {
			PackageManager pm = activity.getPackageManager();
			String packageName = activity.getPackageName();
			PackageInfo packInfo = pm.getPackageInfo(packageName, 0);
			String versionDigits = packInfo.versionName.replaceAll("\\.", "");
			swadvalue = this.getUmParams(activity, channelId+"_switch_ad_" + versionDigits);
		} catch (Exception e) {
		}
		return swadvalue;
	}

	/**
	 * Any exception from the config lookup leaves the result as "".
	 */
	public String getUmParams(Activity activity,String paramStr) {
		String swadvalue="";
		try{
			swadvalue = MobclickAgent.getConfigParams(activity, paramStr);
		}catch(Exception e){
		}
		return swadvalue;
	}
	
	
	/**
	 * Returns "" only when NameNotFoundException is thrown; any other exception reaches the
	 * caller.
	 */
	protected String getChannel(Activity activity,String channelName) {
		String s="";
		try{
			PackageManager pm = activity.getPackageManager();
		ApplicationInfo appInfo = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
		//读取头部信息 
		Object value = appInfo.metaData.get(channelName);
		s= value.toString();
		}catch(PackageManager.NameNotFoundException e){
		}
		return s;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
