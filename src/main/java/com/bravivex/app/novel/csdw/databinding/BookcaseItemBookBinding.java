/*
 * Holds the two images and two text views of bookcase_item_book as final fields and creates the
 * binding by inflating R.layout.bookcase_item_book or by binding an existing root. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the inherited bind. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

public abstract class BookcaseItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseDelete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvFindSimilar;

  @NonNull
  public final TextView tvTitle;

  public BookcaseItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseDelete, ImageView ivCover, TextView tvFindSimilar, TextView tvTitle) {
    // The base constructor runs first; the four views are then stored as passed, in field order
    // rather than slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseDelete = ivChooseDelete;
    this.ivCover = ivCover;
    this.tvFindSimilar = tvFindSimilar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BookcaseItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookcaseItemBookBinding>inflateInternal(inflater, R.layout.bookcase_item_book, root, attachToRoot, component);
  }

  @NonNull
  public static BookcaseItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add getRoot() to a container, for example
    // inside a list adapter.
    return ViewDataBinding.<BookcaseItemBookBinding>inflateInternal(inflater, R.layout.bookcase_item_book, null, false, component);
  }

  public static BookcaseItemBookBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a bookcase_item_book inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookcaseItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BookcaseItemBookBinding)bind(component, view, R.layout.bookcase_item_book);
  }
}
