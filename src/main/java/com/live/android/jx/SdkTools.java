/*
 * Wraps the Mvad ad calls in one holder that stores a context, an interstitial id, a banner id and
 * a test flag. init_sdk must run first: every show method returns false without calling Mvad until
 * init is true, and otherwise returns true only when the Mvad call did not throw. The overloads
 * that take an id and a test flag use those arguments instead of the stored ones, but still depend
 * on init. Exceptions from Mvad are printed and swallowed, so callers learn of a failure only
 * through the boolean.
 */
package com.live.android.jx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.mediav.ads.sdk.adcore.Mvad;

import java.io.Serializable;

public class SdkTools implements Serializable{
	private static final long serialVersionUID = 1021032898896981354L;
	private Context context;
	private String chaping;
	private String banner;
	/**
	 * Set only by init_sdk, and checked by all four show methods before they touch Mvad.
	 */
	private boolean init=false;
	private boolean isTest=false;
	
	public static SdkTools initTool(){
		return new SdkTools();
	}
	
	public void setContext(Context context){
		this.context=context;
	}
	/**
	 * Also replaces any context given earlier through setContext.
	 */
	public void init_sdk(Context context,String appID,String chaping,String banner,boolean isTest){
		this.context=context;
		this.chaping=chaping;
		this.banner=banner;
		init=true;
		this.isTest=isTest;
	}
	
	/**
	 * Returns false when not initialised, when activity is null, or when Mvad throws.
	 */
	public boolean showChaping(Activity activity){
		boolean succ=false;
		if(init) {
			if(null!=activity){
				try {
					Mvad.showInterstitial(activity,chaping,isTest);
					succ=true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return succ;
	}
	
	public boolean showChaping(Activity activity,String cp,boolean isTest){
		boolean succ=false;
		if(init) {
			if(null!=activity){
				try {
					Mvad.showInterstitial(activity,cp,isTest);
					succ=true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return succ;
	}
	
	/**
	 * Unlike showChaping, activity is not null-checked here; only a null parentView makes this
	 * return false before Mvad is called.
	 */
	public boolean showBannerAd(Activity activity,ViewGroup parentView){
		boolean succ=false;
		if(init && parentView!=null) {
			try {
				Mvad.showBanner(parentView,activity,banner,isTest);
				succ=true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return succ;
	}
	
	public boolean showBannerAd(Activity activity,ViewGroup parentView,String banner,boolean isTest){
		boolean succ=false;
		if(init && parentView!=null) {
			try {
				Mvad.showBanner(parentView,activity,banner,isTest);
				succ=true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return succ;
	}
	/**
	 * Not gated by init, so it runs whether or not init_sdk was called; any exception is only
	 * printed.
	 */
	public void unregisterAdReceiver(Activity activity){
		try {
			Mvad.unregisterAdReceiver(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void activityDestroy(Activity activity){
		try {
			Mvad.activityDestroy(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public boolean isInit(){
		return init;
	}
	
}
