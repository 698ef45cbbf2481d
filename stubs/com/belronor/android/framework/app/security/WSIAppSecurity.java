// Stand-in for the framework library.
package com.belronor.android.framework.app.security;

import android.content.Context;

import com.belronor.android.framework.app.settings.authentication.WSIAppAuthenticationSettings;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class WSIAppSecurity {

    private WSIAppAuthenticationSettings mSettings;

    public WSIAppSecurity(Context context) {
        mSettings = new WSIAppAuthenticationSettings(context);
    }

    public boolean requiresAuthentication() {
        return mSettings.isAuthenticationRequired();
    }

    // The sign-in server: the password must match the user's line in the accounts file.
    public void authenticate(String userName, String password,
            SecurityServerRequestCallback callback) {
        Properties accounts = new Properties();
        try (FileReader in = new FileReader("stubs/accounts.properties")) {
            accounts.load(in);
        } catch (IOException e) {
            // No accounts: every sign-in is refused.
        }
        if (password.equals(accounts.getProperty(userName))) {
            mSettings.saveCredentials(userName, password);
            callback.success();
        } else {
            callback.failure();
        }
    }
}
