// Stand-in for the framework library.
package com.belronor.android.framework.app.settings.survey;

public interface WSIAppSurveySettings {

    String getSurveysFeatureName();
}
