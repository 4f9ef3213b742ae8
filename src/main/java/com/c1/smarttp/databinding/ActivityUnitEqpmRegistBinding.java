/*
 * Declares the abstract binding for the activity_unit_eqpm_regist layout. It holds final
 * references to its seven views, set once in the constructor, and a bindable
 * UnitEqpmRegistViewModel that subclasses store through setViewModel. The static inflate and bind
 * methods are how callers get an instance. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate or bind that
 * one layout.
 */
package com.c1.smarttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.c1.smarttp.R;

public abstract class ActivityUnitEqpmRegistBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnQrScan;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView loopList;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected com.c1.smarttp.view.unit.UnitEqpmRegistViewModel mViewModel;

    protected ActivityUnitEqpmRegistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.Button btnQrScan
        , android.widget.RelativeLayout header
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView loopList
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnQrScan = btnQrScan;
        this.header = header;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.loopList = loopList;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.c1.smarttp.view.unit.UnitEqpmRegistViewModel viewModel);
    @Nullable
    public com.c1.smarttp.view.unit.UnitEqpmRegistViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUnitEqpmRegistBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root must be non-null on this overload; use the single-argument inflate to inflate
        // without a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitEqpmRegistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUnitEqpmRegistBinding>inflateInternal(inflater, R.layout.activity_unit_eqpm_regist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnitEqpmRegistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitEqpmRegistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityUnitEqpmRegistBinding>inflateInternal(inflater, R.layout.activity_unit_eqpm_regist, null, false, component);
    }
    @NonNull
    public static ActivityUnitEqpmRegistBinding bind(@NonNull android.view.View view) {
        // view should be the root of an inflated activity_unit_eqpm_regist layout, since the cast
        // in the overload assumes the binding for it is this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitEqpmRegistBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityUnitEqpmRegistBinding)bind(component, view, R.layout.activity_unit_eqpm_regist);
    }
}
