/*
 * getInstance ignores both of its arguments and returns a new provider on every call, and
 * initDialogFragmentBuilders does nothing for any screen id.
 */
package com.belronor.android.weather.ui;

import com.belronor.android.framework.app.ComponentsProvider;
import com.belronor.android.framework.app.WSIApp;

public class WSIMasterActivityDialogProvider {

    public static WSIMasterActivityDialogProvider getInstance(WSIApp wsiApp,
            ComponentsProvider componentsProvider) {
        return new WSIMasterActivityDialogProvider();
    }

    public void initDialogFragmentBuilders(int screenId) {
    }
}
