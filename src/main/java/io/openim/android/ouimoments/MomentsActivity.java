/*
 * Hosts the moments feed as a single fragment in the contentFl container and passes key presses to
 * it before the default handling.
 */
package io.openim.android.ouimoments;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouimoments.ui.fragment.CircleFragment;

public class MomentsActivity extends BaseActivity {
    CircleFragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment restored by the fragment manager is reused; a new instance is only created
        // and added when none exists yet.
        fragment = (CircleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFl);
        if (fragment == null) {
            fragment = CircleFragment.newInstance(null);
        }
        // A restored fragment is already added, so the add and commit run only on first creation,
        // which keeps a second copy out of the container.
        if (!fragment.isAdded()) {
            transaction.add(R.id.contentFl, fragment);
            transaction.show(fragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees each key first; a true result means it consumed the event, and the
        // activity's own handling is skipped.
        if (fragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
