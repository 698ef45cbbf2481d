// Stand-in for the framework library.
package com.belronor.android.framework.app.settings;

import android.content.Context;

public class SettingsManager {

    private Context mContext;

    public SettingsManager(Context context) {
        mContext = context;
    }

    public <T> T getSettings(Class<T> settingsClass) {
        try {
            return settingsClass.getConstructor(Context.class).newInstance(mContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
