/*
 * Binds the activity_dynamic_send layout: an EditText, a NoScrollGridView, an included title
 * block, a LinearLayout and a TextView under a LinearLayout root. inflate builds the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by id, wraps the include in CommonTitleBinding, and either returns the complete holder or
 * throws a NullPointerException naming the first absent id.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.NoScrollGridView;

public final class ActivityDynamicSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llaySend;

  @NonNull
  public final TextView tvAccount;

  private ActivityDynamicSendBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull NoScrollGridView gridView, @NonNull CommonTitleBinding includedLayout,
      @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llaySend,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gridView = gridView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.llaySend = llaySend;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root instead of the parent. Attaching happens
    // manually afterwards, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_dynamic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. Breaking out leaves it set to the failing view's id,
    // which the code after the block turns into the error text.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // The variable's type drives the implicit cast of findChildViewById's result. grid_view must
      // therefore be a NoScrollGridView in this layout, or assignment throws ClassCastException
      // before the null check.
      NoScrollGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      View includedLayout;
      id = R.id.includedLayout;
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding here, and that wrapped binding is
      // what the includedLayout field stores.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root is the view with the llLgzzMain id. Because findChildViewById skips the root
      // itself, it is cast rather than searched for.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.llay_send;
      LinearLayout llaySend = ViewBindings.findChildViewById(rootView, id);
      if (llaySend == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The constructor takes views in alphabetical field order; rootView is given both as the
      // private root and as llLgzzMain.
      return new ActivityDynamicSendBinding((LinearLayout) rootView, etContent, gridView,
          binding_includedLayout, llLgzzMain, llaySend, tvAccount);
    }
    // For example, a missing tv_account produces a message ending in "id/tv_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
