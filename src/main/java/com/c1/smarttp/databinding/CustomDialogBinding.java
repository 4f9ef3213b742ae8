/*
 * Gives typed access to the title, message text and two buttons of the custom_dialog layout. A
 * caller gets an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. Every path ends in the ViewDataBinding calls keyed
 * on R.layout.custom_dialog. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The four view fields are set once in the constructor and
 * never reassigned.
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

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button nbutton;

  @NonNull
  public final Button pbutton;

  /**
   * The view references are handed in by a concrete subclass once the layout's views have been
   * located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, TextView dialogTitle, Button nbutton, Button pbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.nbutton = nbutton;
    this.pbutton = pbutton;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets LayoutInflater apply its layout params; attachToRoot decides whether
    // the dialog view is also added to that parent.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a container.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for R.layout.custom_dialog being
    // of this type.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
