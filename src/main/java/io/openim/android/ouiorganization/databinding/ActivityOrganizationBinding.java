/*
 * A view binding for the organization screen. It keeps typed references to the title bar, the
 * search bar, the dept_tree and dept_staff_list RecyclerViews, the allSelect layout, the select
 * checkbox, and the bottom include, which is wrapped in its own LayoutSelectedFriendsBinding. The
 * inflate methods inflate the layout and then hand the root to bind. bind resolves each child by
 * ID and fails fast with a NullPointerException that names the first ID it cannot find.
 */
package io.openim.android.ouiorganization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.widget.InterceptLinearLayout;
import io.openim.android.ouiorganization.R;
import io.openim.android.ouiorganization.widgets.CustomSearchBar;
import io.openim.android.ouiorganization.widgets.CustomTitleBar;

public final class ActivityOrganizationBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptLinearLayout allSelect;

  /**
   * A nested binding built over the included view, so its children are reached through this field.
   */
  @NonNull
  public final LayoutSelectedFriendsBinding bottom;

  @NonNull
  public final RecyclerView deptStaffList;

  @NonNull
  public final RecyclerView deptTree;

  @NonNull
  public final CustomSearchBar searchBar;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final CustomTitleBar titleBar;

  private ActivityOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptLinearLayout allSelect, @NonNull LayoutSelectedFriendsBinding bottom,
      @NonNull RecyclerView deptStaffList, @NonNull RecyclerView deptTree,
      @NonNull CustomSearchBar searchBar, @NonNull CheckBox select,
      @NonNull CustomTitleBar titleBar) {
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.bottom = bottom;
    this.deptStaffList = deptStaffList;
    this.deptTree = deptTree;
    this.searchBar = searchBar;
    this.select = select;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because inflating with true returns the parent
    // rather than the new root. Attaching is done by hand below, after the parent's layout params
    // have been applied.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // trying. For example, if dept_tree is absent, the message ends with the resource name of
    // dept_tree.
    missingId: {
      id = R.id.allSelect;
      InterceptLinearLayout allSelect = ViewBindings.findChildViewById(rootView, id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, and its own bind can throw if the
      // included layout lacks a child it needs.
      LayoutSelectedFriendsBinding bindingBottom = LayoutSelectedFriendsBinding.bind(bottom);

      id = R.id.dept_staff_list;
      RecyclerView deptStaffList = ViewBindings.findChildViewById(rootView, id);
      if (deptStaffList == null) {
        break missingId;
      }

      id = R.id.dept_tree;
      RecyclerView deptTree = ViewBindings.findChildViewById(rootView, id);
      if (deptTree == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CustomSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOrganizationBinding((LinearLayout) rootView, allSelect, bindingBottom,
          deptStaffList, deptTree, searchBar, select, titleBar);
    }
    // getResourceName returns the full "package:type/entry" form, which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
