// Stand-in for the framework library.
package com.belronor.android.framework.app.security;

public interface SecurityServerRequestCallback {

    void success();

    void failure();
}
