/*
 * Gives pages shortcuts to start an activity by class from their host activity, and an empty
 * StateChangeObserver callback that pages may override.
 */
package com.ixralin.study.ixralin.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixralin.study.ixralin.manager.StateChangeObserver;

/**
 * Base of every page. Pages that react to a state change override updateStateChangeStatus.
 */
public class BaseFragment extends Fragment implements StateChangeObserver {

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        // The host activity is the Intent's context, so the fragment has to be attached when this
        // is called.
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void updateStateChangeStatus(Object event, Object obj) {
    }
}
