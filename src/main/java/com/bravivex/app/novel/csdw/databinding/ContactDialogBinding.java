/*
 * Declares the two TextViews of R.layout.contact_dialog and the static ways to obtain a binding
 * for it. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The shorter forms only add DataBindingUtil's default
 * component. A subclass supplies the views through the constructor.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;

/**
 * Exposes the views of contact_dialog: the contact dialog: the way to reach the service and the close button.
 */
public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvUiConfirm;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  public ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvUiConfirm = tvUiConfirm;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root, when given, also supplies
   * layout parameters.
   */
  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactDialogBinding>inflateInternal(inflater, R.layout.contact_dialog, null, false, component);
  }

  public static ContactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from contact_dialog.
   */
  @Deprecated
  public static ContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactDialogBinding)bind(component, view, R.layout.contact_dialog);
  }
}
