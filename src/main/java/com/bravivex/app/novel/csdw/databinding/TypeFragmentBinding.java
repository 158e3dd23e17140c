/*
 * Declares three views of R.layout.type_fragment, an ImageView, an app-defined WrapRecyclerView
 * and a TextView, plus the static ways to get a binding for it. The inflate overloads end in
 * inflateInternal with that layout id and the bind overloads end in ViewDataBinding.bind. The
 * forms without a component use DataBindingUtil's default one.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bravivex.app.novel.csdw.weight.WrapRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public abstract class TypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadHistory;

  /**
   * Typed as the app's WrapRecyclerView from the weight package rather than the plain
   * RecyclerView.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TextView tvEditBook;

  /**
   * Parameters follow the field names alphabetically, and the subclass must pass its views in that
   * order.
   */
  public TypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReadHistory, WrapRecyclerView recyclerView, TextView tvEditBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadHistory = ivReadHistory;
    this.recyclerView = recyclerView;
    this.tvEditBook = tvEditBook;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentBinding>inflateInternal(inflater, R.layout.type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentBinding>inflateInternal(inflater, R.layout.type_fragment, null, false, component);
  }

  public static TypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from type_fragment.
   */
  @Deprecated
  public static TypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeFragmentBinding)bind(component, view, R.layout.type_fragment);
  }
}
