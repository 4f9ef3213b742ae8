/*
 * Abstract binding for one loop row, holding the LoopVO last stored by its subclass. Every inflate
 * and bind overload ends in ViewDataBinding, which inflates or tags the activity_loop_item layout
 * and returns the concrete subclass. The shorter overloads only supply DataBindingUtil's default
 * component before delegating.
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
import com.c1.smarttp.domain.unit.LoopVO;

/**
 * Binding base for one activity_loop_item row. No view has an id; the Impl shows the item's
 * channel and loop id.
 */
public abstract class ActivityLoopItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs.
   */
  @Bindable
  protected LoopVO mItem;

  /**
   * The field count is passed straight to ViewDataBinding. The Impl passes 0 because it watches no
   * observable fields.
   */
  protected ActivityLoopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind, so the row's texts change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable LoopVO item);

  @Nullable
  public LoopVO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityLoopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent. With true, the view is attached at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoopItemBinding>inflateInternal(inflater, R.layout.activity_loop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoopItemBinding>inflateInternal(inflater, R.layout.activity_loop_item, null, false, component);
  }

  public static ActivityLoopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_loop_item for this cast to hold.
   */
  @Deprecated
  public static ActivityLoopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoopItemBinding)bind(component, view, R.layout.activity_loop_item);
  }
}
