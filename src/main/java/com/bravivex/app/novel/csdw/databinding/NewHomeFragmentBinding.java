/*
 * Gives typed access to four views of new_home_fragment: a search icon, a StatusLayout, a
 * MagicIndicator tab strip and a NestedViewPager. The static factories either inflate a fresh tree
 * or wrap one that is already inflated. Each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.new_home_fragment, and the result is cast to this type. The public fields are set
 * once by the constructor and never reassigned.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.NestedViewPager;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Called by the subclass with views already found in the tree. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  public NewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, StatusLayout statusLayout, MagicIndicator tabStrip,
      NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.statusLayout = statusLayout;
    this.tabStrip = tabStrip;
    this.vpHomePager = vpHomePager;
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root there is
    // nothing to attach to.
    return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component object is handed to the library unchanged. Callers without one use the
    // overloads above.
    return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, null, false, component);
  }

  public static NewHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of new_home_fragment. The binding the library returns for
    // that layout ID is cast to this type.
    return (NewHomeFragmentBinding)bind(component, view, R.layout.new_home_fragment);
  }
}
