// Stand-in for the framework library.
package com.belronor.android.framework.app.settings.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class WSIAppAuthenticationSettings {

    private SharedPreferences mPreferences;

    public WSIAppAuthenticationSettings(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isAuthenticationRequired() {
        return mPreferences.getBoolean("authentication_required", true);
    }

    public String getUserName() {
        return mPreferences.getString("user_name", null);
    }

    public String getPassword() {
        return mPreferences.getString("password", null);
    }

    public void saveCredentials(String userName, String password) {
        mPreferences.edit().putString("user_name", userName).putString("password", password)
                .apply();
    }
}
