// Stand-in for the framework library.
package com.belronor.android.framework.app.ui;

public interface IApplicationScreenDetails {
}
