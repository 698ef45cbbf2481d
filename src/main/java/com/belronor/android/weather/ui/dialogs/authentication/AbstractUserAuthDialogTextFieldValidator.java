/*
 * Checks an EditText's current text with a rule from the subclass and shows the subclass's message
 * as the field's error on failure. A passing check clears any earlier error, and validate returns
 * the result.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(final EditText textField) {
        mTextField = textField;
    }

    boolean validate() {
        boolean valid = isContentValid(mTextField.getText().toString());
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
