/*
 * Gives typed, final access to the ten views of the layout_title layout, plus the static calls
 * that inflate or bind it. The non-deprecated inflate overloads and bind(View) add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * R.layout.layout_title to the data binding runtime to obtain the concrete binding.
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

import com.bravivex.app.novel.csdw.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleNavigationBar;

  @NonNull
  public final RelativeLayout titleSub;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters come in alphabetical field order. Five are RelativeLayout, three are TextView and
   * two are ImageView, so a swap among arguments of the same type compiles but binds the wrong
   * view to a field.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRL, TextView center, ImageView left, ImageView right,
      RelativeLayout rightRl, RelativeLayout title, RelativeLayout titleNavigationBar,
      RelativeLayout titleSub, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRL = backRL;
    this.center = center;
    this.left = left;
    this.right = right;
    this.rightRl = rightRl;
    this.title = title;
    this.titleNavigationBar = titleNavigationBar;
    this.titleSub = titleSub;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attachToRoot flag has no effect, and the result stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which binding to build for view.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
