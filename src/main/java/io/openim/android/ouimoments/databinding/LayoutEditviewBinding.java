/*
 * Binds the layout_editview layout to typed references: a LinearLayout root that holds an EditText
 * and an ImageView. Both inflate overloads end in bind, which looks up each required child by id
 * and builds the binding only when every one is found. If a view is missing, bind throws a
 * NullPointerException that names that view's resource.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class LayoutEditviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText circleEt;

  /**
   * This is not a child lookup: bind stores the root itself here, so this field and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final ImageView sendIv;

  private LayoutEditviewBinding(@NonNull LinearLayout rootView, @NonNull EditText circleEt,
      @NonNull LinearLayout editTextBodyLl, @NonNull ImageView sendIv) {
    this.rootView = rootView;
    this.circleEt = circleEt;
    this.editTextBodyLl = editTextBodyLl;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and it is attached separately
    // below; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_editview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditviewBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break the error message names the first
    // required view that was not found.
    int id;
    missingId: {
      id = R.id.circleEt;
      EditText circleEt = ViewBindings.findChildViewById(rootView, id);
      if (circleEt == null) {
        break missingId;
      }

      LinearLayout editTextBodyLl = (LinearLayout) rootView;

      id = R.id.sendIv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      return new LayoutEditviewBinding((LinearLayout) rootView, circleEt, editTextBodyLl, sendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
