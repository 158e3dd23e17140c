/*
 * Declares eleven views of R.layout.search_activity as public final fields, among them two
 * RecyclerViews, an app-defined TagFlowLayout, a SmartRefreshLayout and an EditText. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component take DataBindingUtil's default. The
 * subclass locates the views and passes them through the constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.adapter.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers depend on this type; the view lookup lives in the subclass.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView hotSearchRlv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout labelLayoutLl;

  @NonNull
  public final LinearLayout recentlySearchLl;

  /**
   * Typed as TagFlowLayout, unlike hotSearchRlv and recyclerView, which are RecyclerViews.
   */
  @NonNull
  public final TagFlowLayout recentlySearchRlv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the imported SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView titleSearchDeleteIV;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final EditText titleSearchET;

  /**
   * Parameters follow the field names in alphabetical order, from deleteIv to titleSearchET, and
   * the subclass must cast its slots in that same order.
   */
  public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, RecyclerView hotSearchRlv, ImageView ivBack, LinearLayout labelLayoutLl,
      LinearLayout recentlySearchLl, TagFlowLayout recentlySearchRlv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView searchText, ImageView titleSearchDeleteIV,
      EditText titleSearchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.hotSearchRlv = hotSearchRlv;
    this.ivBack = ivBack;
    this.labelLayoutLl = labelLayoutLl;
    this.recentlySearchLl = recentlySearchLl;
    this.recentlySearchRlv = recentlySearchRlv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
    this.titleSearchDeleteIV = titleSearchDeleteIV;
    this.titleSearchET = titleSearchET;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  /**
   * Wraps an existing search_activity root with the default component.
   */
  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from search_activity.
   */
  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
