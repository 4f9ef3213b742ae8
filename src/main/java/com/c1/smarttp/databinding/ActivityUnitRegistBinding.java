/*
 * Abstract binding for the unit registration screen. Its six views with ids (btnNext, btnQrScan,
 * header, ivBack, linearLayout and tvTitle) become final fields set once by the constructor. A
 * UnitRegistViewModel is held for the subclass through setViewModel. Every inflate and bind
 * overload delegates to ViewDataBinding with the activity_unit_regist layout, and the short ones
 * add DataBindingUtil's default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.view.unit.UnitRegistViewModel;

/**
 * Binding base for the activity_unit_regist layout. The seven text inputs have no ids and are
 * kept by the Impl; the views with ids are the fields below.
 */
public abstract class ActivityUnitRegistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnQrScan;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it stands.
   */
  @Bindable
  protected UnitRegistViewModel mViewModel;

  /**
   * The subclass finds and casts the views before passing them in. Storing them in final fields
   * keeps them fixed for the binding's life.
   */
  protected ActivityUnitRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnQrScan, RelativeLayout header, ImageView ivBack,
      LinearLayout linearLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnQrScan = btnQrScan;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the model that getViewModel will return. Whether any view updates depends on the
   * implementation's expressions.
   */
  public abstract void setViewModel(@Nullable UnitRegistViewModel viewModel);

  @Nullable
  public UnitRegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnitRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout attributes are resolved against that
    // parent, but adding the root stays the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitRegistBinding>inflateInternal(inflater, R.layout.activity_unit_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, suited to setContentView(binding.getRoot()) in an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitRegistBinding>inflateInternal(inflater, R.layout.activity_unit_regist, null, false, component);
  }

  public static ActivityUnitRegistBinding bind(@NonNull View view) {
    // Binds an existing view tree without inflating again, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_unit_regist for this cast to hold.
   */
  @Deprecated
  public static ActivityUnitRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnitRegistBinding)bind(component, view, R.layout.activity_unit_regist);
  }
}
