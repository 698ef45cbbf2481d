/*
 * Looks up the three hourly panel colours (header, content and temperature) through the given
 * Context, resolving each on every call rather than caching it.
 */
package com.belronor.android.weather.app.settings.skin;

import android.content.Context;

import com.torratec.android.weather.R;

public class WeatherAppSkinSettings {

    private Context mContext;

    public WeatherAppSkinSettings(Context context) {
        mContext = context;
    }

    public int getHourlyHeaderPanelSkin() {
        // Context.getColor takes a colour resource id and returns the resolved ARGB int, which is
        // the form that setBackgroundColor expects.
        return mContext.getColor(R.color.hourly_header_panel);
    }

    public int getHourlyContentPanelSkin() {
        return mContext.getColor(R.color.hourly_content_panel);
    }

    public int getHourlyTempPanelSkin() {
        return mContext.getColor(R.color.hourly_temp_panel);
    }
}
