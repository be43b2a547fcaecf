/*
 * Binds the face notice screen's layout, a LinearLayout root with a face card, an included title
 * bar, a check image, a centre container and two text views. Either inflate overload builds the
 * layout and passes the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind checks the required children in a fixed order and stops at the first absent one. The
 * exception therefore names only that first id, even when later ones are absent too.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityFaceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewFace;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The same object as the root; bind fills it by casting, not by searching.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayCenter;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPolicy;

  private ActivityFaceNoticeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewFace,
      @NonNull CommonTitleBinding includedLayout, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayCenter,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvPolicy) {
    this.rootView = rootView;
    this.cardviewFace = cardviewFace;
    this.includedLayout = includedLayout;
    this.ivCheck = ivCheck;
    this.llLgzzMain = llLgzzMain;
    this.llayCenter = llayCenter;
    this.tvLogout = tvLogout;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_notice, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cardview_face;
      CardView cardviewFace = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFace == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to CommonTitleBinding.bind, so the title
      // bar's own children are resolved there, not in this class.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_center;
      LinearLayout llayCenter = ViewBindings.findChildViewById(rootView, id);
      if (llayCenter == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for llLgzzMain, so both casts succeed or fail
      // together.
      return new ActivityFaceNoticeBinding((LinearLayout) rootView, cardviewFace,
          binding_includedLayout, ivCheck, llLgzzMain, llayCenter, tvLogout, tvPolicy);
    }
    // id holds the last value assigned before the break. For example, with the card and title
    // present but no check image it is R.id.iv_check, and getResourceName turns it into its
    // qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
