/*
 * Declares the typed view fields and the view-model slot for the login layout. Its static inflate
 * and bind factories all end in ViewDataBinding's internal inflate or bind for
 * R.layout.activity_login, and overloads without a component pass DataBindingUtil's default
 * component. The concrete ActivityLoginBindingImpl supplies setViewModel and the binding logic,
 * while this base only stores the views it is handed.
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.view.login.LoginViewModel;

/**
 * Binding base for the activity_login layout: the ID and password inputs, the keep-login box, the
 * login button, and the icon and app name that LoginActivity gives click listeners.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final CheckBox keepLogin;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText userPassword;

  /**
   * Its user_id, user_password and keep_login are bound both ways; the login button calls doLogin.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The implementation passes 3 for _localFieldCount, one observable slot each for the user ID,
   * password and keep-login LiveData.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btnLogin, ImageView companyIcon, CheckBox keepLogin,
      EditText userId, EditText userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btnLogin = btnLogin;
    this.companyIcon = companyIcon;
    this.keepLogin = keepLogin;
    this.userId = userId;
    this.userPassword = userPassword;
  }

  /**
   * Implemented by ActivityLoginBindingImpl, which stores the model, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent so its layout params apply; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already inflated activity_login view instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_login for this cast to hold.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
