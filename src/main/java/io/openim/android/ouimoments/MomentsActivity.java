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
        // A new instance is created on every onCreate. isAdded() is therefore false here and the
        // add always runs.
        fragment = CircleFragment.newInstance(null);
        if (!fragment.isAdded()) {
            transaction.add(R.id.contentFl, fragment);
            transaction.show(fragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
