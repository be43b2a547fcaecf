/*
 * Binds the adapter_comment row layout to typed fields. The LinearLayout root holds text labels, a
 * like icon, three inner containers, a nested RecyclerView and a CircularTextView from the app's
 * widget package. inflate creates the row and calls bind, which looks up the thirteen children in
 * a fixed order. It builds the binding only when all are present, and otherwise throws for the
 * first absent id. This class sets no adapter or layout manager on recyclerviewChild; it only
 * hands the view over.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.CircularTextView;

/**
 * Built only through bind, and all thirteen child fields and the root are non-null in every
 * instance.
 */
public final class AdapterCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dianzan;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llayChild;

  @NonNull
  public final LinearLayout llayComment;

  @NonNull
  public final LinearLayout llayDianzan;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerviewChild;

  @NonNull
  public final TextView semesterName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as CircularTextView, so the tv_user_firstname view in the layout must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularTextView tvUserFirstname;

  private AdapterCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView dianzan, @NonNull ImageView ivLike, @NonNull LinearLayout llayChild,
      @NonNull LinearLayout llayComment, @NonNull LinearLayout llayDianzan, @NonNull TextView name,
      @NonNull RecyclerView recyclerviewChild, @NonNull TextView semesterName,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvTime,
      @NonNull CircularTextView tvUserFirstname) {
    this.rootView = rootView;
    this.comment = comment;
    this.dianzan = dianzan;
    this.ivLike = ivLike;
    this.llayChild = llayChild;
    this.llayComment = llayComment;
    this.llayDianzan = llayDianzan;
    this.name = name;
    this.recyclerviewChild = recyclerviewChild;
    this.semesterName = semesterName;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvUserFirstname = tvUserFirstname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true it is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the row already attached.
    return bind(root);
  }

  @NonNull
  public static AdapterCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if only semesterName and tv_more are missing, lookups stop at R.id.semesterName and
    // the message names semesterName. tv_more is never searched.
    missingId: {
      // Each lookup searches only the descendants of rootView. id always holds the value currently
      // being searched, so the failure path can name it.
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dianzan;
      TextView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llay_child;
      LinearLayout llayChild = ViewBindings.findChildViewById(rootView, id);
      if (llayChild == null) {
        break missingId;
      }

      id = R.id.llay_comment;
      LinearLayout llayComment = ViewBindings.findChildViewById(rootView, id);
      if (llayComment == null) {
        break missingId;
      }

      id = R.id.llay_dianzan;
      LinearLayout llayDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llayDianzan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview_child;
      // The nested list is resolved like any other child. Scrolling or item setup for it is not
      // touched by this binding.
      RecyclerView recyclerviewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChild == null) {
        break missingId;
      }

      id = R.id.semesterName;
      TextView semesterName = ViewBindings.findChildViewById(rootView, id);
      if (semesterName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_firstname;
      CircularTextView tvUserFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstname == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Every other argument was already checked
      // non-null above, so the constructor receives no null view.
      return new AdapterCommentBinding((LinearLayout) rootView, comment, dianzan, ivLike, llayChild,
          llayComment, llayDianzan, name, recyclerviewChild, semesterName, tvContent, tvMore,
          tvTime, tvUserFirstname);
    }
    // getResourceName turns the failing integer id into its qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
