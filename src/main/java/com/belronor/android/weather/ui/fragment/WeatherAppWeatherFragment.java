/*
 * Base for the weather screens. It adds a menu with entries for screens 3 and 4 and navigates to
 * whichever is chosen. Once the view exists, it colours the subclass's background view and passes
 * weather data from the LocationManager to the subclass's adapter.
 */
package com.belronor.android.weather.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.belronor.android.framework.app.ui.adapter.WeatherViewAdapter;
import com.torratec.android.weather.R;

public abstract class WeatherAppWeatherFragment extends WeatherAppFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(getViewForBackground()).setBackgroundResource(R.color.weather_background);
        // The data is fetched right here on each view creation, and a null result is passed on as
        // it is; both adapters treat null as no data.
        initWeatherViewAdapter(view)
                .setWeather(mComponentsProvider.getLocationManager().getWeatherData());
    }

    // The items' ids are the ids of the screens they open.
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, 3, 0, R.string.hourly_forecast);
        menu.add(0, 4, 0, R.string.alerts);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mComponentsProvider.getNavigator().navigateTo(item.getItemId());
        // Every item is reported as handled, and its id goes straight to navigateTo.
        return true;
    }

    protected abstract WeatherViewAdapter initWeatherViewAdapter(View view);

    protected abstract int getViewForBackground();
}
