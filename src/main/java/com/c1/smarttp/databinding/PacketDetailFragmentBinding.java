/*
 * Exposes the close button, the detail container and the packet list of the packet_detail_fragment
 * layout. It also holds two bindable variables: a PacketDetailViewModel and the
 * PacketDetailFragment. The concrete subclass supplies the setters, while the getters here return
 * the last stored values, which stay null until set. The inflate and bind factories each hand
 * R.layout.packet_detail_fragment to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.c1.smarttp.R;
import com.c1.smarttp.view.search.detail.PacketDetailFragment;
import com.c1.smarttp.view.search.detail.PacketDetailViewModel;

public abstract class PacketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final RecyclerView packetDetailList;

  @Bindable
  protected PacketDetailViewModel mViewModel;

  /**
   * Holds the hosting fragment as a layout variable alongside the view model; null until
   * setViewObject runs.
   */
  @Bindable
  protected PacketDetailFragment mViewObject;

  /**
   * The views arrive already resolved by the subclass in the order button, container, list. A
   * subclass must keep that order.
   */
  protected PacketDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, LinearLayout detailView, RecyclerView packetDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.detailView = detailView;
    this.packetDetailList = packetDetailList;
  }

  public abstract void setViewModel(@Nullable PacketDetailViewModel ViewModel);

  @Nullable
  public PacketDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewObject(@Nullable PacketDetailFragment ViewObject);

  @Nullable
  public PacketDetailFragment getViewObject() {
    return mViewObject;
  }

  @NonNull
  public static PacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<PacketDetailFragmentBinding>inflateInternal(inflater, R.layout.packet_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached to any container.
    return ViewDataBinding.<PacketDetailFragmentBinding>inflateInternal(inflater, R.layout.packet_detail_fragment, null, false, component);
  }

  @NonNull
  public static PacketDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacketDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from packet_detail_fragment rather than inflating a new one.
    return (PacketDetailFragmentBinding)bind(component, view, R.layout.packet_detail_fragment);
  }
}
