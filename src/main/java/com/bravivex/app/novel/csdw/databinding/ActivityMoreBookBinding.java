/*
 * Lets callers reach the back button, title, refresh layout and book list of activity_more_book as
 * typed final fields. A binding is made by inflating R.layout.activity_more_book through
 * ViewDataBinding.inflateInternal or by binding an existing root through the inherited bind. Each
 * path without an explicit component substitutes DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates and casts the four views before calling the constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.activity_more_book: back button, title and a
 * SmartRefreshLayout around the book list.
 */
public abstract class ActivityMoreBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLikebooklist;

  @NonNull
  public final TextView title;

  public ActivityMoreBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvLikebooklist,
      TextView title) {
    // The base constructor runs first; the four views are then stored as passed, in field order
    // rather than slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvLikebooklist = rvLikebooklist;
    this.title = title;
  }

  @NonNull
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBookBinding>inflateInternal(inflater, R.layout.activity_more_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so layout parameters from a parent are not applied and the
    // caller places getRoot() itself.
    return ViewDataBinding.<ActivityMoreBookBinding>inflateInternal(inflater, R.layout.activity_more_book, null, false, component);
  }

  public static ActivityMoreBookBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_more_book inflation for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the result is cast to this type.
    return (ActivityMoreBookBinding)bind(component, view, R.layout.activity_more_book);
  }
}
