// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogFragmentBuilder extends AlertDialog.Builder implements
        DialogFragmentBuilder {

    public AlertDialogFragmentBuilder(Context context) {
        super(context);
    }

    public void setCustomView(View view) {
        setView(view);
    }

    public void setOnDialogCanceledListener(final OnDialogCanceledListener listener) {
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onDialogCanceled();
            }
        });
    }

    public void setBackButtonListener(DialogInterface.OnKeyListener listener) {
        setOnKeyListener(listener);
    }
}
