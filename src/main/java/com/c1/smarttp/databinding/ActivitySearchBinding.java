/*
 * Abstract binding for the search screen. The layout's two buttons, pull-to-refresh container and
 * device RecyclerView are exposed as final fields set once by the constructor. The SearchModelView
 * stored through setViewModel is held for the subclass. All inflate and bind overloads delegate to
 * ViewDataBinding with the activity_search layout, and the short ones add DataBindingUtil's
 * default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.c1.smarttp.R;
import com.c1.smarttp.view.search.SearchModelView;

/**
 * Binding base for the activity_search layout: the scan button, the unit list button, the pull to
 * refresh layout and the device list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnitRegist;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Read by the scan button's click when it fires.
   */
  @Bindable
  protected SearchModelView mViewModel;

  /**
   * The subclass finds the views in the inflated tree and passes them in. This constructor only
   * stores them, and they are declared non-null.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnitRegist, Button button, RecyclerView deviceList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnitRegist = btnUnitRegist;
    this.button = button;
    this.deviceList = deviceList;
    this.refresh = refresh;
  }

  /**
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable SearchModelView viewModel);

  @Nullable
  public SearchModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false when the caller, not the inflater, will add the root to its parent, as a
    // RecyclerView adapter or a fragment does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflater cannot apply the root's layout attributes. Add the root
    // yourself, for example with setContentView(binding.getRoot()) or to a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_search for this cast to hold.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
