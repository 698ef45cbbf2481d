/*
 * Same as MasterActivity, except that it opens on screen 1008, the authentication fragment.
 */
package com.belronor.android.weather.ui;

public class SplashScreen extends MasterActivity {

    @Override
    protected int getFirstScreenId() {
        return 1008;
    }
}
