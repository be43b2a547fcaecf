/*
 * Registers each activity with ActivityUtil's stack in onCreate and removes it in onDestroy, and
 * adds shortcuts to start another activity by class, optionally with extras.
 */
package com.ixralin.study.ixralin.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calverex.util.ActivityUtil;

/**
 * Base of every screen: keeps the open activities in ActivityUtil's stack and starts screens by class.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed before super.onDestroy, so the stack holds the
        // activity only while it is alive.
        ActivityUtil.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // A null Bundle starts the activity with no extras instead of calling putExtras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
