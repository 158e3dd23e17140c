/*
 * Gives typed access to the one RecyclerView in bg_head_popularity and creates the binding by
 * inflating that layout or by binding an existing root. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the inherited bind, both with
 * R.layout.bg_head_popularity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;

/**
 * Typed holder for R.layout.bg_head_popularity: the horizontal row of ranking labels.
 */
public abstract class BgHeadPopularityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemRanking;

  public BgHeadPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemRanking) {
    // The base constructor runs first; the RecyclerView is then stored as the subclass passed it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemRanking = rvItemRanking;
  }

  @NonNull
  public static BgHeadPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgHeadPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BgHeadPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BgHeadPopularityBinding>inflateInternal(inflater, R.layout.bg_head_popularity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BgHeadPopularityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<BgHeadPopularityBinding>inflateInternal(inflater, R.layout.bg_head_popularity, null, false, component);
  }

  public static BgHeadPopularityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgHeadPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a bg_head_popularity inflation.
    return (BgHeadPopularityBinding)bind(component, view, R.layout.bg_head_popularity);
  }
}
