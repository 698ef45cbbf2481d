// Stand-in for the framework library.
package com.belronor.android.framework.app.survey;

public interface SurveysManager {

    int getCountOfUnviewedSurveys();
}
