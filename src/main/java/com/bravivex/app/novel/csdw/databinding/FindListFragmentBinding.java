/*
 * Exposes the fifteen views of find_list_fragment: a status container, a left icon, a label list
 * and twelve book lists, plus static factories for the binding. The fields and constructor
 * parameters follow a string ordering of the names, so rvBookList10 to rvBookList12 come right
 * after rvBookList1 and before rvBookList2. Every factory ends in the inherited bind or
 * inflateInternal with R.layout.find_list_fragment and casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;

public abstract class FindListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeStatusLayout;

  @NonNull
  public final ImageView ivLeft;

  /**
   * The twelve book lists are distinct views with distinct ids, and nothing in this class ties
   * them together.
   */
  @NonNull
  public final RecyclerView rvBookList1;

  @NonNull
  public final RecyclerView rvBookList10;

  @NonNull
  public final RecyclerView rvBookList11;

  @NonNull
  public final RecyclerView rvBookList12;

  @NonNull
  public final RecyclerView rvBookList2;

  @NonNull
  public final RecyclerView rvBookList3;

  @NonNull
  public final RecyclerView rvBookList4;

  @NonNull
  public final RecyclerView rvBookList5;

  @NonNull
  public final RecyclerView rvBookList6;

  @NonNull
  public final RecyclerView rvBookList7;

  @NonNull
  public final RecyclerView rvBookList8;

  @NonNull
  public final RecyclerView rvBookList9;

  @NonNull
  public final RecyclerView rvLabelList;

  /**
   * Parameters must arrive in this exact sequence. Thirteen of them are RecyclerViews, so passing
   * two out of order still compiles but silently swaps lists, for example giving rvBookList2's
   * view to rvBookList10.
   */
  public FindListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeStatusLayout, ImageView ivLeft, RecyclerView rvBookList1,
      RecyclerView rvBookList10, RecyclerView rvBookList11, RecyclerView rvBookList12,
      RecyclerView rvBookList2, RecyclerView rvBookList3, RecyclerView rvBookList4,
      RecyclerView rvBookList5, RecyclerView rvBookList6, RecyclerView rvBookList7,
      RecyclerView rvBookList8, RecyclerView rvBookList9, RecyclerView rvLabelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeStatusLayout = homeStatusLayout;
    this.ivLeft = ivLeft;
    this.rvBookList1 = rvBookList1;
    this.rvBookList10 = rvBookList10;
    this.rvBookList11 = rvBookList11;
    this.rvBookList12 = rvBookList12;
    this.rvBookList2 = rvBookList2;
    this.rvBookList3 = rvBookList3;
    this.rvBookList4 = rvBookList4;
    this.rvBookList5 = rvBookList5;
    this.rvBookList6 = rvBookList6;
    this.rvBookList7 = rvBookList7;
    this.rvBookList8 = rvBookList8;
    this.rvBookList9 = rvBookList9;
    this.rvLabelList = rvLabelList;
  }

  /**
   * Binds a view already inflated from find_list_fragment.
   */
  public static FindListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindListFragmentBinding)bind(component, view, R.layout.find_list_fragment);
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FindListFragmentBinding)inflateInternal(inflater, R.layout.find_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached and without parent layout parameters.
   */
  @NonNull
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FindListFragmentBinding)inflateInternal(inflater, R.layout.find_list_fragment, null, false, component);
  }
}
