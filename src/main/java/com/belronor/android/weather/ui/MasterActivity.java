/*
 * Hosts the app's screens as fragments and supplies shared components to them. onCreate creates
 * the Navigator, which calls back into createScreen to map a screen id to a fragment. Only a fresh
 * start opens the first screen. Every getLocationManager or getSettingsManager call builds a new
 * instance, so the fragments share no state through them.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.belronor.android.framework.app.ComponentsProvider;
import com.belronor.android.framework.app.location.LocationManager;
import com.belronor.android.framework.app.settings.SettingsManager;
import com.belronor.android.framework.app.ui.navigation.Navigator;
import com.belronor.android.weather.ui.fragment.AlertsListFragment;
import com.belronor.android.weather.ui.fragment.AuthenticationFragment;
import com.belronor.android.weather.ui.fragment.HourlyForecastFragment;

public class MasterActivity extends Activity implements ComponentsProvider,
        Navigator.ScreenFactory {

    private Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNavigator = new Navigator(this);
        // When the activity is recreated, the fragment manager restores the previous screen from
        // saved state, and navigating here again would replace it with a fresh one.
        if (savedInstanceState == null) {
            mNavigator.navigateTo(getFirstScreenId());
        }
    }

    /**
     * SplashScreen overrides this to start at 1008 instead.
     */
    protected int getFirstScreenId() {
        return 3;
    }

    @Override
    public Fragment createScreen(int screenId) {
        // 3 gives the hourly forecast, 4 the alerts list and 1008 authentication, and any other id
        // gives null.
        Fragment screen = screenId == 3 ? new HourlyForecastFragment()
                : screenId == 4 ? new AlertsListFragment()
                : screenId == 1008 ? new AuthenticationFragment() : null;
        if (screen != null) {
            // Each screen gets an empty Bundle, so getArguments() never returns null for these
            // screens.
            screen.setArguments(new Bundle());
        }
        return screen;
    }

    @Override
    public Navigator getNavigator() {
        return mNavigator;
    }

    @Override
    public LocationManager getLocationManager() {
        // A new instance on every call, with nothing cached between callers.
        return new LocationManager(this);
    }

    @Override
    public SettingsManager getSettingsManager() {
        return new SettingsManager(this);
    }
}
