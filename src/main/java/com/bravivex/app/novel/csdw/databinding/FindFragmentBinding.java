/*
 * Gives typed access to the status layout, the tab indicator and the pager of the find_fragment
 * layout, along with static factories that produce a binding for it. Each bind or inflate overload
 * ends in the inherited bind or inflateInternal call with R.layout.find_fragment and casts the
 * returned binding to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Fields are final and assigned only by the constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.NestedViewPager;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * The three views arrive in the order status layout, indicator, pager, and subclasses must
   * follow that order.
   */
  public FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout statusLayout, MagicIndicator tabStrip, NestedViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.tabStrip = tabStrip;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Binds a view already inflated from find_fragment.
   */
  public static FindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FindFragmentBinding)inflateInternal(inflater, R.layout.find_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no parent layout parameters.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FindFragmentBinding)inflateInternal(inflater, R.layout.find_fragment, null, false, component);
  }
}
