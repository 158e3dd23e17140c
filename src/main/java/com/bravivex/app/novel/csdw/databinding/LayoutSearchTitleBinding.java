/*
 * Holds typed, final references to the six views of the layout_search_title layout and offers
 * static ways to inflate that layout or bind one that is already inflated. Each public entry point
 * that takes no component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. Those overloads pass R.layout.layout_search_title to the data binding
 * runtime, which returns the matching subclass.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView titleSearchDeleteIV;

  @NonNull
  public final EditText titleSearchET;

  /**
   * Parameters follow alphabetical field order; ivBack, ivSearch and titleSearchDeleteIV are all
   * ImageView, so swapping any two of them still compiles but points the fields at the wrong
   * views.
   */
  public LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, TextView searchText, RelativeLayout title,
      ImageView titleSearchDeleteIV, EditText titleSearchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.searchText = searchText;
    this.title = title;
    this.titleSearchDeleteIV = titleSearchDeleteIV;
    this.titleSearchET = titleSearchET;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; with a null root nothing can
    // be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, null, false, component);
  }

  public static LayoutSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which binding to build for view.
    return (LayoutSearchTitleBinding)bind(component, view, R.layout.layout_search_title);
  }
}
