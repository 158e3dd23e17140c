/*
 * Declares the single FrameLayout of R.layout.home_fragment and the static ways to get a binding
 * for it. The inflate overloads end in inflateInternal with that layout id and the bind overloads
 * end in ViewDataBinding.bind. The shorter forms only fill in DataBindingUtil's default component.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Final; assigned once by the constructor.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass passes the view it located; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from home_fragment.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding) bind(component, view, R.layout.home_fragment);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentBinding) inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HomeFragmentBinding) inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }
}
