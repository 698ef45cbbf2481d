// Stand-in for the framework library.
package com.belronor.android.framework.utils;

import android.content.Context;

public abstract class AbstractFeatureUsageTracker {

    public void releaseNavigator() {
    }

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context context);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();
}
