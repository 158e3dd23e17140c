/*
 * Declares the Switch and two TextViews of R.layout.recommend_dialog and the static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one. The subclass hands the views in through the constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

/**
 * Exposes the views of recommend_dialog: the personalised recommendation dialog: its switch and its two buttons.
 */
public abstract class RecommendDialogBinding extends ViewDataBinding {
  /**
   * The only Switch among the fields; nothing in this binding sets its checked state.
   */
  @NonNull
  public final Switch persionRecommendSwitch;

  @NonNull
  public final TextView tvUiCancel;

  @NonNull
  public final TextView tvUiConfirm;

  /**
   * Parameter order must match the casts in the subclass: the switch, then tvUiCancel, then
   * tvUiConfirm.
   */
  public RecommendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch persionRecommendSwitch, TextView tvUiCancel, TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.persionRecommendSwitch = persionRecommendSwitch;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendDialogBinding>inflateInternal(inflater, R.layout.recommend_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendDialogBinding>inflateInternal(inflater, R.layout.recommend_dialog, null, false, component);
  }

  public static RecommendDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from recommend_dialog.
   */
  @Deprecated
  public static RecommendDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendDialogBinding)bind(component, view, R.layout.recommend_dialog);
  }
}
