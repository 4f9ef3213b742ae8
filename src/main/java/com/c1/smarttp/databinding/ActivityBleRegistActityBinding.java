/*
 * Gives typed access to the views of the activity_ble_regist_actity layout (close button, device
 * list, swipe-refresh layout and text view) and holds a BleRegistViewModel variable. Callers get
 * an instance from one of the static inflate or bind methods. Each of these passes the same layout
 * id to ViewDataBinding. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.c1.smarttp.R;
import com.c1.smarttp.view.unit.regist.BleRegistViewModel;

public abstract class ActivityBleRegistActityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseArrow;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  /**
   * Holds the view model stored by setViewModel. getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected BleRegistViewModel mViewModel;

  /**
   * Stores the views the subclass has already looked up in final fields, so they cannot be
   * replaced after construction.
   */
  protected ActivityBleRegistActityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseArrow, RecyclerView deviceList, SwipeRefreshLayout refresh,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseArrow = btnCloseArrow;
    this.deviceList = deviceList;
    this.refresh = refresh;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable BleRegistViewModel viewModel);

  @Nullable
  public BleRegistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityBleRegistActityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleRegistActityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleRegistActityBinding>inflateInternal(inflater, R.layout.activity_ble_regist_actity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleRegistActityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleRegistActityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityBleRegistActityBinding>inflateInternal(inflater, R.layout.activity_ble_regist_actity, null, false, component);
  }

  public static ActivityBleRegistActityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleRegistActityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the activity_ble_regist_actity layout, whose id is
    // passed here.
    return (ActivityBleRegistActityBinding)bind(component, view, R.layout.activity_ble_regist_actity);
  }
}
