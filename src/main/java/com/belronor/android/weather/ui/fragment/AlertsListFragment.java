/*
 * Supplies the alerts list screen's settings to WeatherAppWeatherFragment: screen id 4, its
 * layout, portrait orientation, the background view and the ALERTS screen details. Dialog setup
 * goes to the shared WSIMasterActivityDialogProvider, keyed by the same screen id, and the list is
 * driven by an AlertsListWeatherAdapter built from views in the inflated layout.
 */
package com.belronor.android.weather.ui.fragment;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belronor.android.app.ui.ApplicationScreenDetails;
import com.belronor.android.framework.app.ui.IApplicationScreenDetails;
import com.belronor.android.framework.app.ui.adapter.WeatherViewAdapter;
import com.belronor.android.weather.app.WeatherApp;
import com.belronor.android.weather.ui.WSIMasterActivityDialogProvider;
import com.belronor.android.weather.ui.adapter.alert.AlertsListWeatherAdapter;
import com.torratec.android.weather.R;

public class AlertsListFragment extends WeatherAppWeatherFragment {

    @Override
    protected int getScreenId() {
        return 4;
    }

    @Override
    protected void initDialogBuilders() {
        // Passing getScreenId() means the dialogs are registered under the same id, 4, that this
        // screen reports.
        WSIMasterActivityDialogProvider.getInstance(mWsiApp, mComponentsProvider).initDialogFragmentBuilders(getScreenId());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_alerts_list;
    }

    @Override
    protected WeatherViewAdapter initWeatherViewAdapter(View view) {
        TextView emptyView = view.findViewById(android.R.id.empty);
        ListView alertsList = view.findViewById(R.id.alert_list);
        // The ListView shows this view instead of the list whenever its adapter has no items.
        alertsList.setEmptyView(emptyView);
        // The adapter gets both the list and its empty view, and the cast requires mWsiApp to be a
        // WeatherApp instance.
        return new AlertsListWeatherAdapter(alertsList,
                emptyView, mComponentsProvider.getNavigator(),mComponentsProvider.getLocationManager(), (WeatherApp) mWsiApp);
    }

    @Override
    protected int getViewForBackground() {
        return R.id.background_holder;
    }

    @Override
    protected int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected IApplicationScreenDetails getScreenDetails() {
        return ApplicationScreenDetails.ALERTS;
    }

}
