/*
 * Binds the views of the layout_dialog_sheet_content_v2 layout to typed fields, checking that each
 * one exists. inflate loads the layout and hands its root to bind. bind fetches the children by id
 * in a fixed order and throws a NullPointerException naming the first absent one; otherwise it
 * builds an instance holding the root and every child. The fields match the non-V2 content binding
 * except dialogIcon, a CircleImageView, and textContainer, a LinearLayout. The root is stored as
 * both rootView and mainDialogContainer.
 */
package com.marcoscg.dialogsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.marcoscg.dialogsheet.CircleImageView;
import com.marcoscg.dialogsheet.R;

public final class LayoutDialogSheetContentV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonNeutral;

  @NonNull
  public final MaterialButton buttonPositive;

  /**
   * This field is typed as the library's CircleImageView, so the view with this id in the layout
   * must be one.
   */
  @NonNull
  public final CircleImageView dialogIcon;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialCardView iconCardView;

  @NonNull
  public final FrameLayout mainDialogContainer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final NestedScrollView scrollMessage;

  /**
   * This is a LinearLayout in this layout, so code written for the other content binding's
   * RelativeLayout field must not assume that type here.
   */
  @NonNull
  public final LinearLayout textContainer;

  /**
   * Only bind calls this, after every view has been found.
   */
  private LayoutDialogSheetContentV2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull MaterialButton buttonNegative,
      @NonNull MaterialButton buttonNeutral, @NonNull MaterialButton buttonPositive,
      @NonNull CircleImageView dialogIcon, @NonNull AppCompatTextView dialogMessage,
      @NonNull AppCompatTextView dialogTitle, @NonNull MaterialCardView iconCardView,
      @NonNull FrameLayout mainDialogContainer, @NonNull LinearLayout messageContainer,
      @NonNull NestedScrollView scrollMessage, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonNegative = buttonNegative;
    this.buttonNeutral = buttonNeutral;
    this.buttonPositive = buttonPositive;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.iconCardView = iconCardView;
    this.mainDialogContainer = mainDialogContainer;
    this.messageContainer = messageContainer;
    this.scrollMessage = scrollMessage;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind needs. A
    // given parent still provides layout parameters.
    View root = inflater.inflate(R.layout.layout_dialog_sheet_content_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSheetContentV2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Because id is set before each search, the id left in place after a break always names the
    // missing view. For example, if scrollMessage is absent, the ten earlier lookups succeed, id
    // equals R.id.scrollMessage, and the message names that entry.
    missingId: {
      id = R.id.buttonContainer;
      // The search covers rootView's descendants only. A view found with this id but another type
      // throws a ClassCastException instead of reaching the null check.
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonNeutral;
      MaterialButton buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      CircleImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iconCardView;
      MaterialCardView iconCardView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. This cast, and the one in
      // the return, throw if the root is not a FrameLayout.
      FrameLayout mainDialogContainer = (FrameLayout) rootView;

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.scrollMessage;
      NestedScrollView scrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (scrollMessage == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Control reaches this only if all eleven children were found.
      return new LayoutDialogSheetContentV2Binding((FrameLayout) rootView, buttonContainer,
          buttonNegative, buttonNeutral, buttonPositive, dialogIcon, dialogMessage, dialogTitle,
          iconCardView, mainDialogContainer, messageContainer, scrollMessage, textContainer);
    }
    // The resource name is the full package:type/entry form, so the error points to the exact id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
