/*
 * Extends the empty-field check so that a non-empty password must also be 4 to 32 characters long.
 * It then picks the error message to show from the outcome of the last validation.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.torratec.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends
        UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MIN_PASSWORD_LENGTH = 4;

    private static final int MAX_PASSWORD_LENGTH = 32;

    private String mNotValidPasswordLengthErrorMessage;

    /**
     * Records whether the last isContentValid call saw non-empty text; getErrorMessage relies on
     * it, so isContentValid must run first.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(final EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField
                .getContext()
                .getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(final String fieldContent) {
        boolean ret = false;

        mNotEmpty = super.isContentValid(fieldContent);
        if (mNotEmpty) {
            int textLength = fieldContent.length();
            // Both bounds are inclusive: lengths 4 and 32 pass, while 3 and 33 fail.
            ret = MIN_PASSWORD_LENGTH <= textLength
                    && MAX_PASSWORD_LENGTH >= textLength;
        }

        return ret;
    }

    @Override
    protected String getErrorMessage() {
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage
                : super.getErrorMessage();
    }
}
