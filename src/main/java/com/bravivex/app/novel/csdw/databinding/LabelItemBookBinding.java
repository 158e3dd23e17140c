/*
 * Declares typed, final references to the two views of the label_item_book layout, plus the static
 * entry points that inflate or bind that layout into a concrete binding. The two non-deprecated
 * inflate overloads and bind(View) only add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads name R.layout.label_item_book, which lets the data
 * binding runtime pick the matching implementation.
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

import com.bravivex.app.novel.csdw.R;

public abstract class LabelItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFindLabelTitle;

  /**
   * Subclasses must pass ivSelect before tvFindLabelTitle; the two types differ, so swapping them
   * fails to compile.
   */
  public LabelItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvFindLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvFindLabelTitle = tvFindLabelTitle;
  }

  @NonNull
  public static LabelItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelItemBookBinding>inflateInternal(inflater, R.layout.label_item_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LabelItemBookBinding>inflateInternal(inflater, R.layout.label_item_book, null, false, component);
  }

  public static LabelItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the data binding runtime which binding to build for view.
    return (LabelItemBookBinding)bind(component, view, R.layout.label_item_book);
  }
}
