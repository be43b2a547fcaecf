/*
 * Binds the activity_show_pdf layout to typed fields: a LinearLayout root, an included title bar
 * with its own CommonTitleBinding, and a PDFView. The inflate overloads inflate without attaching,
 * add the root to the parent only on request, and then call bind. bind finds the include and the
 * PDF view by id and throws a NullPointerException naming the first one that is missing.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixralin.study.ixralin.R;

public final class ActivityShowPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final PDFView pdfView;

  private ActivityShowPdfBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_show_pdf, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the error path below reports the exact view that was
    // not found.
    missingId: {
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root doubles as llLgzzMain, so it needs no search; the cast assumes the layout's top
      // element is a LinearLayout.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.pdfView;
      // findChildViewById is generic, so the result is typed as PDFView without an explicit cast.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityShowPdfBinding((LinearLayout) rootView, binding_includedLayout, llLgzzMain,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
