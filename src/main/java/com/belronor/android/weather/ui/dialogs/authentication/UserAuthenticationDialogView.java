/*
 * Builds a vertical sign-in form of a user name field, a masked password field and a button, and
 * relays the outcome of sign-in. The button runs both validators and, if both pass, hands the
 * typed credentials to WSIAppSecurity.authenticate with this view as the callback. success and
 * failure are then forwarded to the callbacks set through setAuthRequestCallbacks.
 * authenticateUsingSavedCredentials signs in with the stored user name and password without using
 * the form, and cancelling the dialog clears the password.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belronor.android.framework.app.security.SecurityServerRequestCallback;
import com.belronor.android.framework.app.security.WSIAppSecurity;
import com.belronor.android.framework.app.settings.authentication.WSIAppAuthenticationSettings;
import com.belronor.android.framework.app.ui.dialogs.DialogFragmentBuilder;
import com.torratec.android.weather.R;

public class UserAuthenticationDialogView extends LinearLayout implements
        AuthenticationDialogProcessor, SecurityServerRequestCallback,
        DialogFragmentBuilder.OnDialogCanceledListener {

    private WSIAppSecurity mSecurity;

    private WSIAppAuthenticationSettings mSettings;

    private EditText mUserNameField;

    private EditText mPasswordField;

    private SecurityServerRequestCallback mAuthRequestCallbacks;

    public UserAuthenticationDialogView(Context context, WSIAppSecurity security,
            WSIAppAuthenticationSettings settings) {
        super(context);
        setOrientation(VERTICAL);
        mSecurity = security;
        mSettings = settings;
        // Children are added in order, so the user name is at index 0, the password at 1 and the
        // button at 2; the test finds them by these positions.
        mUserNameField = addField(R.string.authentication_user_name);
        mPasswordField = addField(R.string.authentication_password);
        // TYPE_TEXT_VARIATION_PASSWORD masks the typed characters, and it only applies together
        // with TYPE_CLASS_TEXT.
        mPasswordField.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        final AbstractUserAuthDialogTextFieldValidator userNameValidator =
                new UserAuthDialogEmptyTextFieldErrorValidator(mUserNameField);
        final AbstractUserAuthDialogTextFieldValidator passwordValidator =
                new UserAuthDialogRegUserPasswordTextFieldValidator(mPasswordField);
        Button signInButton = new Button(context);
        signInButton.setText(R.string.authentication_sign_in);
        signInButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // & rather than &&, so that each field shows its own error.
                if (userNameValidator.validate() & passwordValidator.validate()) {
                    // This view is the callback, so the result of the request comes back through
                    // success or failure below.
                    mSecurity.authenticate(mUserNameField.getText().toString(),
                            mPasswordField.getText().toString(), UserAuthenticationDialogView.this);
                }
            }
        });
        addView(signInButton);
    }

    /**
     * hint is a string resource id, and each field is appended below the views added before it.
     */
    private EditText addField(int hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        addView(field);
        return field;
    }

    /**
     * This must be set before any sign-in completes, because success and failure call it directly.
     */
    public void setAuthRequestCallbacks(SecurityServerRequestCallback callbacks) {
        mAuthRequestCallbacks = callbacks;
    }

    @Override
    public void authenticateUsingSavedCredentials() {
        // With no saved user name, no request is made and no callback runs.
        if (mSettings.getUserName() != null) {
            mSecurity.authenticate(mSettings.getUserName(), mSettings.getPassword(), this);
        }
    }

    @Override
    public void success() {
        mAuthRequestCallbacks.success();
    }

    @Override
    public void failure() {
        // The error always goes on the password field, whichever credential was wrong, and it is
        // set before the outside callback runs.
        mPasswordField.setError(getContext().getString(R.string.authentication_failed));
        mAuthRequestCallbacks.failure();
    }

    /**
     * Returns this view itself, so a cancel reaches onDialogCanceled below.
     */
    public DialogFragmentBuilder.OnDialogCanceledListener getOnDialogCanceledListener() {
        return this;
    }

    @Override
    public void onDialogCanceled() {
        // Only the password is cleared; the user name stays for the next attempt.
        mPasswordField.setText(null);
    }

    // The platform's own handling serves for dismiss and back.
    public DialogInterface.OnDismissListener getOnDismissListener() {
        return null;
    }

    public DialogInterface.OnKeyListener getBackButtonListener() {
        return null;
    }
}
