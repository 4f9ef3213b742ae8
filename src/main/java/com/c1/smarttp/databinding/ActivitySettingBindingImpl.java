/*
 * Binds a settings screen inside a ScrollView to a SettingViewModel in both directions. Three
 * EditTexts show the model's branchCode, serverAddr and sleep_mills MutableLiveData strings. Text
 * typed into them is written back through the three InverseBindingListener fields, and btnSave and
 * btnCancel call the model's save and close. mDirtyFlags holds one bit per LiveData, one for the
 * model and one for the fixed setup. Setters, LiveData observers and invalidateAll set bits and
 * request a rebind; executeBindings consumes the bits, re-registers observers for the LiveData it
 * reads and updates only the affected views.
 */
package com.c1.smarttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.c1.smarttp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.c1.smarttp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 and 7 so the super constructor can hold the views, but no binding
        // in this class reads or writes them.
        sViewsWithIds.put(R.id.concent_define, 6);
        sViewsWithIds.put(R.id.block_define, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2 and copies the current text into
        // vieModel.branchCode. It skips silently if the model or that LiveData is null. The
        // LiveData change comes back through onFieldChange and setText, and the adapter's setText
        // leaves the field alone when the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vieModel.branchCode.getValue()
            //         is vieModel.branchCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vieModel.branchCode != null
            boolean vieModelBranchCodeJavaLangObjectNull = false;
            // vieModel != null
            boolean vieModelJavaLangObjectNull = false;
            // vieModel.branchCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vieModelBranchCode = null;
            // vieModel
            com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;

            vieModelJavaLangObjectNull = (vieModel) != (null);
            if (vieModelJavaLangObjectNull) {

                vieModelBranchCode = vieModel.branchCode;

                vieModelBranchCodeJavaLangObjectNull = (vieModelBranchCode) != (null);
                if (vieModelBranchCodeJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-change callbacks arrive.
                    vieModelBranchCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView2, here from the serverAddr EditText into
     * vieModel.serverAddr, with the same null skips.
     */
    private androidx.databinding.InverseBindingListener serverAddrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vieModel.serverAddr.getValue()
            //         is vieModel.serverAddr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serverAddr);
            // localize variables for thread safety
            // vieModel.serverAddr != null
            boolean vieModelServerAddrJavaLangObjectNull = false;
            // vieModel != null
            boolean vieModelJavaLangObjectNull = false;
            // vieModel.serverAddr
            androidx.lifecycle.MutableLiveData<java.lang.String> vieModelServerAddr = null;
            // vieModel
            com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;

            vieModelJavaLangObjectNull = (vieModel) != (null);
            if (vieModelJavaLangObjectNull) {

                vieModelServerAddr = vieModel.serverAddr;

                vieModelServerAddrJavaLangObjectNull = (vieModelServerAddr) != (null);
                if (vieModelServerAddrJavaLangObjectNull) {

                    vieModelServerAddr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from sleepMills into vieModel.sleep_mills. The text is stored as a String
     * with no numeric check here.
     */
    private androidx.databinding.InverseBindingListener sleepMillsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vieModel.sleep_mills.getValue()
            //         is vieModel.sleep_mills.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sleepMills);
            // localize variables for thread safety
            // vieModel != null
            boolean vieModelJavaLangObjectNull = false;
            // vieModel.sleep_mills != null
            boolean vieModelSleepMillsJavaLangObjectNull = false;
            // vieModel
            com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;
            // vieModel.sleep_mills
            androidx.lifecycle.MutableLiveData<java.lang.String> vieModelSleepMills = null;

            vieModelJavaLangObjectNull = (vieModel) != (null);
            if (vieModelJavaLangObjectNull) {

                vieModelSleepMills = vieModel.sleep_mills;

                vieModelSleepMillsJavaLangObjectNull = (vieModelSleepMills) != (null);
                if (vieModelSleepMillsJavaLangObjectNull) {

                    vieModelSleepMills.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the ScrollView, 1 to 5 are views found by their binding tags, and 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observed slot for each LiveData, registered as ids
        // 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.serverAddr.setTag(null);
        this.sleepMills.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.c1.smarttp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.c1.smarttp.generated.callback.OnClickListener(this, 2);
        // This must come after both callbacks exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // includes it, so this one bit re-reads all three LiveData and reattaches the
                // listeners and text watchers.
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
        // Only variable id 2 is accepted, the same id setVieModel announces. Any other id returns
        // false.
        if (2 == variableId) {
            setVieModel((com.c1.smarttp.view.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVieModel(@Nullable com.c1.smarttp.view.setting.SettingViewModel VieModel) {
        this.mVieModel = VieModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new model therefore makes executeBindings
            // read all three of its LiveData and move the observers from the old model's fields to
            // the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is branchCode, 1 is
        // serverAddr and 2 is sleep_mills. A true result asks the base class to rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVieModelBranchCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVieModelServerAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVieModelSleepMills((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVieModelBranchCode(androidx.lifecycle.MutableLiveData<java.lang.String> VieModelBranchCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1. Any other id leaves the bits
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVieModelServerAddr(androidx.lifecycle.MutableLiveData<java.lang.String> VieModelServerAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVieModelSleepMills(androidx.lifecycle.MutableLiveData<java.lang.String> VieModelSleepMills, int fieldId) {
        // Bit 0x4 reaches only the sleepMills branch, because 0x4 & 0x19 and 0x4 & 0x1a are both
        // 0.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-rebind
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vieModelServerAddrGetValue = null;
        java.lang.String vieModelBranchCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vieModelBranchCode = null;
        com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vieModelServerAddr = null;
        java.lang.String vieModelSleepMillsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vieModelSleepMills = null;

        // 0x1f covers all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0x1, 0x8 and 0x10. For example, a branchCode update leaves dirtyFlags
            // at 0x1: 0x1 & 0x19 is 1, so this branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0,
            // so serverAddr and sleepMills are not touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vieModel != null) {
                        // read vieModel.branchCode
                        vieModelBranchCode = vieModel.branchCode;
                    }
                    // This is called even when the LiveData is null, so a cleared model drops the
                    // observer from the old LiveData. Registration id 0 is the localFieldId that
                    // onFieldChange later receives.
                    updateLiveDataRegistration(0, vieModelBranchCode);


                    // A null LiveData leaves the value null, so the setText below empties the
                    // field.
                    if (vieModelBranchCode != null) {
                        // read vieModel.branchCode.getValue()
                        vieModelBranchCodeGetValue = vieModelBranchCode.getValue();
                    }
            }
            // 0x1a is bits 0x2, 0x8 and 0x10, the same pattern for serverAddr at registration id
            // 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vieModel != null) {
                        // read vieModel.serverAddr
                        vieModelServerAddr = vieModel.serverAddr;
                    }
                    updateLiveDataRegistration(1, vieModelServerAddr);


                    if (vieModelServerAddr != null) {
                        // read vieModel.serverAddr.getValue()
                        vieModelServerAddrGetValue = vieModelServerAddr.getValue();
                    }
            }
            // 0x1c is bits 0x4, 0x8 and 0x10, for sleep_mills at registration id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vieModel != null) {
                        // read vieModel.sleep_mills
                        vieModelSleepMills = vieModel.sleep_mills;
                    }
                    updateLiveDataRegistration(2, vieModelSleepMills);


                    if (vieModelSleepMills != null) {
                        // read vieModel.sleep_mills.getValue()
                        vieModelSleepMillsGetValue = vieModelSleepMills.getValue();
                    }
            }
        }
        // Reached only after invalidateAll, so listeners and text watchers are attached once per
        // full invalidation and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback4);
            this.btnSave.setOnClickListener(mCallback3);
            // Only the InverseBindingListener is installed, so edits flow to the model. The three
            // null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serverAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serverAddrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sleepMills, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sleepMillsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the same mask as the read above, so a value is pushed only in a pass that
            // just read it. Otherwise the view keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vieModelBranchCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverAddr, vieModelServerAddrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepMills, vieModelSleepMillsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback3 on btnSave. The model is read at click time, and
            // the click is dropped when the model is null.
            case 1: {
                // vieModel
                com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;
                // vieModel != null
                boolean vieModelJavaLangObjectNull = false;

                vieModelJavaLangObjectNull = (vieModel) != (null);
                if (vieModelJavaLangObjectNull) {

                    vieModel.save();
                }
                break;
            }
            // Source id 2 comes from mCallback4 on btnCancel. Any other id matches no case and
            // does nothing.
            case 2: {
                // vieModel
                com.c1.smarttp.view.setting.SettingViewModel vieModel = mVieModel;
                // vieModel != null
                boolean vieModelJavaLangObjectNull = false;

                vieModelJavaLangObjectNull = (vieModel) != (null);
                if (vieModelJavaLangObjectNull) {

                    vieModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vieModel.branchCode
        flag 1 (0x2L): vieModel.serverAddr
        flag 2 (0x4L): vieModel.sleep_mills
        flag 3 (0x8L): vieModel
        flag 4 (0x10L): null
    flag mapping end*/
}
