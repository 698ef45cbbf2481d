/*
 * Builds the content of a dialog that tells the user about unviewed surveys, inflating its layout
 * into this LinearLayout, filling in a message and a count badge, and wiring two buttons to the
 * given Navigator. Both buttons dismiss the dialog whose id was passed in, and only the view
 * button then navigates to screen 16. The feature name and the unviewed count are read once, at
 * construction.
 */
package com.belronor.android.weather.ui.dialogs.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belronor.android.framework.app.settings.survey.WSIAppSurveySettings;
import com.belronor.android.framework.app.survey.SurveysManager;
import com.belronor.android.framework.app.ui.navigation.Navigator;
import com.torratec.android.weather.R;

public class ActiveSurveysNotificationDialogView extends LinearLayout {

    public ActiveSurveysNotificationDialogView(final Context context,
            final SurveysManager surveysManager,
            final WSIAppSurveySettings wsiAppSurveysSettings,
            final Navigator appScreensNavigator, final int dialogId, int screenId) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById calls below find them, so it must come first.
        inflater.inflate(R.layout.surveys_notification_dialog, this);

        TextView messageLabel = findViewById(R.id.surveys_notification_dialog_text);
        // Every "%@" placeholder in the localized string is replaced by the surveys feature name
        // from the settings.
        messageLabel.setText(context
                .getString(R.string.survey_new_question_notification)
                .replaceAll("%@", wsiAppSurveysSettings.getSurveysFeatureName()));

        TextView activeSurveysBadgeLabel = findViewById(R.id.surveys_notification_dialog_badge_text);
        // The count is shown as plain digits (3 becomes "3") and stays as read here while the
        // dialog is open.
        activeSurveysBadgeLabel.setText(String.valueOf(surveysManager.getCountOfUnviewedSurveys()));

        Button viewActiveSurveysBtn = findViewById(R.id.surveys_notification_dialog_view_button);
        viewActiveSurveysBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating so it does not stay over the screen
                // that opens next.
                appScreensNavigator.dismissDialog(dialogId);
                appScreensNavigator.navigateTo(16);
            }
        });

        Button closeDialogBtn = findViewById(R.id.surveys_notification_dialog_close_button);
        closeDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appScreensNavigator.dismissDialog(dialogId);
            }
        });
    }

}
