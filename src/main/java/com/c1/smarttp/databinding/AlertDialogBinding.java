/*
 * Abstract binding for the alert_dialog layout. It exposes the title, the message text and two
 * buttons as public fields, which a subclass fills through the protected constructor. Every static
 * inflate and bind method ends in inflateInternal or bind with R.layout.alert_dialog. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AlertDialogBinding extends ViewDataBinding {
  public final TextView dialogText;

  public final TextView dialogTitle;

  public final Button nbutton;

  public final Button pbutton;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the subclass's observable
   * registration slots.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogText, TextView dialogTitle, Button nbutton, Button pbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.nbutton = nbutton;
    this.pbutton = pbutton;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  public static AlertDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(View view, Object component) {
    // The cast relies on the base bind call returning a binding created for R.layout.alert_dialog.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
