/*
 * Maps the activity_dynamic_detail layout onto nineteen public view fields plus a private root.
 * The fields span text views, an EditText, a GridView, an ImageView, several LinearLayouts, a
 * RecyclerView inside a SwipeRefreshLayout, a CircularTextView and an included title block.
 * Callers create it through either inflate overload, which funnels into bind. bind walks the ids
 * in alphabetical field order and returns only when all eighteen children are present, with the
 * root cast into llLgzzMain. The first absent id becomes a NullPointerException whose message
 * names that resource.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.CircularTextView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView dianzan;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final LinearLayout llayComment;

  @NonNull
  public final LinearLayout llayDianzan;

  @NonNull
  public final LinearLayout llayHeader;

  @NonNull
  public final LinearLayout llaySend;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerviewComment;

  @NonNull
  public final TextView semesterName;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final CircularTextView tvUserFirstname;

  private ActivityDynamicDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentNum, @NonNull TextView dianzan, @NonNull EditText etComment,
      @NonNull GridView gridView, @NonNull CommonTitleBinding includedLayout,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLgzzMain, @NonNull LinearLayout llayComment,
      @NonNull LinearLayout llayDianzan, @NonNull LinearLayout llayHeader,
      @NonNull LinearLayout llaySend, @NonNull TextView name,
      @NonNull RecyclerView recyclerviewComment, @NonNull TextView semesterName,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvSend, @NonNull CircularTextView tvUserFirstname) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentNum = commentNum;
    this.dianzan = dianzan;
    this.etComment = etComment;
    this.gridView = gridView;
    this.includedLayout = includedLayout;
    this.ivLike = ivLike;
    this.llLgzzMain = llLgzzMain;
    this.llayComment = llayComment;
    this.llayDianzan = llayDianzan;
    this.llayHeader = llayHeader;
    this.llaySend = llaySend;
    this.name = name;
    this.recyclerviewComment = recyclerviewComment;
    this.semesterName = semesterName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvUserFirstname = tvUserFirstname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is this layout's top view; a true attachToRoot
    // would return the parent instead. The parent is still passed so its layout params apply. The
    // manual addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break from any check carries that id out. Only the
    // first missing view in this order is reported. For example, if both tv_send and name are
    // absent, the error names name, because it is checked earlier.
    missingId: {
      id = R.id.comment;
      // findChildViewById returns the view typed to the variable it is assigned to. A view that
      // exists with this id but has a different class fails with ClassCastException on assignment
      // rather than taking the null branch.
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.dianzan;
      TextView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The include is found as a plain View and converted by CommonTitleBinding.bind. A missing
      // include breaks out before that call is ever made.
      View includedLayout;
      id = R.id.includedLayout;
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // llLgzzMain is the root's own id, and findChildViewById looks only at descendants, so the
      // root is reused by cast. A non-LinearLayout root throws ClassCastException here.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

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

      id = R.id.llay_header;
      LinearLayout llayHeader = ViewBindings.findChildViewById(rootView, id);
      if (llayHeader == null) {
        break missingId;
      }

      id = R.id.llay_send;
      LinearLayout llaySend = ViewBindings.findChildViewById(rootView, id);
      if (llaySend == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      RecyclerView recyclerviewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id.semesterName;
      TextView semesterName = ViewBindings.findChildViewById(rootView, id);
      if (semesterName == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_firstname;
      // CircularTextView is a project widget. The layout's tv_user_firstname element must be that
      // class or a subclass, or the implicit cast on assignment fails.
      CircularTextView tvUserFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstname == null) {
        break missingId;
      }

      // Many neighbouring parameters share the type TextView or LinearLayout, so a reordered
      // argument would still compile while binding the wrong view. The order must match the
      // constructor's parameter list exactly.
      return new ActivityDynamicDetailBinding((LinearLayout) rootView, comment, commentNum, dianzan,
          etComment, gridView, binding_includedLayout, ivLike, llLgzzMain, llayComment,
          llayDianzan, llayHeader, llaySend, name, recyclerviewComment, semesterName,
          swipeRefreshLayout, tvContent, tvSend, tvUserFirstname);
    }
    // getResourceName converts the int id into a package:type/entry name. A missing semesterName,
    // for instance, yields a message ending in "id/semesterName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
