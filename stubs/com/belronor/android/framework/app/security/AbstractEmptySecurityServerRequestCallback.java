// Stand-in for the framework library.
package com.belronor.android.framework.app.security;

public abstract class AbstractEmptySecurityServerRequestCallback implements
        SecurityServerRequestCallback {

    @Override
    public void success() {
    }

    @Override
    public void failure() {
    }
}
