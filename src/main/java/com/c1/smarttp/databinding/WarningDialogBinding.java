/*
 * Gives typed access to the warning_dialog layout's title text, body text and button. The inflate
 * methods create that layout through ViewDataBinding.inflateInternal, and bind attaches a binding
 * to a view that has already been inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;

public abstract class WarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button pbutton;

  /**
   * Subclasses supply the three views and the number of observed fields. The views are stored once
   * and cannot be reassigned.
   */
  protected WarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, TextView dialogTitle, Button pbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.pbutton = pbutton;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it anywhere.
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, null, false, component);
  }

  public static WarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a warning_dialog layout, because the result is cast to this
    // type.
    return (WarningDialogBinding)bind(component, view, R.layout.warning_dialog);
  }
}
