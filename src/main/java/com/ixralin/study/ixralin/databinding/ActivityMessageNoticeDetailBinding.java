/*
 * Keeps typed references to the views of the activity_message_notice_detail layout so callers need
 * no repeated id lookups. inflate builds the view tree from that layout and hands the root to
 * bind. bind finds each required child by id, wraps the included title view in a
 * CommonTitleBinding and passes everything to the private constructor. If any required view is
 * absent, bind throws with the resource name of the missing id rather than returning a partly
 * filled object.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityMessageNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * A nested binding built by CommonTitleBinding.bind over the included view, so the title's own
   * children are reached through it rather than through a raw View.
   */
  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final TextView title;

  private ActivityMessageNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull CommonTitleBinding includedLayout,
      @NonNull LinearLayout llLgzzMain, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false stops the inflater from attaching, while a non-null parent still
    // supplies layout params; the root is attached by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_message_notice_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNoticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a break leaves this block, id names the view
    // that was missing; lookups run in a fixed order and the first missing one is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMessageNoticeDetailBinding((LinearLayout) rootView, content,
          binding_includedLayout, llLgzzMain, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
