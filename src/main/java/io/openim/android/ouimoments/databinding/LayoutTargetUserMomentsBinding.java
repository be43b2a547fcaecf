/*
 * Binds the layout_target_user_moments layout to nine typed child views under a LinearLayout root:
 * text fields, image views, a RecyclerView, a RelativeLayout and a nested LinearLayout. Inflation
 * funnels into bind, which looks each child up by id in a fixed order and builds the binding only
 * when all nine exist. The first missing view stops the sequence and is reported by resource name
 * in a NullPointerException.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class LayoutTargetUserMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final RecyclerView media;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final RelativeLayout single;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView year;

  @NonNull
  public final LinearLayout yearLy;

  /**
   * Every argument must be non-null; bind guarantees this by constructing the binding only after
   * all nine lookups succeed.
   */
  private LayoutTargetUserMomentsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull ImageView isVideo, @NonNull RecyclerView media,
      @NonNull TextView photoNum, @NonNull RelativeLayout single, @NonNull TextView time,
      @NonNull TextView year, @NonNull LinearLayout yearLy) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.isVideo = isVideo;
    this.media = media;
    this.photoNum = photoNum;
    this.single = single;
    this.time = time;
    this.year = year;
    this.yearLy = yearLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTargetUserMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTargetUserMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; with attachToParent true the
    // root is added by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_target_user_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTargetUserMomentsBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so at the break id still holds the view that
    // failed, for example R.id.media when content, icon and isVideo were found but media was not.
    int id;
    missingId: {
      // The checks run in declaration order, content first and yearLy last, and the first failure
      // skips all later lookups.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.isVideo;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.media;
      RecyclerView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.photoNum;
      TextView photoNum = ViewBindings.findChildViewById(rootView, id);
      if (photoNum == null) {
        break missingId;
      }

      id = R.id.single;
      RelativeLayout single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearLy;
      // yearLy is found by id as a descendant, unlike the root, so it must be a separate view
      // inside the layout.
      LinearLayout yearLy = ViewBindings.findChildViewById(rootView, id);
      if (yearLy == null) {
        break missingId;
      }

      // The unchecked cast needs the inflated root to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view message.
      return new LayoutTargetUserMomentsBinding((LinearLayout) rootView, content, icon, isVideo,
          media, photoNum, single, time, year, yearLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
