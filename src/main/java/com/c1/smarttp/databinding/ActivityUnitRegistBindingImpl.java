/*
 * Connects the unit registration screen's views to a UnitRegistViewModel in both directions. Seven
 * LiveData fields fill seven text fields and set the visibility of two buttons. Edits in the text
 * fields are written back into the same LiveData by inverse listeners. Pending work is kept as
 * bits in mDirtyFlags. invalidateAll, setViewModel and the per-LiveData change handlers set those
 * bits, and executeBindings consumes them in one pass after requestRebind schedules it. Each
 * LiveData is registered under a local slot from 0 to 6, which onFieldChange maps back to its bit.
 */
package com.c1.smarttp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.c1.smarttp.R;

/**
 * The superclass constructor receives the two buttons and the four views that have only an id. The
 * root and the seven edit fields are kept here as private fields.
 */
public class ActivityUnitRegistBindingImpl extends ActivityUnitRegistBinding  {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array. They take slots 10 to 13, after the tagged views in slots 0 to 9, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the edit fields from binding slots 1 to 7, and each one has
     * its own inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Runs when the install date field's text changes, once setTextWatcher has attached it in a
     * full pass. It copies the text into viewModel.installDate. setValue then fires that
     * LiveData's observer, which sets bit 0x2 and schedules a pass that writes the same value back
     * into the field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.installDate.getValue()
            //         is viewModel.installDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.installDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallDate = null;
            // viewModel.installDate != null
            boolean viewModelInstallDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;



            // The edit is dropped, not kept for later, when the view model is unset or its
            // LiveData reference is null; setViewModel accepts null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInstallDate = viewModel.installDate;

                viewModelInstallDateJavaLangObjectNull = (viewModelInstallDate) != (null);
                if (viewModelInstallDateJavaLangObjectNull) {
                    viewModelInstallDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the field in slot 2, which writes viewModel.serialNum.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNum.getValue()
            //         is viewModel.serialNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
            // viewModel.serialNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNum = null;
            // viewModel.serialNum != null
            boolean viewModelSerialNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSerialNum = viewModel.serialNum;

                viewModelSerialNumJavaLangObjectNull = (viewModelSerialNum) != (null);
                if (viewModelSerialNumJavaLangObjectNull) {
                    viewModelSerialNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the field in slot 3, which writes viewModel.chNum.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chNum.getValue()
            //         is viewModel.chNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
            // viewModel.chNum != null
            boolean viewModelChNumJavaLangObjectNull = false;
            // viewModel.chNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChNum = viewModel.chNum;

                viewModelChNumJavaLangObjectNull = (viewModelChNum) != (null);
                if (viewModelChNumJavaLangObjectNull) {
                    viewModelChNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field in slot 4 also writes viewModel.serialNum, the same LiveData as slot 2.
     * executeBindings fills both fields from it, so an edit in either field reaches the other one
     * on the next pass.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNum.getValue()
            //         is viewModel.serialNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
            // viewModel.serialNum != null
            boolean viewModelSerialNumJavaLangObjectNull = false;
            // viewModel.serialNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSerialNum = viewModel.serialNum;

                viewModelSerialNumJavaLangObjectNull = (viewModelSerialNum) != (null);
                if (viewModelSerialNumJavaLangObjectNull) {
                    viewModelSerialNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the field in slot 5, which writes viewModel.unitPos.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitPos.getValue()
            //         is viewModel.unitPos.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.unitPos
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPos = null;
            // viewModel.unitPos != null
            boolean viewModelUnitPosJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUnitPos = viewModel.unitPos;

                viewModelUnitPosJavaLangObjectNull = (viewModelUnitPos) != (null);
                if (viewModelUnitPosJavaLangObjectNull) {
                    viewModelUnitPos.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the field in slot 6, which writes viewModel.model.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getValue()
            //         is viewModel.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {
                    viewModelModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the field in slot 7, which writes viewModel.type.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.getValue()
            //         is viewModel.type.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
            // viewModel
            com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {
                    viewModelType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 scanFlag, 0x2 installDate, 0x4 model, 0x8 unitPos, 0x10 chNum, 0x20
     * serialNum, 0x40 type, 0x80 the viewModel variable, 0x100 full invalidation. The field starts
     * at -1L, with every bit set, until the constructor's invalidateAll replaces it with 0x100.
     * Every read mask in executeBindings is 0x180 plus one LiveData bit, so a new view model or a
     * full invalidation refreshes all seven bindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array. Tagged views land at their
     * tag index and id-only views at the slot given by sViewsWithIds.
     */
    public ActivityUnitRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnitRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per LiveData registration slot 0 to 6. The buttons come
        // from slots 9 and 8 and the id-only views from slots 10 to 13.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // layout.
        this.btnNext.setTag(null);
        this.btnQrScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which fills every field and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x100. Every mask
                // in executeBindings contains 0x100, so one pass still refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id changes nothing and the method returns
        // false.
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            // Null is accepted and leaves the screen unbound.
            setViewModel((com.c1.smarttp.view.unit.UnitRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.c1.smarttp.view.unit.UnitRegistViewModel ViewModel) {
        // The reference is stored before the bit is raised, so the next pass reads the new model.
        // Bit 0x80 makes every LiveData block re-read and re-register from that model. The text
        // watchers are left alone because their block is guarded by 0x100 only.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 3 changed, then asks the base class to
        // schedule a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback from registration slot localFieldId to the handler that owns
        // that slot's bit. The slot numbers must match the first argument of each
        // updateLiveDataRegistration call in executeBindings. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitPos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSerialNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id reported for a LiveData value change, and
     * returns true so the base class schedules a pass. This handler sets 0x1.
     */
    private boolean onChangeViewModelScanFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, read by the installDate block and the slot 1 text write.
     */
    private boolean onChangeViewModelInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the field in slot 6.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the field in slot 5.
     */
    private boolean onChangeViewModelUnitPos(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives the field in slot 3.
     */
    private boolean onChangeViewModelChNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives both fields in slots 2 and 4.
     */
    private boolean onChangeViewModelSerialNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives the field in slot 7.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the view model or a LiveData is
        // missing. That is what clears the text fields in that case.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanFlag = null;
        java.lang.Boolean viewModelScanFlagGetValue = null;
        java.lang.String viewModelInstallDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScanFlagGetValue = false;
        java.lang.String viewModelSerialNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChNum = null;
        com.c1.smarttp.view.unit.UnitRegistViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitPosGetValue = null;
        java.lang.String viewModelChNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNum = null;
        java.lang.String viewModelTypeGetValue = null;
        int viewModelScanFlagViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        int viewModelScanFlagViewVISIBLEViewGONE = 0;

        // 0x1ff covers the nine tracked bits. With none of them set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when scanFlag, the view model or everything is dirty: 0x181 = 0x100 | 0x80 |
            // 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanFlag
                        viewModelScanFlag = viewModel.scanFlag;
                    }
                    // Called even with null, so that switching view models drops the observer on
                    // the old LiveData. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelScanFlag);


                    // A null view model, null LiveData or null value all leave the Boolean null.
                    // safeUnbox turns that into false instead of throwing on unboxing.
                    if (viewModelScanFlag != null) {
                        // read viewModel.scanFlag.getValue()
                        viewModelScanFlagGetValue = viewModelScanFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scanFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScanFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanFlagGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelScanFlagGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scanFlag.getValue()) ? View.GONE : View.VISIBLE
                    viewModelScanFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScanFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scanFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelScanFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScanFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Uses the same read, register and get steps for installDate in slot 1. Mask 0x182
            // also fires on a new view model or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installDate
                        viewModelInstallDate = viewModel.installDate;
                    }
                    updateLiveDataRegistration(1, viewModelInstallDate);


                    if (viewModelInstallDate != null) {
                        // read viewModel.installDate.getValue()
                        viewModelInstallDateGetValue = viewModelInstallDate.getValue();
                    }
            }
            // Handles model in slot 2 under mask 0x184. Its text goes to the field in slot 6.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateLiveDataRegistration(2, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            // Handles unitPos in slot 3 under mask 0x188. Its text goes to the field in slot 5.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitPos
                        viewModelUnitPos = viewModel.unitPos;
                    }
                    updateLiveDataRegistration(3, viewModelUnitPos);


                    if (viewModelUnitPos != null) {
                        // read viewModel.unitPos.getValue()
                        viewModelUnitPosGetValue = viewModelUnitPos.getValue();
                    }
            }
            // Handles chNum in slot 4 under mask 0x190. Its text goes to the field in slot 3.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chNum
                        viewModelChNum = viewModel.chNum;
                    }
                    updateLiveDataRegistration(4, viewModelChNum);


                    if (viewModelChNum != null) {
                        // read viewModel.chNum.getValue()
                        viewModelChNumGetValue = viewModelChNum.getValue();
                    }
            }
            // Handles serialNum in slot 5 under mask 0x1a0. Its text goes to the fields in slots 2
            // and 4.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNum
                        viewModelSerialNum = viewModel.serialNum;
                    }
                    updateLiveDataRegistration(5, viewModelSerialNum);


                    if (viewModelSerialNum != null) {
                        // read viewModel.serialNum.getValue()
                        viewModelSerialNumGetValue = viewModelSerialNum.getValue();
                    }
            }
            // Handles type in slot 6 under mask 0x1c0. Its text goes to the field in slot 7.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
        }
        // View writes start only after every read is done, and each one uses the same mask as its
        // read block. Example: scanFlag true gives btnNext VISIBLE and btnQrScan GONE. False or
        // null gives the reverse, so exactly one of the two buttons shows.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnNext.setVisibility(viewModelScanFlagViewVISIBLEViewGONE);
            this.btnQrScan.setVisibility(viewModelScanFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInstallDateGetValue);
        }
        // The watchers are attached only on a pass that carries 0x100, which means after
        // invalidateAll. The before, on and after callbacks are null, so only the inverse listener
        // reacts to edits.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // After this block, slots 2 and 4 show the same serialNum value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerialNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSerialNumGetValue);
        }
        // The fields in slots 3, 5, 6 and 7 get null text when the view model or their LiveData is
        // null, because the locals keep their defaults.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChNumGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUnitPosGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTypeGetValue);
        }
    }

}
