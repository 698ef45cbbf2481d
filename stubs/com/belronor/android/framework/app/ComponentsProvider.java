// Stand-in for the framework library.
package com.belronor.android.framework.app;

import com.belronor.android.framework.app.location.LocationManager;
import com.belronor.android.framework.app.settings.SettingsManager;
import com.belronor.android.framework.app.ui.navigation.Navigator;

public interface ComponentsProvider {

    Navigator getNavigator();

    LocationManager getLocationManager();

    SettingsManager getSettingsManager();
}
