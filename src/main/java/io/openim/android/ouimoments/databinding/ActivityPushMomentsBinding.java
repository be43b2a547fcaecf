/*
 * Declares the data-binding holder for the activity_push_moments layout, exposing ten views. These
 * are the included back bar as a ViewBackBinding, an EditText, two CheckBoxes, two
 * InterceptLinearLayouts, a RecyclerView and three TextViews. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Instances come from a subclass
 * that passes the found views to the protected constructor.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouimoments.R;

public abstract class ActivityPushMomentsBinding extends ViewDataBinding {

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView finish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox reminderWho;

  @NonNull
  public final InterceptLinearLayout reminderWhoLy;

  @NonNull
  public final TextView restriction;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox whoSee;

  @NonNull
  public final InterceptLinearLayout whoSeeLy;

  /**
   * The parameters follow the alphabetical field order, from back to whoSeeLy. A caller must keep
   * this order, because several parameters share a type and a swap would still compile.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityPushMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, EditText content, TextView finish, RecyclerView recyclerView,
      CheckBox reminderWho, InterceptLinearLayout reminderWhoLy, TextView restriction,
      TextView title, CheckBox whoSee, InterceptLinearLayout whoSeeLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.finish = finish;
    this.recyclerView = recyclerView;
    this.reminderWho = reminderWho;
    this.reminderWhoLy = reminderWhoLy;
    this.restriction = restriction;
    this.title = title;
    this.whoSee = whoSee;
    this.whoSeeLy = whoSeeLy;
  }

  @NonNull
  public static ActivityPushMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushMomentsBinding>inflateInternal(inflater, R.layout.activity_push_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPushMomentsBinding>inflateInternal(inflater, R.layout.activity_push_moments, null, false, component);
  }

  public static ActivityPushMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_push_moments tree for the cast to hold; bind maps
    // an existing tree instead of inflating one.
    return (ActivityPushMomentsBinding)bind(component, view, R.layout.activity_push_moments);
  }
}
