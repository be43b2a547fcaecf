/*
 * Wraps the activity_common_webview layout in typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and either returns a
 * holder whose fields never change or throws naming the first missing view. Callers take getRoot()
 * as the screen content and reach the WebView and the included title block through the public
 * fields.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding includedLayout;

  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final WebView webView;

  private ActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding includedLayout, @NonNull LinearLayout llLgzzMain,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.llLgzzMain = llLgzzMain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params. Attaching is done by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently requested id, so breaking out of this block leaves the
    // missing view's id for the error built below.
    missingId: {
      View includedLayout;
      id = R.id.includedLayout;
      includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      CommonTitleBinding binding_includedLayout = CommonTitleBinding.bind(includedLayout);

      // The root itself is the view exposed as llLgzzMain. findChildViewById searches only beneath
      // the root, so the root is cast rather than looked up, and a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebviewBinding((LinearLayout) rootView, binding_includedLayout,
          llLgzzMain, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
