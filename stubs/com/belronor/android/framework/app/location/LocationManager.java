// Stand-in for the framework library.
package com.belronor.android.framework.app.location;

import android.content.Context;
import android.preference.PreferenceManager;

import com.torratec.android.weather.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class LocationManager {

    private Context mContext;

    public LocationManager(Context context) {
        mContext = context;
    }

    public JSONObject getWeatherData() {
        String url = PreferenceManager.getDefaultSharedPreferences(mContext)
                .getString("weather_feed_url", mContext.getString(R.string.weather_feed_url));
        try (InputStream in = new URL(url).openStream()) {
            return new JSONObject(new String(in.readAllBytes()));
        } catch (Exception e) {
            return null;
        }
    }
}
