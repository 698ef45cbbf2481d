// Stand-in for the framework library.
package com.belronor.android.framework.app;

import android.app.Application;

import com.belronor.android.framework.app.security.WSIAppSecurity;
import com.belronor.android.framework.app.settings.SettingsManager;

// The application is its own data layer accessor.
public class WSIApp extends Application {

    public WSIApp getDataLayerAccessor() {
        return this;
    }

    public SettingsManager getSettingsManager() {
        return new SettingsManager(this);
    }

    public WSIAppSecurity getSecurity() {
        return new WSIAppSecurity(this);
    }
}
