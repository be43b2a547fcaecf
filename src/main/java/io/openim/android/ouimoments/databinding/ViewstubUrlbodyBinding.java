/*
 * Binds the viewstub_urlbody layout to typed fields: a LinearLayout root that holds a nested
 * LinearLayout, a TextView and an ImageView. bind looks up all three by id in order, builds the
 * binding only when all are found, and otherwise throws a NullPointerException naming the first
 * missing view.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class ViewstubUrlbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout urlBody;

  @NonNull
  public final TextView urlContentTv;

  @NonNull
  public final ImageView urlImageIv;

  private ViewstubUrlbodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout urlBody,
      @NonNull TextView urlContentTv, @NonNull ImageView urlImageIv) {
    this.rootView = rootView;
    this.urlBody = urlBody;
    this.urlContentTv = urlContentTv;
    this.urlImageIv = urlImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the root is added
    // through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.viewstub_urlbody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubUrlbodyBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so at the break it identifies which required view was missing.
    int id;
    missingId: {
      // urlBody is looked up as a descendant, not taken from the root, so it must be a separate
      // view and is a different object from getRoot().
      id = R.id.urlBody;
      LinearLayout urlBody = ViewBindings.findChildViewById(rootView, id);
      if (urlBody == null) {
        break missingId;
      }

      id = R.id.urlContentTv;
      TextView urlContentTv = ViewBindings.findChildViewById(rootView, id);
      if (urlContentTv == null) {
        break missingId;
      }

      id = R.id.urlImageIv;
      ImageView urlImageIv = ViewBindings.findChildViewById(rootView, id);
      if (urlImageIv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException here after all three lookups succeed.
      return new ViewstubUrlbodyBinding((LinearLayout) rootView, urlBody, urlContentTv,
          urlImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
