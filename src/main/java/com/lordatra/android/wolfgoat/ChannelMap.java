/*
 * Builds a lookup table from five fixed channel keys to display names. The names are read from the
 * given activity's string resources while the map is being constructed.
 */
package com.lordatra.android.wolfgoat;

import java.util.HashMap;

class ChannelMap extends HashMap<String, String> {
	final MenuActivity menuActivity;

	ChannelMap(MenuActivity menuActivity, int initialCapacity) {
		super(initialCapacity);
		this.menuActivity = menuActivity;
		put("360", this.menuActivity.getString(R.string.channel360));
		put("xiaomi", this.menuActivity.getString(R.string.channelXiaoMi));
		put("baidu", this.menuActivity.getString(R.string.channelBaiDu));
		put("qq", this.menuActivity.getString(R.string.channelQQ));
		put("anzhi", this.menuActivity.getString(R.string.channelAnZhi));
	}
}
