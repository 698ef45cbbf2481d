// Stand-in for the framework library.
package com.belronor.android.framework.app.ui.dialogs;

import android.app.Activity;

import com.belronor.android.framework.app.ui.navigation.Navigator;

public final class DialogBuildersFactory {

    public static AlertDialogFragmentBuilder createAlertDialogFragmentBuilder(Activity activity,
            Navigator navigator, int dialogId) {
        return new AlertDialogFragmentBuilder(activity);
    }
}
