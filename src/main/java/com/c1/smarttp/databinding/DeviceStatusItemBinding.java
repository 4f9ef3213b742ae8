/*
 * Binds one device status row from the device_status_item layout to a TpPacketVO. The item lives
 * in the bindable field mItem. The concrete subclass's setItem stores it and schedules the row to
 * refresh. getItem returns whatever was stored last, or null before any set. The inflate and bind
 * factories all route to ViewDataBinding with R.layout.device_status_item, using the default
 * component when none is given.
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
import com.c1.smarttp.domain.search.TpPacketVO;

public abstract class DeviceStatusItemBinding extends ViewDataBinding {
  @Bindable
  protected TpPacketVO mItem;

  /**
   * No view references are exposed here, so the constructor only forwards to ViewDataBinding.
   */
  protected DeviceStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TpPacketVO Item);

  @Nullable
  public TpPacketVO getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceStatusItemBinding>inflateInternal(inflater, R.layout.device_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a row that is not yet attached to any list or container.
    return ViewDataBinding.<DeviceStatusItemBinding>inflateInternal(inflater, R.layout.device_status_item, null, false, component);
  }

  @NonNull
  public static DeviceStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that was already inflated instead of creating a new one.
    return (DeviceStatusItemBinding)bind(component, view, R.layout.device_status_item);
  }
}
