/*
 * Abstract binding for the settings screen. Its six views with ids, four EditTexts and two
 * buttons, are exposed as final fields, and the view model is held in mVieModel for the subclass.
 * Every inflate and bind overload funnels into ViewDataBinding with the activity_setting layout,
 * and the short ones add DataBindingUtil's default component.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.view.setting.SettingViewModel;

/**
 * Binding base for the activity_setting layout. The branch code edit text has no id, so it is not
 * a field here; the Impl keeps it privately.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText blockDefine;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText concentDefine;

  @NonNull
  public final EditText serverAddr;

  @NonNull
  public final EditText sleepMills;

  /**
   * The variable is named vieModel in this layout, so its setter is setVieModel.
   */
  @Bindable
  protected SettingViewModel mVieModel;

  /**
   * The six views are passed in alphabetical order of field name and stored once. The fields are
   * final, so they stay the same views for the binding's whole life.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText blockDefine, Button btnCancel, Button btnSave, EditText concentDefine,
      EditText serverAddr, EditText sleepMills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDefine = blockDefine;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.concentDefine = concentDefine;
    this.serverAddr = serverAddr;
    this.sleepMills = sleepMills;
  }

  /**
   * getVieModel returns null until an implementation stores a model here.
   */
  public abstract void setVieModel(@Nullable SettingViewModel vieModel);

  @Nullable
  public SettingViewModel getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout attributes be applied, while
    // the caller still controls when the root is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form for an activity's content view; pair it with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Ties a binding to an already-inflated view without inflating again, supplying
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_setting for this cast to hold.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
