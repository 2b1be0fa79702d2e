/*
 * Shows the timeline screen by inflating its layout. No data is loaded, and each lifecycle
 * override calls the superclass first and logs its name at debug level, which makes the callback
 * order visible in logs.
 */
package com.peldavik.qisme.appmaster.ui.main.timeline;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;

import timber.log.Timber;

public class TimelineFragment extends Fragment {

    /**
     * Matches the platform's Activity.RESULT_OK value of -1.
     */
    public static final int RESULT_OK = -1;

    /**
     * The system needs this public empty constructor to recreate the fragment after a
     * configuration change or process death.
     */
    public TimelineFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView...");
        // Passing false leaves attaching the view to the container.
        View view = inflater.inflate(R.layout.fragment_timeline, container, false);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("onActivityCreated...");
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onStart...");

    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume...");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause...");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop...");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("onDestroyView...");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("onDetach...");
    }
}
