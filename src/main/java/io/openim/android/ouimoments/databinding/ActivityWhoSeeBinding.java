package io.openim.android.ouimoments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_who_see, a screen of the absent moments feed. Nothing in the project reads its
 * views or sets its variable, so it declares none.
 */
public abstract class ActivityWhoSeeBinding extends ViewDataBinding {
  protected ActivityWhoSeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
