/*
 * Holds typed references to the five views of the delete_history_dialog layout. It also offers
 * static ways to get a binding for that layout, either by inflating it or by attaching to a view
 * that is already inflated. Every factory method ends in one of two inherited helpers, bind or
 * inflateInternal, always with R.layout.delete_history_dialog, and casts the result to this type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), which is
 * null unless the app has set one. The view fields are assigned once in the constructor and never
 * change afterwards.
 */
package com.bravivex.app.novel.csdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.RoundLinearLayout;
import com.bravivex.app.novel.csdw.weight.SmartTextView;

public abstract class DeleteHistoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout llUiContainer;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  /**
   * Subclasses must pass the views in the order container, cancel, confirm, title, line, because
   * each field is matched by parameter position and not by its place in the layout.
   */
  public DeleteHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout llUiContainer, SmartTextView tvUiCancel, AppCompatTextView tvUiConfirm,
      TextView tvUiTitle, View vUiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  /**
   * Binds a view already inflated from delete_history_dialog, using the default component.
   */
  public static DeleteHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteHistoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeleteHistoryDialogBinding)bind(component, view, R.layout.delete_history_dialog);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DeleteHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeleteHistoryDialogBinding)inflateInternal(inflater, R.layout.delete_history_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DeleteHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeleteHistoryDialogBinding)inflateInternal(inflater, R.layout.delete_history_dialog, null, false, component);
  }
}
