/*
 * Supplies the hourly forecast screen's settings to WeatherAppWeatherFragment: screen id 3,
 * layout, portrait orientation, HOURLY_FORECAST details and a scroll view as the background
 * target. Dialogs are set up through the shared WSIMasterActivityDialogProvider under this
 * screen's id. The list adapter takes its header, content and temperature panel skins from
 * WeatherAppSkinSettings.
 */
package com.belronor.android.weather.ui.fragment;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.belronor.android.app.ui.ApplicationScreenDetails;
import com.belronor.android.framework.app.ui.IApplicationScreenDetails;
import com.belronor.android.framework.app.ui.adapter.WeatherViewAdapter;
import com.belronor.android.weather.app.settings.skin.WeatherAppSkinSettings;
import com.belronor.android.weather.ui.WSIMasterActivityDialogProvider;
import com.belronor.android.weather.ui.adapter.hourly.HourlyWeatherListAdapter;
import com.torratec.android.weather.R;

public class HourlyForecastFragment extends WeatherAppWeatherFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_hourly_forecast;
    }

    @Override
    protected void initDialogBuilders() {
        // The dialog builders are registered under the id from getScreenId(), which is 3.
        WSIMasterActivityDialogProvider.getInstance(mWsiApp, mComponentsProvider).initDialogFragmentBuilders(getScreenId());
    }

    @Override
    protected WeatherViewAdapter initWeatherViewAdapter(View view) {
        // The skin settings are looked up by class from the settings manager each time an adapter
        // is created.
        WeatherAppSkinSettings settings = mComponentsProvider.getSettingsManager()
                .getSettings(WeatherAppSkinSettings.class);
        // The adapter is bound to the view with id hourly_forecarst_view, gets the three panel
        // skins, and takes 24 as its last argument.
        return new HourlyWeatherListAdapter(
                view.findViewById(R.id.hourly_forecarst_view),
                settings.getHourlyHeaderPanelSkin(), settings.getHourlyContentPanelSkin(),
                settings.getHourlyTempPanelSkin(), 24);
    }

    @Override
    protected int getViewForBackground() {
        // The background is applied to the scroll view, not to the fragment's root.
        return R.id.hourly_forecast_scroll_view;
    }

    @Override
    protected int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public IApplicationScreenDetails getScreenDetails() {
        return ApplicationScreenDetails.HOURLY_FORECAST;
    }

    @Override
    protected int getScreenId() {
        return 3;
    }
}
