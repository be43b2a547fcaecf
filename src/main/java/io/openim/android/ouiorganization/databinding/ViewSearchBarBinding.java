package io.openim.android.ouiorganization.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_search_bar, the search bar's own layout. Nothing in the project reads its
 * views or sets its variable, so it declares none.
 */
public abstract class ViewSearchBarBinding extends ViewDataBinding {
  protected ViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
