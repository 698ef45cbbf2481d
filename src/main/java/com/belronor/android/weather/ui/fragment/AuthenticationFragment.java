/*
 * Runs a login gate before MasterActivity. onCreate reads whether the security layer requires
 * authentication and, if not, starts MasterActivity right away and finishes this activity.
 * Otherwise initDialogBuilders registers an authentication dialog under id 10007 for screen 1008,
 * and onResume shows it. onFirstTimeAppeared tries saved credentials first, and a successful login
 * dismisses the dialog and moves on. Cancelling the dialog finishes the activity.
 */
package com.belronor.android.weather.ui.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.belronor.android.framework.app.security.AbstractEmptySecurityServerRequestCallback;
import com.belronor.android.framework.app.security.SecurityServerRequestCallback;
import com.belronor.android.framework.app.settings.AppConfigInfo;
import com.belronor.android.framework.app.settings.authentication.WSIAppAuthenticationSettings;
import com.belronor.android.framework.app.ui.IApplicationScreenDetails;
import com.belronor.android.framework.app.ui.dialogs.AlertDialogFragmentBuilder;
import com.belronor.android.framework.app.ui.dialogs.DialogBuildersFactory;
import com.belronor.android.framework.app.ui.dialogs.DialogFragmentBuilder;
import com.belronor.android.weather.ui.MasterActivity;
import com.belronor.android.weather.ui.dialogs.authentication.AuthenticationDialogProcessor;
import com.belronor.android.weather.ui.dialogs.authentication.UserAuthenticationDialogView;
import com.torratec.android.weather.R;

public class AuthenticationFragment extends WeatherAppFragment {

    private final static String TAG = AuthenticationFragment.class.getSimpleName();
    
    /**
     * Assigned only in createAuthenticationDialogBuilder, so it is non-null in onFirstTimeAppeared
     * only if the builder was created before then.
     */
    private AuthenticationDialogProcessor mUserAuthDialog;

    /**
     * Set in onCreate, this flag decides whether the dialog is registered, whether a
     * saved-credential login is tried and whether the transition animation is turned off.
     */
    private boolean mRequiresAuth;

    /**
     * Only success is overridden here, and the other callbacks keep the behaviour of
     * AbstractEmptySecurityServerRequestCallback.
     */
    private SecurityServerRequestCallback mAuthenticationCallbacks = new AbstractEmptySecurityServerRequestCallback() {

        // This gives a log tag like "AuthenticationFragment_SecurityServerRequestCallback".
        private String mLogTag = TAG + "_" + SecurityServerRequestCallback.class.getSimpleName();

        @Override
        public void success() {
            if (AppConfigInfo.DEBUG) {
                Log.d(mLogTag, "success");
            }
            // After a successful login, the authentication dialog is closed before moving on.
            mComponentsProvider.getNavigator().dismissDialog(10007);
            moveToNextScreen();
        }
    };

    @Override
    protected void initDialogBuilders() {
        if (mRequiresAuth) {
            mComponentsProvider.getNavigator().addDialogBuilder(
                    createAuthenticationDialogBuilder(), 10007,
                    getScreenId());
        }
    }

    @Override
    protected int getScreenId() {
        return 1008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must be set before the check below and before initDialogBuilders reads it.
        mRequiresAuth = mWsiApp.getSecurity().requiresAuthentication();

        if (!mRequiresAuth) {
            // When no login is needed this screen never shows, because moveToNextScreen finishes
            // the activity.
            moveToNextScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showAuthenticationDialog();
    }

    @Override
    protected void onFirstTimeAppeared() {
        super.onFirstTimeAppeared();
        if (mRequiresAuth) {
            mUserAuthDialog.authenticateUsingSavedCredentials();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.station_selection_screen;
    }

    @Override
    protected IApplicationScreenDetails getScreenDetails() {
        // This screen reports no screen details.
        return null;
    }

    @Override
    protected int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Starts MasterActivity, finishes this activity and reads the "st_sel" argument, which
     * requires getArguments() to be non-null; a missing key reads as false.
     */
    protected void moveToNextScreen() {
        Intent intent = new Intent(getActivity(), MasterActivity.class);
        // Copying the launch action lets MasterActivity handle the same action this activity was
        // started with.
        intent.setAction(getActivity().getIntent().getAction());
        getActivity().startActivity(intent);
        getActivity().finish();
        boolean st_sel = getArguments().getBoolean("st_sel");
        if (mRequiresAuth || st_sel) {
            // Passing zero for both animations removes the transition after a login or when st_sel
            // is true.
            getActivity().overridePendingTransition(0, 0);
        }
    }

    private void showAuthenticationDialog() {
        mComponentsProvider.getNavigator()
                .showDialog(10007);
    }

    private DialogFragmentBuilder createAuthenticationDialogBuilder() {
        AlertDialogFragmentBuilder builder = DialogBuildersFactory
                .createAlertDialogFragmentBuilder(getActivity(), mComponentsProvider.getNavigator(),
                        10007);
        // Being cancelable lets the user back out, which triggers the cancel listener below.
        builder.setCancelable(true);
        final UserAuthenticationDialogView userAuthDialog = new UserAuthenticationDialogView(
                getActivity(), mWsiApp.getSecurity(),
                mWsiApp.getDataLayerAccessor().getSettingsManager()
                        .getSettings(WSIAppAuthenticationSettings.class));
        userAuthDialog.setAuthRequestCallbacks(mAuthenticationCallbacks);
        builder.setCustomView(userAuthDialog);
        builder.setOnDialogCanceledListener(new DialogFragmentBuilder.OnDialogCanceledListener() {

            @Override
            public void onDialogCanceled() {
                // The view's own cancel handling runs first, then the activity is finished, so a
                // cancelled login ends the flow instead of continuing.
                userAuthDialog.getOnDialogCanceledListener().onDialogCanceled();
                getActivity().finish();
            }
        });
        builder.setOnDismissListener(userAuthDialog.getOnDismissListener());
        builder.setBackButtonListener(userAuthDialog.getBackButtonListener());
        // The reference is kept so onFirstTimeAppeared can start the saved-credential login on
        // this same view.
        mUserAuthDialog = userAuthDialog;
        return builder;
    }

}
