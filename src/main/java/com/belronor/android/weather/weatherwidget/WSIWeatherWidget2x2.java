/*
 * Binds the inherited weather widget logic to the 2x2 layout, the failure layout shared with the
 * 2x1 widget, and the SplashScreen launcher.
 */
package com.belronor.android.weather.weatherwidget;

import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;
import com.torratec.android.weather.R;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

	@Override
	protected int getWidgetLayoutResId() {
		return R.layout.weather_widget_2x2_layout;
	}

	@Override
	protected int getFailureLayoutResId() {
		return R.layout.weather_widget_failure_layout;
	}

	@Override
	protected Class<?> getAppLauncherActivityClass() {
		// Same launcher activity as the 2x1 widget.
		return SplashScreen.class;
	}
}
