/*
 * Binds the inherited weather widget logic to the 2x1 layout, a failure layout and the
 * SplashScreen launcher.
 */
package com.belronor.android.weather.weatherwidget;

import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;
import com.torratec.android.weather.R;

public class WSIWeatherWidget2x1 extends WSIAbstractWeatherWidget {

	@Override
	protected int getWidgetLayoutResId() {
		return R.layout.weather_widget_2x1_layout;
	}

	@Override
	protected int getFailureLayoutResId() {
		// Same failure layout as the 2x2 widget, so both sizes share one failure view.
		return R.layout.weather_widget_failure_layout;
	}

	@Override
	protected Class<?> getAppLauncherActivityClass() {
		return SplashScreen.class;
	}

}
