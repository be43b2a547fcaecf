package io.openim.android.ouicore.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the IM modules' screens (the moments home extends it): an AppCompatActivity, so screens
 * host fragments and are lifecycle owners.
 */
public class BaseActivity extends AppCompatActivity {
}
