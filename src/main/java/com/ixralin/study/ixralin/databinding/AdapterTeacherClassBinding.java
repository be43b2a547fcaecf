/*
 * Holds typed references into one list-row layout: a LinearLayout root and seven TextViews, so
 * callers can set text without searching the view tree each time. Both inflate overloads end in
 * bind. bind looks up each child by id, in a fixed order, beneath the root. It builds an instance
 * only when every child is present; otherwise it throws, naming the first id it could not find.
 * The fields are set once in the private constructor and never change.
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

public final class AdapterTeacherClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView semesterId;

  @NonNull
  public final TextView specialtyLevel;

  @NonNull
  public final TextView specialtyName;

  @NonNull
  public final TextView studentTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentNum;

  /**
   * Private, so bind is the only way to create an instance, and it passes each view only after its
   * lookup returned non-null.
   */
  private AdapterTeacherClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectName, @NonNull TextView semesterId, @NonNull TextView specialtyLevel,
      @NonNull TextView specialtyName, @NonNull TextView studentTypeName, @NonNull TextView tvName,
      @NonNull TextView tvStudentNum) {
    this.rootView = rootView;
    this.projectName = projectName;
    this.semesterId = semesterId;
    this.specialtyLevel = specialtyLevel;
    this.specialtyName = specialtyName;
    this.studentTypeName = studentTypeName;
    this.tvName = tvName;
    this.tvStudentNum = tvStudentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML get no LayoutParams from
    // a container; use the three-argument form when the row is placed inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build LayoutParams that match parent
    // without adding the view; the add happens below only on request. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_teacher_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherClassBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup writes id before it searches, so a break leaves id at the failing view. For
    // example, if projectName and semesterId are found but specialtyLevel is not, the message
    // names the specialtyLevel id and the later views are never searched.
    missingId: {
      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.semesterId;
      TextView semesterId = ViewBindings.findChildViewById(rootView, id);
      if (semesterId == null) {
        break missingId;
      }

      id = R.id.specialtyLevel;
      TextView specialtyLevel = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLevel == null) {
        break missingId;
      }

      id = R.id.specialtyName;
      TextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      id = R.id.studentTypeName;
      TextView studentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (studentTypeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new AdapterTeacherClassBinding((LinearLayout) rootView, projectName, semesterId,
          specialtyLevel, specialtyName, studentTypeName, tvName, tvStudentNum);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
