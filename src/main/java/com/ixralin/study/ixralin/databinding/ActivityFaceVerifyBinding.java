/*
 * Binds the face verification screen's layout, a ConstraintLayout root holding a record button, an
 * included title bar, a CameraX PreviewView and a status text. inflate creates the tree and passes
 * its root to bind. bind resolves the four required children by id in order and fails with the
 * resource name of the first absent one. The result holds only view references and no camera or
 * listener state, so the preview and button are wired up after binding.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityFaceVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final CommonTitleBinding includedLayout;

  /**
   * Typed as androidx.camera.view.PreviewView, so it can take a CameraX Preview surface provider
   * without a cast.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvStatus;

  private ActivityFaceVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRecord,
      @NonNull CommonTitleBinding includedLayout, @NonNull PreviewView previewView,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.includedLayout = includedLayout;
    this.previewView = previewView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below. That
    // call dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Unlike most layouts bound in this package, no field mirrors the root here, so the root is
      // reachable only through getRoot.
      return new ActivityFaceVerifyBinding((ConstraintLayout) rootView, btnRecord,
          binding_includedLayout, previewView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
