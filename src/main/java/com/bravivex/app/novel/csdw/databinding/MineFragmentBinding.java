/*
 * Holds typed, final references to the sixteen views of the mine_fragment layout, plus the static
 * calls that inflate or bind it. The views fall into naming groups: llHistory, ivHistory and
 * tvHistory share a suffix, as do the Like and Recommend triples. Five SettingBar fields, one
 * Switch and layout_2 make up the rest. Entry points without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.mine_fragment to the data binding runtime.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.SettingBar;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final Switch persionRecommendSwitch;

  @NonNull
  public final SettingBar sbContactService;

  @NonNull
  public final SettingBar sbSettingAbout;

  @NonNull
  public final SettingBar sbSettingAgreement;

  @NonNull
  public final SettingBar sbSettingBack;

  @NonNull
  public final SettingBar sbSettingUseragreement;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvRecommend;

  /**
   * Arguments run in alphabetical field order. Four LinearLayouts, five SettingBars, and three
   * each of AppCompatImageView and AppCompatTextView share types, so a swap within a group
   * compiles but attaches the wrong view to a field.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHistory, AppCompatImageView ivLike, AppCompatImageView ivRecommend,
      LinearLayout layout_2, LinearLayout llHistory, LinearLayout llLike, LinearLayout llRecommend,
      Switch persionRecommendSwitch, SettingBar sbContactService, SettingBar sbSettingAbout,
      SettingBar sbSettingAgreement, SettingBar sbSettingBack, SettingBar sbSettingUseragreement,
      AppCompatTextView tvHistory, AppCompatTextView tvLike, AppCompatTextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.ivLike = ivLike;
    this.ivRecommend = ivRecommend;
    this.layout_2 = layout_2;
    this.llHistory = llHistory;
    this.llLike = llLike;
    this.llRecommend = llRecommend;
    this.persionRecommendSwitch = persionRecommendSwitch;
    this.sbContactService = sbContactService;
    this.sbSettingAbout = sbSettingAbout;
    this.sbSettingAgreement = sbSettingAgreement;
    this.sbSettingBack = sbSettingBack;
    this.sbSettingUseragreement = sbSettingUseragreement;
    this.tvHistory = tvHistory;
    this.tvLike = tvLike;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the result is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_fragment and returns its binding, typed by the type argument.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which binding to build for view.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
