/*
 * A view binding for the organization search screen. It holds the search bar, the search result
 * RecyclerView and the status bar view. The inflate methods inflate the layout and pass the root
 * to bind, which looks up each child by ID and throws a NullPointerException naming the first one
 * that is missing.
 */
package io.openim.android.ouiorganization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiorganization.R;
import io.openim.android.ouiorganization.widgets.CustomSearchBar;

public final class ActivityOrganizationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomSearchBar searchBar;

  @NonNull
  public final RecyclerView searchResultListView;

  @NonNull
  public final View statusBarView;

  private ActivityOrganizationSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomSearchBar searchBar, @NonNull RecyclerView searchResultListView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.searchResultListView = searchResultListView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, reaches bind. Attaching is
    // done afterwards when asked.
    View root = inflater.inflate(R.layout.activity_organization_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, a missing
    // search_result_list_view leaves id at that value for the message below.
    missingId: {
      id = R.id.search_bar;
      CustomSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_result_list_view;
      RecyclerView searchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultListView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityOrganizationSearchBinding((LinearLayoutCompat) rootView, searchBar,
          searchResultListView, statusBarView);
    }
    // Converts the numeric ID into its full resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
