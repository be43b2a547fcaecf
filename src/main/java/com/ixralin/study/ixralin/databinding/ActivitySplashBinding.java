/*
 * Binds the activity_splash layout to typed fields: a LinearLayout root that also serves as
 * llLgzzMain, and one ImageView. The inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and then call bind. If the image view is absent, bind throws a
 * NullPointerException with its resource name.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llLgzzMain;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
      @NonNull LinearLayout llLgzzMain) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llLgzzMain = llLgzzMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_content is the only child lookup, so any failure names this id.
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The root is reused as llLgzzMain with no lookup; the cast fails if the layout root is not
      // a LinearLayout.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      return new ActivitySplashBinding((LinearLayout) rootView, ivContent, llLgzzMain);
    }
    // For the message, the numeric id is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
