/*
 * Holds the five views of activity_home_two as final fields and creates the binding from a fresh
 * inflation or from a view that already carries the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_home_two. The views
 * reach the constructor from the concrete subclass, already cast to BottomBarLayout, ViewPager2
 * and the framework layout types.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bottom.library.BottomBarLayout;

/**
 * Exposes the views of activity_home_two: the home screen: the pages, the bottom bar and the splash area over them.
 */
public abstract class ActivityHomeTwoBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bbl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityHomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bbl, LinearLayout llContainer, RelativeLayout rl, FrameLayout splashContainer, ViewPager2 vpContent) {
    // Views arrive in field order, not in the slot order the subclass reads them from its bindings
    // array; they are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbl = bbl;
    this.llContainer = llContainer;
    this.rl = rl;
    this.splashContainer = splashContainer;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root,
    // false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTwoBinding>inflateInternal(inflater, R.layout.activity_home_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityHomeTwoBinding>inflateInternal(inflater, R.layout.activity_home_two, null, false, component);
  }

  public static ActivityHomeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the inherited bind returns for R.layout.activity_home_two, so the view passed
    // must be that layout's root.
    return (ActivityHomeTwoBinding)bind(component, view, R.layout.activity_home_two);
  }
}
