/*
 * Base for the app's screens. onCreate caches the activity's application as a WSIApp and the
 * activity itself as a ComponentsProvider, then applies the subclass's orientation. onCreateView
 * sets up dialog builders before inflating the subclass layout, and the first onResume calls
 * onFirstTimeAppeared once per fragment instance. The host activity must implement
 * ComponentsProvider and run under a WSIApp application, or the casts throw ClassCastException.
 */
package com.belronor.android.weather.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belronor.android.framework.app.ComponentsProvider;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.ui.IApplicationScreenDetails;

public abstract class WeatherAppFragment extends Fragment {

    protected WSIApp mWsiApp;

    protected ComponentsProvider mComponentsProvider;

    private boolean mAppeared;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWsiApp = (WSIApp) getActivity().getApplication();
        mComponentsProvider = (ComponentsProvider) getActivity();
        // This request changes the orientation of the whole activity, not just of this fragment.
        getActivity().setRequestedOrientation(getRequestedOrientation());
    }

    // Runs after onCreate, so subclasses can set what initDialogBuilders reads there first.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        initDialogBuilders();
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag belongs to the instance, so a recreated fragment starts with it false and calls
        // onFirstTimeAppeared again.
        if (!mAppeared) {
            mAppeared = true;
            onFirstTimeAppeared();
        }
    }

    /**
     * Does nothing by default, so subclasses override it only when they need a one-time action.
     */
    protected void onFirstTimeAppeared() {
    }

    protected abstract void initDialogBuilders();

    protected abstract int getScreenId();

    protected abstract int getLayout();

    protected abstract IApplicationScreenDetails getScreenDetails();

    protected abstract int getRequestedOrientation();
}
