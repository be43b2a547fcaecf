/*
 * Binds the fragment_dynamic_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind casts the root to LinearLayout and finds six child views by id: a send
 * LinearLayout, two TextViews, a RecyclerView, a SwipeRefreshLayout and a CircularTextView. An
 * instance exists only when all six are found, so the public fields are never null. If one is
 * missing, an exception names the first one missing in lookup order. llLgzzMain is the root
 * itself.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.CircularTextView;

public final class FragmentDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llaySend;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final RecyclerView recyclerviewDynamic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the app's own CircularTextView widget, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final CircularTextView tvUserFirstname;

  /**
   * Private; instances come only from bind, after all six lookups have succeeded.
   */
  private FragmentDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llaySend, @NonNull TextView name,
      @NonNull TextView organizationName, @NonNull RecyclerView recyclerviewDynamic,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CircularTextView tvUserFirstname) {
    this.rootView = rootView;
    this.llLgzzMain = llLgzzMain;
    this.llaySend = llaySend;
    this.name = name;
    this.organizationName = organizationName;
    this.recyclerviewDynamic = recyclerviewDynamic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvUserFirstname = tvUserFirstname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The addView below attaches the
    // view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break reports the view being looked up when it failed.
    int id;
    missingId: {
      // The root is cast rather than looked up, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout ll_lgzzMain = (LinearLayout) rootView;

      // Lookups run in the order llay_send, name, organizationName, recyclerview_dynamic,
      // swipe_refresh_layout, tv_user_firstname. If both name and tv_user_firstname are missing,
      // only name is reported.
      id = R.id.llay_send;
      LinearLayout llaySend = ViewBindings.findChildViewById(rootView, R.id.llay_send);
      if (llaySend == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.organizationName;
      TextView organizationName = ViewBindings.findChildViewById(rootView, R.id.organizationName);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.recyclerview_dynamic;
      RecyclerView recyclerviewDynamic = ViewBindings.findChildViewById(rootView, R.id.recyclerview_dynamic);
      if (recyclerviewDynamic == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_firstname;
      // The lookup result is returned as CircularTextView; a view of a different class under this
      // id would fail the cast.
      CircularTextView tvUserFirstname = ViewBindings.findChildViewById(rootView, R.id.tv_user_firstname);
      if (tvUserFirstname == null) {
        break missingId;
      }

      return new FragmentDynamicListBinding((LinearLayout) rootView, ll_lgzzMain, llaySend, name,
          organizationName, recyclerviewDynamic, swipeRefreshLayout, tvUserFirstname);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // package:id/organizationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
