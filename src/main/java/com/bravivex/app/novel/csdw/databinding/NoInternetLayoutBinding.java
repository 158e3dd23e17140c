/*
 * Exposes the one view of no_internet_layout, a LinearLayout that the subclass takes from the root
 * slot. The static inflate and bind overloads all resolve against R.layout.no_internet_layout
 * through ViewDataBinding and cast the result to this type.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public abstract class NoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noInternetRL;

  /**
   * Stores the view found by the subclass. The field is final and non-null, so it is assigned
   * exactly once, here.
   */
  public NoInternetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noInternetRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetRL = noInternetRL;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has nothing to attach to.
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, null, false, component);
  }

  public static NoInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of no_internet_layout. The result is cast to this type.
    return (NoInternetLayoutBinding)bind(component, view, R.layout.no_internet_layout);
  }
}
