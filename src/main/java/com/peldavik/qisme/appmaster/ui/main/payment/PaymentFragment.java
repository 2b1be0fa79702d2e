/*
 * Shows the payment screen as a static layout with no data or listeners. Every lifecycle callback
 * only calls through to the base Fragment and writes a debug log line, so the logs trace the
 * fragment's lifecycle.
 */
package com.peldavik.qisme.appmaster.ui.main.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;

import timber.log.Timber;

public class PaymentFragment extends Fragment {


    /**
     * The system uses this no-argument constructor when it recreates the fragment, so it must stay
     * public and empty; any arguments would have to go in a Bundle.
     */
    public PaymentFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView...");
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_payment, container, false);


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
