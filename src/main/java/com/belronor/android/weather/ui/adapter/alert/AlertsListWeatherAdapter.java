/*
 * Shows the headline of each entry in a weather JSON's alerts array as a one-line row of the
 * platform's simple_list_item_1 layout. The constructor binds the adapter to the list, so each add
 * in setWeather updates the list straight away. The empty-state TextView gets the no-alerts text
 * on every setWeather call.
 */
package com.belronor.android.weather.ui.adapter.alert;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belronor.android.framework.app.location.LocationManager;
import com.belronor.android.framework.app.ui.adapter.WeatherViewAdapter;
import com.belronor.android.framework.app.ui.navigation.Navigator;
import com.belronor.android.weather.app.WeatherApp;
import com.torratec.android.weather.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlertsListWeatherAdapter extends ArrayAdapter<String> implements WeatherViewAdapter {

    private TextView mEmptyView;

    public AlertsListWeatherAdapter(ListView alertsList, TextView emptyView, Navigator navigator,
            LocationManager locationManager, WeatherApp weatherApp) {
        super(alertsList.getContext(), android.R.layout.simple_list_item_1);
        mEmptyView = emptyView;
        // Binding here means callers only construct the adapter; the Navigator, LocationManager
        // and WeatherApp arguments are not kept.
        alertsList.setAdapter(this);
    }

    @Override
    public void setWeather(JSONObject weather) {
        // If weather is null, or the alerts key is missing or not an array, the value is null and
        // no rows are added.
        JSONArray alerts = weather == null ? null : weather.optJSONArray("alerts");
        for (int i = 0; alerts != null && i < alerts.length(); i++) {
            // optString gives "" for an entry with no headline, so such an alert adds an empty
            // row.
            add(alerts.optJSONObject(i).optString("headline"));
        }
        // Runs whether or not any alerts were added.
        mEmptyView.setText(R.string.no_alerts);
    }
}
