/*
 * Binds the class-teacher search screen's input views, included title bar, RecyclerView and the
 * reset and search text views into one object. inflate creates the layout tree and hands its root
 * to bind. bind finds each required view by id in a fixed order and throws a NullPointerException
 * naming the first missing id. The included layout is wrapped by CommonTitleBinding.bind. The root
 * must be a LinearLayout and is kept as both rootView and llLgzzMain.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityClassTeacherSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etClasscode;

  @NonNull
  public final TextView etOrignation;

  /**
   * Declared as AutoCompleteTextView, so a view of another class under this id fails the cast in
   * bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView etProfessional;

  @NonNull
  public final TextView etSemster;

  /**
   * Nested holder for the title layout; its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStudenttype;

  /**
   * Parameter order matters. Several parameters are TextViews, so swapped arguments would compile
   * and put the wrong view in a field.
   */
  private ActivityClassTeacherSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etClasscode, @NonNull TextView etOrignation,
      @NonNull AutoCompleteTextView etProfessional, @NonNull TextView etSemster,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull RecyclerView recyclerview, @NonNull TextView reset, @NonNull TextView search,
      @NonNull TextView tvLevel, @NonNull TextView tvStudenttype) {
    this.rootView = rootView;
    this.etClasscode = etClasscode;
    this.etOrignation = etOrignation;
    this.etProfessional = etProfessional;
    this.etSemster = etSemster;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.search = search;
    this.tvLevel = tvLevel;
    this.tvStudenttype = tvStudenttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassTeacherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassTeacherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_class_teacher_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassTeacherSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_classcode;
      EditText etClasscode = ViewBindings.findChildViewById(rootView, id);
      if (etClasscode == null) {
        break missingId;
      }

      id = R.id.et_orignation;
      TextView etOrignation = ViewBindings.findChildViewById(rootView, id);
      if (etOrignation == null) {
        break missingId;
      }

      id = R.id.et_professional;
      // The found view is cast to AutoCompleteTextView on assignment, so a present view of the
      // wrong class throws here instead of reaching the break.
      AutoCompleteTextView etProfessional = ViewBindings.findChildViewById(rootView, id);
      if (etProfessional == null) {
        break missingId;
      }

      id = R.id.et_semster;
      TextView etSemster = ViewBindings.findChildViewById(rootView, id);
      if (etSemster == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Exceptions from CommonTitleBinding.bind are not caught, so they leave this method without
      // the missing-id message.
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // Cast only after five lookups succeed (four inputs and the included layout), so any of
      // those absences is reported before a wrong root type.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_studenttype;
      TextView tvStudenttype = ViewBindings.findChildViewById(rootView, id);
      if (tvStudenttype == null) {
        break missingId;
      }

      // Reached only when every view was found; the root is cast again for rootView, the same
      // object as llLgzzMain.
      return new ActivityClassTeacherSearchBinding((LinearLayout) rootView, etClasscode,
          etOrignation, etProfessional, etSemster, binding_includedLayout, llLgzzMain,
          recyclerview, reset, search, tvLevel, tvStudenttype);
    }
    // Example: when et_semster is absent, the block is left at the fourth lookup and the message
    // names et_semster. Later views such as recyclerview are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
