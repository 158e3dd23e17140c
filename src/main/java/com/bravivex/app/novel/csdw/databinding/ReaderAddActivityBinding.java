/*
 * Holds typed references to six views of reader_add_activity: a title bar with a back area, an
 * icon and a centered text, a StatusLayout and a RecyclerView. Static inflate overloads build a
 * new tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing root. All
 * use R.layout.reader_add_activity and cast the result. The fields are assigned once in the
 * constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

public abstract class ReaderAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final TextView center;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final ImageView left;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleNavigationBar;

  public ReaderAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRL, TextView center, StatusLayout hlStatusHint, ImageView left,
      RecyclerView recyclerView, RelativeLayout titleNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRL = backRL;
    this.center = center;
    this.hlStatusHint = hlStatusHint;
    this.left = left;
    this.recyclerView = recyclerView;
    this.titleNavigationBar = titleNavigationBar;
  }

  @NonNull
  public static ReaderAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReaderAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves nothing for attachToRoot to attach to.
    return ViewDataBinding.<ReaderAddActivityBinding>inflateInternal(inflater, R.layout.reader_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReaderAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component object is handed to the library unchanged.
    return ViewDataBinding.<ReaderAddActivityBinding>inflateInternal(inflater, R.layout.reader_add_activity, null, false, component);
  }

  public static ReaderAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of reader_add_activity. The library's binding for that layout is
    // cast to this type.
    return (ReaderAddActivityBinding)bind(component, view, R.layout.reader_add_activity);
  }
}
