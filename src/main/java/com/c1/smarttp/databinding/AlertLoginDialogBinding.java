/*
 * Abstract binding for the alert_login_dialog layout. It exposes the title, the message text and a
 * single button as public fields, which a subclass fills through the protected constructor. Every
 * static inflate and bind method ends in inflateInternal or bind with R.layout.alert_login_dialog.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;

public abstract class AlertLoginDialogBinding extends ViewDataBinding {
  public final TextView dialogText;

  public final TextView dialogTitle;

  public final Button pbutton;

  /**
   * Unlike AlertDialogBinding, this takes only one button, pbutton. _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected AlertLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, TextView dialogTitle, Button pbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.pbutton = pbutton;
  }

  public static AlertLoginDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLoginDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlertLoginDialogBinding>inflateInternal(inflater, R.layout.alert_login_dialog, root, attachToRoot, component);
  }

  public static AlertLoginDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  public static AlertLoginDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AlertLoginDialogBinding>inflateInternal(inflater, R.layout.alert_login_dialog, null, false, component);
  }

  public static AlertLoginDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLoginDialogBinding bind(View view, Object component) {
    // The cast relies on the base bind call returning a binding created for
    // R.layout.alert_login_dialog.
    return (AlertLoginDialogBinding)bind(component, view, R.layout.alert_login_dialog);
  }
}
