/*
 * Single operation: sign in with whatever credentials were stored earlier.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

public interface AuthenticationDialogProcessor {

    void authenticateUsingSavedCredentials();
}
