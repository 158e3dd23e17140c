/*
 * Holds the seven views of hotlist_fragment2: the btnLoadingRetry button, the homeStatusLayout
 * container, the ivLoadingIcon LottieAnimationView, the loadingView container, the notNet image, a
 * SmartRefreshLayout and the book RecyclerView. Static factories create the binding either from an
 * inflated view or by inflating the layout. All of them end in the inherited bind or
 * inflateInternal with R.layout.hotlist_fragment2 and a cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are final and set only in the
 * constructor, so a binding always points at the views it was built with.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.RoundTextView;

public abstract class HotlistFragment2Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnLoadingRetry;

  @NonNull
  public final RelativeLayout homeStatusLayout;

  @NonNull
  public final LottieAnimationView ivLoadingIcon;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView notNet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBookList;

  /**
   * Subclasses must pass the seven views in this order. The two containers have different types,
   * RelativeLayout and LinearLayout, so swapping those two fails to compile, whereas swapping
   * views of the same type would not.
   */
  public HotlistFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnLoadingRetry, RelativeLayout homeStatusLayout,
      LottieAnimationView ivLoadingIcon, LinearLayout loadingView, ImageView notNet,
      SmartRefreshLayout refreshLayout, RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadingRetry = btnLoadingRetry;
    this.homeStatusLayout = homeStatusLayout;
    this.ivLoadingIcon = ivLoadingIcon;
    this.loadingView = loadingView;
    this.notNet = notNet;
    this.refreshLayout = refreshLayout;
    this.rvBookList = rvBookList;
  }

  /**
   * Binds a view already inflated from hotlist_fragment2.
   */
  public static HotlistFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotlistFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HotlistFragment2Binding)bind(component, view, R.layout.hotlist_fragment2);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the view is also added to it.
   */
  @NonNull
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotlistFragment2Binding)inflateInternal(inflater, R.layout.hotlist_fragment2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the inflated binding to this layout's type.
   */
  @NonNull
  @Deprecated
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HotlistFragment2Binding)inflateInternal(inflater, R.layout.hotlist_fragment2, null, false, component);
  }
}
