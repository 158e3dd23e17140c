/*
 * Holds typed references to six views of read_history_activity: a title bar with a back area, an
 * icon and a centered text, a StatusLayout and a RecyclerView. The static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root.
 * Both use R.layout.read_history_activity and cast the result. The fields are set once in the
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

public abstract class ReadHistoryActivityBinding extends ViewDataBinding {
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

  public ReadHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ReadHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged. Callers without one use the overloads above.
    return ViewDataBinding.<ReadHistoryActivityBinding>inflateInternal(inflater, R.layout.read_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadHistoryActivityBinding>inflateInternal(inflater, R.layout.read_history_activity, null, false, component);
  }

  public static ReadHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of read_history_activity. The library's binding for that layout is
    // cast to this type.
    return (ReadHistoryActivityBinding)bind(component, view, R.layout.read_history_activity);
  }
}
