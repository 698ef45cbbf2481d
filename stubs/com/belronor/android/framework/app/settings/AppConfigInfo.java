// Stand-in for the framework library.
package com.belronor.android.framework.app.settings;

public final class AppConfigInfo {

    public static final boolean DEBUG = false;
}
