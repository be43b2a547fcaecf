/*
 * Binds the main screen's layout: a LinearLayout root with a CommonFragmentTabHost, two
 * FrameLayouts, a RadioGroup and four badge radio buttons from the bingoogolapple badgeview
 * library. inflate builds the tree and passes it to bind. bind resolves the eight required
 * children in a fixed order, the last two by platform ids, and throws with the name of the first
 * one absent. The root is exposed both through getRoot and through llLgzzMain.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.CommonFragmentTabHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child; bind assigns it by cast.
   */
  @NonNull
  public final LinearLayout llLgzzMain;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final BGABadgeRadioButton tabBusiness;

  @NonNull
  public final BGABadgeRadioButton tabMy;

  @NonNull
  public final BGABadgeRadioButton tabNews;

  @NonNull
  public final RadioGroup tabRgMenu;

  @NonNull
  public final BGABadgeRadioButton tabSearch;

  /**
   * Found under the platform id android.R.id.tabcontent rather than an app id. That is the id
   * TabHost uses for its content frame.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final CommonFragmentTabHost tabhost;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLgzzMain,
      @NonNull FrameLayout realtabcontent, @NonNull BGABadgeRadioButton tabBusiness,
      @NonNull BGABadgeRadioButton tabMy, @NonNull BGABadgeRadioButton tabNews,
      @NonNull RadioGroup tabRgMenu, @NonNull BGABadgeRadioButton tabSearch,
      @NonNull FrameLayout tabcontent, @NonNull CommonFragmentTabHost tabhost) {
    this.rootView = rootView;
    this.llLgzzMain = llLgzzMain;
    this.realtabcontent = realtabcontent;
    this.tabBusiness = tabBusiness;
    this.tabMy = tabMy;
    this.tabNews = tabNews;
    this.tabRgMenu = tabRgMenu;
    this.tabSearch = tabSearch;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens through addView below. That call
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      LinearLayout llLgzzMain = (LinearLayout) rootView;

      id = R.id.realtabcontent;
      FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
      if (realtabcontent == null) {
        break missingId;
      }

      id = R.id.tabBusiness;
      BGABadgeRadioButton tabBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tabBusiness == null) {
        break missingId;
      }

      id = R.id.tabMy;
      BGABadgeRadioButton tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tabNews;
      BGABadgeRadioButton tabNews = ViewBindings.findChildViewById(rootView, id);
      if (tabNews == null) {
        break missingId;
      }

      id = R.id.tabRgMenu;
      RadioGroup tabRgMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabRgMenu == null) {
        break missingId;
      }

      id = R.id.tabSearch;
      BGABadgeRadioButton tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      // Both remaining ids come from android.R rather than the app's R, so if either is absent,
      // getResourceName yields an android-qualified name.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      // Cast to the app's CommonFragmentTabHost. A plain TabHost under this id would throw
      // ClassCastException, not the missing-view error.
      CommonFragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, llLgzzMain, realtabcontent, tabBusiness,
          tabMy, tabNews, tabRgMenu, tabSearch, tabcontent, tabhost);
    }
    // With every tab button present but no RadioGroup, id still holds R.id.tabRgMenu from its
    // assignment just before the failed lookup, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
