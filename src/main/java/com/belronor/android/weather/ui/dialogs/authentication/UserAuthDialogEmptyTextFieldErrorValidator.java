/*
 * Rejects empty content in an EditText and reports a localized error string, which is read once
 * from the field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.torratec.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends
        AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(final EditText textField) {
        super(textField);
        mEmptyFieldErrorMessage = textField
                .getContext()
                .getString(
                        R.string.authentication_android_empty_field_error
                );
    }

    @Override
    protected boolean isContentValid(final String fieldContent) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one is
        // invalid; whitespace-only text such as " " still passes.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }

}
