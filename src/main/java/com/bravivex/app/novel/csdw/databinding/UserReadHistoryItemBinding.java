/*
 * Gives typed access to the user_read_history_item layout: a cover image, a RelativeLayout, a save
 * label and two text views. It also holds the NovelDetail the row shows. Subclasses implement
 * setNovelDetail to store the object and schedule a rebind, and getNovelDetail returns the value
 * last set, or null before any set. The static bind and inflate overloads look up the layout
 * resource and pass DataBindingUtil's default component when the caller gives none.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.bean.NovelDetail;

public abstract class UserReadHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout ls;

  @NonNull
  public final TextView tvBookSave;

  @NonNull
  public final AppCompatTextView tvChapter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected NovelDetail mNovelDetail;

  /**
   * Only stores the views handed over by the subclass, which reads them from its mapped bindings
   * array in a fixed slot order.
   */
  public UserReadHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RelativeLayout ls, TextView tvBookSave, AppCompatTextView tvChapter,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ls = ls;
    this.tvBookSave = tvBookSave;
    this.tvChapter = tvChapter;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, observes it for field changes and requests a rebind, so
   * the text views update on the next frame rather than at once.
   */
  public abstract void setNovelDetail(@Nullable NovelDetail novelDetail);

  @Nullable
  public NovelDetail getNovelDetail() {
    return mNovelDetail;
  }

  public static UserReadHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReadHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the library which binding class to create for this view; the cast
    // assumes the view was inflated from this layout.
    return (UserReadHistoryItemBinding) bind(component, view, R.layout.user_read_history_item);
  }

  @NonNull
  @Deprecated
  public static UserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return (UserReadHistoryItemBinding) inflateInternal(inflater, R.layout.user_read_history_item, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // caller adds the view to a container.
    return (UserReadHistoryItemBinding) inflateInternal(inflater, R.layout.user_read_history_item, null, false,
        component);
  }
}
