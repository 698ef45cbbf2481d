// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.adapter;

import org.json.JSONObject;

public interface WeatherViewAdapter {

    void setWeather(JSONObject weather);
}
