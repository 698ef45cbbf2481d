/*
 * Two screen-detail values, one for the hourly forecast and one for alerts.
 */
package com.belronor.android.app.ui;

import com.belronor.android.framework.app.ui.IApplicationScreenDetails;

public enum ApplicationScreenDetails implements IApplicationScreenDetails {
    HOURLY_FORECAST, ALERTS
}
