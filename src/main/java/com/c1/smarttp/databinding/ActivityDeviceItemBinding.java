/*
 * Typed binding for the activity_device_item layout. It exposes detail and manual buttons, the row
 * LinearLayout and a status TextView, and holds a BleDeviceVO item. A subclass must implement
 * setItem. Instances come from the static inflate and bind methods, and every one of them resolves
 * to the activity_device_item layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.domain.search.BleDeviceVO;

public abstract class ActivityDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView searchListItemStatus;

  /**
   * Current device. It is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected BleDeviceVO mItem;

  /**
   * All four view references are final and are assigned once here from views the subclass located.
   */
  protected ActivityDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, Button btnManual, LinearLayout row, TextView searchListItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnManual = btnManual;
    this.row = row;
    this.searchListItemStatus = searchListItemStatus;
  }

  public abstract void setItem(@Nullable BleDeviceVO item);

  @Nullable
  public BleDeviceVO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceItemBinding>inflateInternal(inflater, R.layout.activity_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeviceItemBinding>inflateInternal(inflater, R.layout.activity_device_item, null, false, component);
  }

  public static ActivityDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the activity_device_item layout, whose id is passed
    // here.
    return (ActivityDeviceItemBinding)bind(component, view, R.layout.activity_device_item);
  }
}
