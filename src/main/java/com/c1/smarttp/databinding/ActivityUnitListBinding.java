/*
 * Abstract binding for R.layout.activity_unit_list that exposes the screen's views as final fields
 * and holds a UnitListViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent when none is given. The subclass supplies the views to the constructor and
 * implements setViewModel.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.c1.smarttp.R;
import com.c1.smarttp.view.unit.UnitListViewModel;

public abstract class ActivityUnitListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCloseArrow;

  @NonNull
  public final Button btnRegTp;

  /**
   * The SwipeRefreshLayout wrapping the list, kept so callers can respond to pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView unitList;

  @Bindable
  protected UnitListViewModel mViewModel;

  /**
   * The subclass passes the views it located; _localFieldCount is the number of observables it
   * tracks.
   */
  protected ActivityUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCloseArrow, Button btnRegTp, SwipeRefreshLayout refresh,
      TextView textView, RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseArrow = btnCloseArrow;
    this.btnRegTp = btnRegTp;
    this.refresh = refresh;
    this.textView = textView;
    this.unitList = unitList;
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ActivityUnitListBinding>inflateInternal(inflater, R.layout.activity_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUnitListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ActivityUnitListBinding>inflateInternal(inflater, R.layout.activity_unit_list, null, false, component);
  }

  public static ActivityUnitListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUnitListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type after lookup by layout id.
    return (ActivityUnitListBinding)bind(component, view, R.layout.activity_unit_list);
  }

  @Nullable
  public UnitListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must store viewModel in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UnitListViewModel viewModel);
}
