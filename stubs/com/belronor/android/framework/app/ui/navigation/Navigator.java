// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.util.SparseArray;

import com.belronor.android.framework.app.ui.dialogs.DialogFragmentBuilder;

public class Navigator {

    public interface ScreenFactory {

        Fragment createScreen(int screenId);
    }

    private Activity mActivity;

    private SparseArray<Dialog> mDialogs = new SparseArray<>();

    public Navigator(Activity activity) {
        mActivity = activity;
    }

    public void navigateTo(int screenId) {
        Fragment screen = ((ScreenFactory) mActivity).createScreen(screenId);
        if (screen != null) {
            mActivity.getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, screen).commit();
        }
    }

    // A custom view lives in one dialog at a time: each dialog is made once.
    public void addDialogBuilder(DialogFragmentBuilder builder, int dialogId, int screenId) {
        mDialogs.put(dialogId, builder.create());
    }

    public void showDialog(int dialogId) {
        Dialog dialog = mDialogs.get(dialogId);
        if (dialog != null && !mActivity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog(int dialogId) {
        Dialog dialog = mDialogs.get(dialogId);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
