/*
 * Binds a row layout with a LinearLayout root and three TextViews, giving typed fields in place of
 * findViewById calls. inflate creates the view tree and hands it to bind. bind resolves
 * course_num, teacher_name and tv_courseName in that order, then either returns a complete
 * instance or throws, naming the first id it could not find.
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

public final class AdapterTeacherCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView tvCourseName;

  private AdapterTeacherCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseNum, @NonNull TextView teacherName, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.courseNum = courseNum;
    this.teacherName = teacherName;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent only supplies LayoutParams here; with
    // attachToParent true, a null parent causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_teacher_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherCourseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // On a break, id still holds the id whose lookup returned null, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.course_num;
      TextView courseNum = ViewBindings.findChildViewById(rootView, id);
      if (courseNum == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the supplied view is not a LinearLayout,
      // even when all three children exist.
      return new AdapterTeacherCourseBinding((LinearLayout) rootView, courseNum, teacherName,
          tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
