/*
 * Gives a binding type to R.layout.rv_item_bottom_hint, which exposes no views beyond the root.
 * The inflate overloads end in inflateInternal with that layout id and the bind overloads end in
 * ViewDataBinding.bind. Those without a component use DataBindingUtil's default one.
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

/**
 * Holder for R.layout.rv_item_bottom_hint, the end-of-list hint row; it has no id'd views.
 */
public abstract class RvItemBottomHintBinding extends ViewDataBinding {
  /**
   * No view parameters: the subclass only passes the root and the observable field count.
   */
  public RvItemBottomHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static RvItemBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemBottomHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBottomHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBottomHintBinding>inflateInternal(inflater, R.layout.rv_item_bottom_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root, reachable through getRoot.
   */
  @NonNull
  @Deprecated
  public static RvItemBottomHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemBottomHintBinding>inflateInternal(inflater, R.layout.rv_item_bottom_hint, null, false, component);
  }

  public static RvItemBottomHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from rv_item_bottom_hint.
   */
  @Deprecated
  public static RvItemBottomHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBottomHintBinding)bind(component, view, R.layout.rv_item_bottom_hint);
  }
}
