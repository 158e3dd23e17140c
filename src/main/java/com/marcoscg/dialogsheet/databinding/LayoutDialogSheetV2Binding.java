/*
 * Wraps the root FrameLayout of the layout_dialog_sheet_v2 layout in a ViewBinding with no child
 * fields. inflate loads the layout, optionally adds it to the given parent, and passes it to bind,
 * which checks it and wraps it.
 */
package com.marcoscg.dialogsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marcoscg.dialogsheet.R;

public final class LayoutDialogSheetV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutDialogSheetV2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root for bind, while a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_dialog_sheet_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSheetV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a FrameLayout.
    return new LayoutDialogSheetV2Binding((FrameLayout) rootView);
  }
}
