/*
 * Binds the layout_video layout, a FrameLayout root with two ImageViews, a TextureVideoView and a
 * CircularProgressBar, to typed fields. bind looks up four children by id in order and uses the
 * root itself as videoBody. The first missing child is reported by resource name in a
 * NullPointerException.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.openim.android.ouimoments.R;
import io.openim.android.ouimoments.widgets.videolist.widget.TextureVideoView;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout videoBody;

  @NonNull
  public final TextureVideoView videoPlayer;

  @NonNull
  public final CircularProgressBar videoProgress;

  private LayoutVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoFrame,
      @NonNull ImageView ivVideoPlay, @NonNull FrameLayout videoBody,
      @NonNull TextureVideoView videoPlayer, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoPlay = ivVideoPlay;
    this.videoBody = videoBody;
    this.videoPlayer = videoPlayer;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens next through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so the thrown message names the first required view
    // absent from the layout.
    int id;
    missingId: {
      id = R.id.iv_video_frame;
      ImageView ivVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // videoBody is the root cast to FrameLayout, not a child found by id, so it is the same
      // object getRoot() returns.
      FrameLayout videoBody = (FrameLayout) rootView;

      // videoPlayer is checked after both ImageViews, so if iv_video_frame is also missing, the
      // error names iv_video_frame instead.
      id = R.id.video_player;
      TextureVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Casting the root a second time is consistent with videoBody above; both fail together if
      // the root is not a FrameLayout.
      return new LayoutVideoBinding((FrameLayout) rootView, ivVideoFrame, ivVideoPlay, videoBody,
          videoPlayer, videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
