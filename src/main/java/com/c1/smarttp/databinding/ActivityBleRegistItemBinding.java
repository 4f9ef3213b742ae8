/*
 * Typed binding for the activity_ble_regist_item row layout. It exposes the row LinearLayout and
 * holds a BleDeviceVO item. Every static inflate and bind method resolves to the
 * activity_ble_regist_item layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.domain.search.BleDeviceVO;

public abstract class ActivityBleRegistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row;

  /**
   * The bound device. getItem returns it unchanged, and it is null before setItem is called.
   */
  @Bindable
  protected BleDeviceVO mItem;

  /**
   * row is final and is set once from the view the subclass found.
   */
  protected ActivityBleRegistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
  }

  public abstract void setItem(@Nullable BleDeviceVO item);

  @Nullable
  public BleDeviceVO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBleRegistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleRegistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleRegistItemBinding>inflateInternal(inflater, R.layout.activity_ble_regist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleRegistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleRegistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleRegistItemBinding>inflateInternal(inflater, R.layout.activity_ble_regist_item, null, false, component);
  }

  public static ActivityBleRegistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleRegistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the activity_ble_regist_item layout.
    return (ActivityBleRegistItemBinding)bind(component, view, R.layout.activity_ble_regist_item);
  }
}
