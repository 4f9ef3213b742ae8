/*
 * Gives typed access to the fourteen views of the search_detail_fragment layout and holds one
 * bindable SearchDetailViewModel. The views include two close controls, a manual button, a tab
 * bar, four RelativeLayout sections and several text views. The view fields are fixed at
 * construction. The view model is stored by the subclass's setViewmodel and read back through
 * getViewmodel, and stays null until set. All inflate and bind factories pass
 * R.layout.search_detail_fragment to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.c1.smarttp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;
import com.c1.smarttp.view.search.detail.SearchDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * Typed as AppCompatImageButton, unlike the two Button fields beside it.
   */
  @NonNull
  public final AppCompatImageButton btnCloseArrow;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final RelativeLayout layoutBattery;

  @NonNull
  public final RelativeLayout layoutLeak;

  @NonNull
  public final RelativeLayout layoutObserve;

  @NonNull
  public final RelativeLayout layoutPosition;

  /**
   * A Material Components TabLayout; nothing in this class adds or selects its tabs.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtLeak;

  @NonNull
  public final TextView txtObserve;

  @NonNull
  public final TextView txtPosition;

  /**
   * The field, setter and getter all spell it Viewmodel with a lower-case m, which differs from
   * the ViewModel spelling in the packet detail binding.
   */
  @Bindable
  protected SearchDetailViewModel mViewmodel;

  /**
   * The views come in the alphabetical order of their ids, from btnClose to txtPosition. A
   * subclass must pass them in exactly this order: several parameters share a type, so a swap
   * would still compile.
   */
  protected SearchDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, AppCompatImageButton btnCloseArrow, Button btnManual,
      LinearLayout detailView, RelativeLayout layoutBattery, RelativeLayout layoutLeak,
      RelativeLayout layoutObserve, RelativeLayout layoutPosition, TabLayout tabs, TextView textView,
      TextView txtBattery, TextView txtLeak, TextView txtObserve, TextView txtPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseArrow = btnCloseArrow;
    this.btnManual = btnManual;
    this.detailView = detailView;
    this.layoutBattery = layoutBattery;
    this.layoutLeak = layoutLeak;
    this.layoutObserve = layoutObserve;
    this.layoutPosition = layoutPosition;
    this.tabs = tabs;
    this.textView = textView;
    this.txtBattery = txtBattery;
    this.txtLeak = txtLeak;
    this.txtObserve = txtObserve;
    this.txtPosition = txtPosition;
  }

  /**
   * The concrete subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SearchDetailViewModel viewmodel);

  @Nullable
  public SearchDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot decides whether the fragment's view is also
    // added to it.
    return ViewDataBinding.<SearchDetailFragmentBinding>inflateInternal(inflater, R.layout.search_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view itself.
    return ViewDataBinding.<SearchDetailFragmentBinding>inflateInternal(inflater, R.layout.search_detail_fragment, null, false, component);
  }

  @NonNull
  public static SearchDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from search_detail_fragment instead of inflating a new one.
    return (SearchDetailFragmentBinding)bind(component, view, R.layout.search_detail_fragment);
  }
}
