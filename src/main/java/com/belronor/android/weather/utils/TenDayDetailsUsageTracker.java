/*
 * Gives one shared tracker whose overrides feed the inherited usage-tracking logic its tip title,
 * message, preference key, threshold and dialog id.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;
import com.torratec.android.weather.R;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker{
	
	public static TenDayDetailsUsageTracker instance;
	
	/**
	 * Same object on every call until freeInstance clears it; the next call then builds a new one.
	 */
	public static TenDayDetailsUsageTracker getInstance() {
		if (instance == null) {
			instance = new TenDayDetailsUsageTracker();
		}
		return instance;
	}
	
	/**
	 * Releases the navigator before dropping the reference; a no-op when none exists.
	 */
	public static void freeInstance() {
		if (instance != null) {
			instance.releaseNavigator();
			instance = null;
		}
	}
	
	@Override
	protected int getTitle() {
		return R.string.android_feature_tip_header;
	}

	@Override
	protected int getMessage() {
		return R.string.android_feature_tip_message_10_day_details;
	}


	@Override
	protected String getTrackingPreferenceKey(Context context) {
		return context.getString(R.string.ten_day_details_unuse_count_key);
	}


	@Override
	protected int getThresholdValue() {
		return 20;
	}


	@Override
	protected int getDialogId() {
		return 10022;
	}


}
