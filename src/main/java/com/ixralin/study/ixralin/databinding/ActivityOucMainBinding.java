/*
 * Gives typed, non-null access to every view of the activity_ouc_main layout: a NoScrollViewPager
 * and five groups of tab views. inflate builds the view tree and passes its root to bind, which
 * looks up all 25 required children by id in a fixed order and, only if every lookup succeeds,
 * hands them with the FrameLayout root to the private constructor. The first missing id stops
 * bind, which throws an exception naming that id's resource. Callers then hold the returned object
 * and read its final fields; nothing is looked up again after bind.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.widget.NoScrollViewPager;
import com.ixralin.study.ixralin.widget.SmartTextView;

/**
 * Every field is final and non-null because an instance is built only after all lookups in bind
 * have succeeded.
 */
public final class ActivityOucMainBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts the passed root to FrameLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById is generic, so the assignment casts the found view to NoScrollViewPager; a
   * view of another class under main_svp fails with ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final NoScrollViewPager mainSvp;

  /**
   * Each tab is a group of a SmartTextView counter, a FrameLayout, an AppCompatImageView, a
   * LinearLayout and an AppCompatTextView, all located by ids sharing the tab's prefix.
   */
  @NonNull
  public final SmartTextView tabFindCountTv;

  @NonNull
  public final FrameLayout tabFindFl;

  @NonNull
  public final AppCompatImageView tabFindIv;

  @NonNull
  public final LinearLayout tabFindLl;

  @NonNull
  public final AppCompatTextView tabFindTv;

  @NonNull
  public final SmartTextView tabHomeCountTv;

  /**
   * Looked up under the id tab_Home_fl with a capital H, unlike the other home ids, so the layout
   * must declare that exact spelling.
   */
  @NonNull
  public final FrameLayout tabHomeFl;

  @NonNull
  public final AppCompatImageView tabHomeIv;

  @NonNull
  public final LinearLayout tabHomeLl;

  @NonNull
  public final AppCompatTextView tabHomeTv;

  @NonNull
  public final SmartTextView tabLearnCountTv;

  @NonNull
  public final FrameLayout tabLearnFl;

  @NonNull
  public final AppCompatImageView tabLearnIv;

  @NonNull
  public final LinearLayout tabLearnLl;

  @NonNull
  public final AppCompatTextView tabLearnTv;

  /**
   * The Mine group has no FrameLayout field, so it holds four views where the other four groups
   * hold five.
   */
  @NonNull
  public final SmartTextView tabMineCountTv;

  @NonNull
  public final AppCompatImageView tabMineIv;

  @NonNull
  public final LinearLayout tabMineLl;

  @NonNull
  public final AppCompatTextView tabMineTv;

  @NonNull
  public final SmartTextView tabServiceCountTv;

  @NonNull
  public final FrameLayout tabServiceFl;

  @NonNull
  public final AppCompatImageView tabServiceIv;

  @NonNull
  public final LinearLayout tabServiceLl;

  @NonNull
  public final AppCompatTextView tabServiceTv;

  /**
   * Receives the root plus the 25 views in the exact order bind passes them; many neighbouring
   * parameters share a type, so a swapped argument would still compile and silently point a field
   * at the wrong view.
   */
  private ActivityOucMainBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollViewPager mainSvp, @NonNull SmartTextView tabFindCountTv,
      @NonNull FrameLayout tabFindFl, @NonNull AppCompatImageView tabFindIv,
      @NonNull LinearLayout tabFindLl, @NonNull AppCompatTextView tabFindTv,
      @NonNull SmartTextView tabHomeCountTv, @NonNull FrameLayout tabHomeFl,
      @NonNull AppCompatImageView tabHomeIv, @NonNull LinearLayout tabHomeLl,
      @NonNull AppCompatTextView tabHomeTv, @NonNull SmartTextView tabLearnCountTv,
      @NonNull FrameLayout tabLearnFl, @NonNull AppCompatImageView tabLearnIv,
      @NonNull LinearLayout tabLearnLl, @NonNull AppCompatTextView tabLearnTv,
      @NonNull SmartTextView tabMineCountTv, @NonNull AppCompatImageView tabMineIv,
      @NonNull LinearLayout tabMineLl, @NonNull AppCompatTextView tabMineTv,
      @NonNull SmartTextView tabServiceCountTv, @NonNull FrameLayout tabServiceFl,
      @NonNull AppCompatImageView tabServiceIv, @NonNull LinearLayout tabServiceLl,
      @NonNull AppCompatTextView tabServiceTv) {
    this.rootView = rootView;
    this.mainSvp = mainSvp;
    this.tabFindCountTv = tabFindCountTv;
    this.tabFindFl = tabFindFl;
    this.tabFindIv = tabFindIv;
    this.tabFindLl = tabFindLl;
    this.tabFindTv = tabFindTv;
    this.tabHomeCountTv = tabHomeCountTv;
    this.tabHomeFl = tabHomeFl;
    this.tabHomeIv = tabHomeIv;
    this.tabHomeLl = tabHomeLl;
    this.tabHomeTv = tabHomeTv;
    this.tabLearnCountTv = tabLearnCountTv;
    this.tabLearnFl = tabLearnFl;
    this.tabLearnIv = tabLearnIv;
    this.tabLearnLl = tabLearnLl;
    this.tabLearnTv = tabLearnTv;
    this.tabMineCountTv = tabMineCountTv;
    this.tabMineIv = tabMineIv;
    this.tabMineLl = tabMineLl;
    this.tabMineTv = tabMineTv;
    this.tabServiceCountTv = tabServiceCountTv;
    this.tabServiceFl = tabServiceFl;
    this.tabServiceIv = tabServiceIv;
    this.tabServiceLl = tabServiceLl;
    this.tabServiceTv = tabServiceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityOucMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOucMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching while a non-null parent still
    // supplies layout params; the root is added manually below only on request.
    View root = inflater.inflate(R.layout.activity_ouc_main, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityOucMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so a break out of this labelled block leaves
    // id naming exactly the view that was not found.
    missingId: {
      id = R.id.main_svp;
      // Searches the views below rootView for the id; a null result sends control straight to the
      // exception after the block.
      NoScrollViewPager mainSvp = ViewBindings.findChildViewById(rootView, id);
      if (mainSvp == null) {
        break missingId;
      }

      id = R.id.tab_find_count_tv;
      SmartTextView tabFindCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFindCountTv == null) {
        break missingId;
      }

      id = R.id.tab_find_fl;
      FrameLayout tabFindFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFindFl == null) {
        break missingId;
      }

      id = R.id.tab_find_iv;
      AppCompatImageView tabFindIv = ViewBindings.findChildViewById(rootView, id);
      if (tabFindIv == null) {
        break missingId;
      }

      id = R.id.tab_find_ll;
      LinearLayout tabFindLl = ViewBindings.findChildViewById(rootView, id);
      if (tabFindLl == null) {
        break missingId;
      }

      id = R.id.tab_find_tv;
      AppCompatTextView tabFindTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFindTv == null) {
        break missingId;
      }

      id = R.id.tab_home_count_tv;
      SmartTextView tabHomeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeCountTv == null) {
        break missingId;
      }

      // The capital H must match the id declared in the layout resource or this lookup returns
      // null.
      id = R.id.tab_Home_fl;
      FrameLayout tabHomeFl = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeFl == null) {
        break missingId;
      }

      id = R.id.tab_home_iv;
      AppCompatImageView tabHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeIv == null) {
        break missingId;
      }

      id = R.id.tab_home_ll;
      LinearLayout tabHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeLl == null) {
        break missingId;
      }

      id = R.id.tab_home_tv;
      AppCompatTextView tabHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTv == null) {
        break missingId;
      }

      id = R.id.tab_learn_count_tv;
      SmartTextView tabLearnCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnCountTv == null) {
        break missingId;
      }

      id = R.id.tab_learn_fl;
      FrameLayout tabLearnFl = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnFl == null) {
        break missingId;
      }

      id = R.id.tab_learn_iv;
      AppCompatImageView tabLearnIv = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnIv == null) {
        break missingId;
      }

      id = R.id.tab_learn_ll;
      LinearLayout tabLearnLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnLl == null) {
        break missingId;
      }

      id = R.id.tab_learn_tv;
      AppCompatTextView tabLearnTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLearnTv == null) {
        break missingId;
      }

      // The Mine group has no frame lookup, so its steps go straight from the counter to the icon.
      id = R.id.tab_mine_count_tv;
      SmartTextView tabMineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMineCountTv == null) {
        break missingId;
      }

      id = R.id.tab_mine_iv;
      AppCompatImageView tabMineIv = ViewBindings.findChildViewById(rootView, id);
      if (tabMineIv == null) {
        break missingId;
      }

      id = R.id.tab_mine_ll;
      LinearLayout tabMineLl = ViewBindings.findChildViewById(rootView, id);
      if (tabMineLl == null) {
        break missingId;
      }

      id = R.id.tab_mine_tv;
      AppCompatTextView tabMineTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMineTv == null) {
        break missingId;
      }

      id = R.id.tab_service_count_tv;
      SmartTextView tabServiceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabServiceCountTv == null) {
        break missingId;
      }

      id = R.id.tab_service_fl;
      FrameLayout tabServiceFl = ViewBindings.findChildViewById(rootView, id);
      if (tabServiceFl == null) {
        break missingId;
      }

      id = R.id.tab_service_iv;
      AppCompatImageView tabServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (tabServiceIv == null) {
        break missingId;
      }

      id = R.id.tab_service_ll;
      LinearLayout tabServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (tabServiceLl == null) {
        break missingId;
      }

      id = R.id.tab_service_tv;
      AppCompatTextView tabServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (tabServiceTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after all lookups, so a root of another type fails
      // only once every child has been found.
      return new ActivityOucMainBinding((FrameLayout) rootView, mainSvp, tabFindCountTv, tabFindFl,
          tabFindIv, tabFindLl, tabFindTv, tabHomeCountTv, tabHomeFl, tabHomeIv, tabHomeLl,
          tabHomeTv, tabLearnCountTv, tabLearnFl, tabLearnIv, tabLearnLl, tabLearnTv,
          tabMineCountTv, tabMineIv, tabMineLl, tabMineTv, tabServiceCountTv, tabServiceFl,
          tabServiceIv, tabServiceLl, tabServiceTv);
    }
    // For example, if tab_mine_tv is absent, id still holds R.id.tab_mine_tv and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
