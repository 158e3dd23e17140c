/*
 * Gives typed access to the type_list_fragment layout, whose only view field is one RecyclerView.
 * The static bind and inflate methods pass the layout resource id to the data-binding base class,
 * which builds the concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads that take one.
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

public abstract class TypeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookList;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 0 because nothing here is observed.
   */
  public TypeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookList = rvBookList;
  }

  public static TypeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for this view, and the cast relies on
    // the view coming from type_list_fragment.
    return (TypeListFragmentBinding) bind(component, view, R.layout.type_list_fragment);
  }

  @NonNull
  @Deprecated
  public static TypeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TypeListFragmentBinding) inflateInternal(inflater, R.layout.type_list_fragment, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static TypeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (TypeListFragmentBinding) inflateInternal(inflater, R.layout.type_list_fragment, null, false, component);
  }
}
