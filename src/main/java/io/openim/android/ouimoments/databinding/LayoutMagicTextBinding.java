/*
 * Binds the layout_magic_text layout, a LinearLayout root with two TextViews, to typed fields.
 * Inflation goes through bind, which requires both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package io.openim.android.ouimoments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouimoments.R;

public final class LayoutMagicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView textPlus;

  private LayoutMagicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_magic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicTextBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, contentText and then textPlus, and id keeps the last one
    // tried, so if both views are absent the message names contentText.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textPlus;
      TextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutMagicTextBinding((LinearLayout) rootView, contentText, textPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
