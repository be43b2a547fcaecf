/*
 * Binds the layout_upload layout, a LinearLayout root with a TextView and a CircularProgressBar,
 * to typed fields. bind requires both views by id and throws a NullPointerException naming the
 * first one that is missing.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.openim.android.ouimoments.R;

public final class LayoutUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final CircularProgressBar videoProgress;

  private LayoutUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingText, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.dialogLoadingText = dialogLoadingText;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to the parent only on request, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscore names while the fields are camelCase, so a missing view
      // shows in the error under its resource name, such as dialog_loading_text.
      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      id = R.id.video_progress;
      // The CircularProgressBar class comes from an external library, and its lookup fails the
      // same way when the layout holds no view with this id.
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type raises ClassCastException
      // here.
      return new LayoutUploadBinding((LinearLayout) rootView, dialogLoadingText, videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
