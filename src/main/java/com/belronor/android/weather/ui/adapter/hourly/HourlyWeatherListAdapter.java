/*
 * Appends one horizontal row per entry of a weather JSON's hourly array, up to mMaxHours rows.
 * Each row holds three equal-width TextViews for time, conditions and temperature, each coloured
 * with its matching panel colour. setWeather only adds to the container and never clears it, so
 * calling it twice doubles the rows.
 */
package com.belronor.android.weather.ui.adapter.hourly;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belronor.android.framework.app.ui.adapter.WeatherViewAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class HourlyWeatherListAdapter implements WeatherViewAdapter {

    /**
     * Keys read from each hour, in column order; the index p of a key is also the index of its
     * colour in mPanelSkins.
     */
    private static final String[] PANELS = {"time", "conditions", "temperature"};

    private ViewGroup mHoursView;

    private int[] mPanelSkins;

    private int mMaxHours;

    public HourlyWeatherListAdapter(ViewGroup hoursView, int headerPanelSkin,
            int contentPanelSkin, int tempPanelSkin, int maxHours) {
        mHoursView = hoursView;
        // The order must match PANELS: header colour for time, content colour for conditions, temp
        // colour for temperature.
        mPanelSkins = new int[] {headerPanelSkin, contentPanelSkin, tempPanelSkin};
        mMaxHours = maxHours;
    }

    @Override
    public void setWeather(JSONObject weather) {
        JSONArray hours = weather == null ? null : weather.optJSONArray("hourly");
        // Stops at the shorter of the array and mMaxHours: 30 hours with a limit of 24 give 24
        // rows, and a limit of 0 or less gives none.
        for (int i = 0; hours != null && i < hours.length() && i < mMaxHours; i++) {
            LinearLayout row = new LinearLayout(mHoursView.getContext());
            for (int p = 0; p < PANELS.length; p++) {
                TextView panel = new TextView(row.getContext());
                // A missing key shows empty text, and a number shows in string form, so 71 shows
                // as "71".
                panel.setText(hours.optJSONObject(i).optString(PANELS[p]));
                panel.setBackgroundColor(mPanelSkins[p]);
                // A width of 0 with weight 1 splits the row's width equally among the three
                // panels.
                row.addView(panel, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            mHoursView.addView(row);
        }
    }
}
