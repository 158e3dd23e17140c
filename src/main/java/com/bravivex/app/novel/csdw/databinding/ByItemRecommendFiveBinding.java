/*
 * Exposes the ten views of by_item_recommend_five as typed final fields and creates the binding
 * from a fresh inflation or from an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.by_item_recommend_five, and both bind overloads
 * end in the inherited bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must find and cast the views and pass
 * them to the constructor in the parameter order below.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;

/**
 * Typed holder for the views of R.layout.by_item_recommend_five: a section title, one featured
 * book and a grid of the books after it.
 */
public abstract class ByItemRecommendFiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeItemViewTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBookLayout;

  @NonNull
  public final TextView readAuthor;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final RecyclerView rvLikebooklist;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHomeRcTitle;

  @NonNull
  public final TextView tvScoreStr;

  /**
   * Not the same view as tvHomeRcTitle: each of the two text fields gets its own constructor
   * argument.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields in alphabetical order, so a subclass reading views from numbered
   * slots has to match each slot to the right name, for example ivCover as the second argument and
   * tvTitle as the last.
   */
  public ByItemRecommendFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeItemViewTitle,
      ImageView ivCover,
      LinearLayout llBookLayout,
      TextView readAuthor,
      TextView readCount,
      RecyclerView rvLikebooklist,
      TextView tvDescribe,
      TextView tvHomeRcTitle,
      TextView tvScoreStr,
      TextView tvTitle) {
    // The base class takes the component, root and observed-field count first; each of the ten
    // views is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemViewTitle = homeItemViewTitle;
    this.ivCover = ivCover;
    this.llBookLayout = llBookLayout;
    this.readAuthor = readAuthor;
    this.readCount = readCount;
    this.rvLikebooklist = rvLikebooklist;
    this.tvDescribe = tvDescribe;
    this.tvHomeRcTitle = tvHomeRcTitle;
    this.tvScoreStr = tvScoreStr;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ByItemRecommendFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ByItemRecommendFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ByItemRecommendFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ByItemRecommendFiveBinding>inflateInternal(inflater, R.layout.by_item_recommend_five, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ByItemRecommendFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ByItemRecommendFiveBinding>inflateInternal(inflater, R.layout.by_item_recommend_five, null, false, component);
  }

  public static ByItemRecommendFiveBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a by_item_recommend_five inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ByItemRecommendFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this layout id, and the result is cast to this
    // type.
    return (ByItemRecommendFiveBinding)bind(component, view, R.layout.by_item_recommend_five);
  }
}
