/*
 * Abstract binding for R.layout.activity_unit_item that holds one UnitVO as its item. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using the default DataBindingComponent when none is given. Storing the item and refreshing the
 * views is left to the subclass through setItem.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.domain.unit.UnitVO;

public abstract class ActivityUnitItemBinding extends ViewDataBinding {
  @NonNull
  public static ActivityUnitItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // DataBindingUtil supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ActivityUnitItemBinding>inflateInternal(inflater, R.layout.activity_unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated row is returned unattached.
    return ViewDataBinding.<ActivityUnitItemBinding>inflateInternal(inflater, R.layout.activity_unit_item, null, false, component);
  }

  public static ActivityUnitItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnitItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // bind returns the binding for view under this layout id, and the cast narrows it to this
    // type.
    return (ActivityUnitItemBinding)bind(component, view, R.layout.activity_unit_item);
  }

  @Nullable
  public UnitVO getItem() {
    return mItem;
  }

  /**
   * The implementation must store newVal in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable UnitVO newVal);

  protected ActivityUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected UnitVO mItem;
}
