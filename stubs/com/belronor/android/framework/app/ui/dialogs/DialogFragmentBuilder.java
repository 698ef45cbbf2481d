// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.dialogs;

import android.app.Dialog;

public interface DialogFragmentBuilder {

    interface OnDialogCanceledListener {

        void onDialogCanceled();
    }

    Dialog create();
}
