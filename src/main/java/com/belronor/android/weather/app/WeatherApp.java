/*
 * Application class that adds nothing to the WSIApp it extends.
 */
package com.belronor.android.weather.app;

import com.belronor.android.framework.app.WSIApp;

public class WeatherApp extends WSIApp {
}
