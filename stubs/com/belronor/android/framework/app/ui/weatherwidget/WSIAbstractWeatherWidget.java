// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.weatherwidget;

import android.appwidget.AppWidgetProvider;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();
}
