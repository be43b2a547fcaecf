/*
 * Binds the social_sns_popupwindow layout, a LinearLayout root with two TextViews, to typed
 * fields. Both inflate overloads end in bind, which requires commentBtn and digBtn by id and
 * throws a NullPointerException naming the first one that is absent.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class SocialSnsPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView digBtn;

  private SocialSnsPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentBtn, @NonNull TextView digBtn) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.digBtn = digBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached; attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.social_sns_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup break to one shared error path, where id
    // identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.commentBtn;
      TextView commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.digBtn;
      TextView digBtn = ViewBindings.findChildViewById(rootView, id);
      if (digBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a different root type fails here with
      // ClassCastException.
      return new SocialSnsPopupwindowBinding((LinearLayout) rootView, commentBtn, digBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
