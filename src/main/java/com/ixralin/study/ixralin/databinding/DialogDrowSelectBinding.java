/*
 * Binds a layout made of a LinearLayout root and one RecyclerView, exposing that RecyclerView as a
 * typed field. bind does a single lookup. If recyclerview_item is absent beneath the root, it
 * throws a NullPointerException naming that id; otherwise it returns the instance.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class DialogDrowSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewItem;

  private DialogDrowSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewItem) {
    this.rootView = rootView;
    this.recyclerviewItem = recyclerviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_drow_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrowSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerview_item;
      RecyclerView recyclerviewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDrowSelectBinding((LinearLayout) rootView, recyclerviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
