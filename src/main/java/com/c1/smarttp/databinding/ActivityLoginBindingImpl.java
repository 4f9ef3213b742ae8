package com.c1.smarttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.c1.smarttp.R;

/**
 * Two-way binds the ID and password edit texts to the view model's user_id and user_password
 * MutableLiveData, and the keep-login box to keep_login. It sends btnLogin clicks to doLogin.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.c1.smarttp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by view id, and slots 1 to 4 (the bound views) by layout tag.
        sViewsWithIds.put(R.id.company_icon, 5);
        sViewsWithIds.put(R.id.app_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keepLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box's state into keep_login. It is skipped while the view model or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keep_login.getValue()
            //         is viewModel.keep_login.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = keepLogin.isChecked();
            // localize variables for thread safety
            // viewModel.keep_login != null
            boolean viewModelKeepLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keep_login
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeepLogin = null;
            // viewModel
            com.c1.smarttp.view.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeepLogin = viewModel.keep_login;

                viewModelKeepLoginJavaLangObjectNull = (viewModelKeepLogin) != (null);
                if (viewModelKeepLoginJavaLangObjectNull) {

                    viewModelKeepLogin.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text back into user_id, the same way for the password below.
        @Override
        public void onChange() {
            // Inverse of viewModel.user_id.getValue()
            //         is viewModel.user_id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userId);
            // localize variables for thread safety
            // viewModel.user_id != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user_id
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel
            com.c1.smarttp.view.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserId = viewModel.user_id;

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {

                    viewModelUserId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user_password.getValue()
            //         is viewModel.user_password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPassword);
            // localize variables for thread safety
            // viewModel.user_password != null
            boolean viewModelUserPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user_password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPassword = null;
            // viewModel
            com.c1.smarttp.view.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserPassword = viewModel.user_password;

                viewModelUserPasswordJavaLangObjectNull = (viewModelUserPassword) != (null);
                if (viewModelUserPasswordJavaLangObjectNull) {

                    viewModelUserPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0, 1 and 2 are the LiveData registrations for user_id,
        // user_password and keep_login, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.keepLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userId.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.c1.smarttp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass attaches the
                // listeners and fills all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.c1.smarttp.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.c1.smarttp.view.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeepLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeepLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeepLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPassword = null;
        java.lang.String viewModelUserPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeepLogin = null;
        java.lang.Boolean viewModelKeepLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeepLoginGetValue = false;
        com.c1.smarttp.view.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is user_id (0x1), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user_id
                        viewModelUserId = viewModel.user_id;
                    }
                    // Called even when the value is null, which drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.user_id.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user_password
                        viewModelUserPassword = viewModel.user_password;
                    }
                    updateLiveDataRegistration(1, viewModelUserPassword);


                    if (viewModelUserPassword != null) {
                        // read viewModel.user_password.getValue()
                        viewModelUserPasswordGetValue = viewModelUserPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keep_login
                        viewModelKeepLogin = viewModel.keep_login;
                    }
                    updateLiveDataRegistration(2, viewModelKeepLogin);


                    if (viewModelKeepLogin != null) {
                        // read viewModel.keep_login.getValue()
                        viewModelKeepLoginGetValue = viewModelKeepLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.keep_login.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKeepLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeepLoginGetValue);
            }
        }
        // Listeners are attached only on full invalidation. They read mViewModel when they fire,
        // so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.keepLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, keepLoginandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null keep_login unboxes to false and clears the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.keepLogin, androidxDatabindingViewDataBindingSafeUnboxViewModelKeepLoginGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPassword, viewModelUserPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.c1.smarttp.view.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a click does nothing. 1 is the only callback id.
        if (viewModelJavaLangObjectNull) {

            viewModel.doLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user_id
        flag 1 (0x2L): viewModel.user_password
        flag 2 (0x4L): viewModel.keep_login
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
