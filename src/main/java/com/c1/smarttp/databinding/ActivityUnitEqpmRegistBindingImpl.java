/*
 * Binds a registration screen to a UnitEqpmRegistViewModel by observing its three LiveData fields:
 * scanFlag decides whether btnNext or btnQrScan is visible, and installDate and serialNum fill two
 * text views. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them and refreshes only
 * the views whose bits are set. A click on btnNext reaches _internalCallbackOnClick through
 * mCallback1, which calls saveEqpmInfo on whatever view model is current at that moment.
 */
package com.c1.smarttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.c1.smarttp.R;

public class ActivityUnitEqpmRegistBindingImpl extends ActivityUnitEqpmRegistBinding implements com.c1.smarttp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are needed but have no binding expression are listed here by id, at slots 5
        // to 9 of the bindings array; slots 0 to 4 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.loopList, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnitEqpmRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, one slot per view
        // listed above or tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnitEqpmRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; slots 4 and 3 become btnNext and
        // btnQrScan.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared once each view is held in a field.
        this.btnNext.setTag(null);
        this.btnQrScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.c1.smarttp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings attaches the click listener and, because
        // 0x10 is inside every section mask, also refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes each mask: 0x10 & 0x19, 0x10 &
                // 0x1a and 0x10 & 0x1c are all nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the bits, including right after
            // construction, while the field still holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable. Any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.c1.smarttp.view.unit.UnitEqpmRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.c1.smarttp.view.unit.UnitEqpmRegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData fields. It is not in 0x10, so the click listener is
            // not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is scanFlag, 1 is
        // installDate and 2 is serialNum. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScanFlag, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts; anything else returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the scanFlag section, mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the installDate section, mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the serialNum section, mask 0x1c.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstallDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNum = null;
        java.lang.Boolean viewModelScanFlagGetValue = null;
        int viewModelScanFlagViewGONEViewVISIBLE = 0;
        int viewModelScanFlagViewVISIBLEViewGONE = 0;
        com.c1.smarttp.view.unit.UnitEqpmRegistViewModel viewModel = mViewModel;
        java.lang.String viewModelInstallDateGetValue = null;
        java.lang.String viewModelSerialNumGetValue = null;

        // 0x1f covers bits 0 to 4, which is every input this method reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is scanFlag 0x1, viewModel 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanFlag
                        viewModelScanFlag = viewModel.scanFlag;
                    }
                    // Registers this LiveData in slot 0 and replaces any earlier one there. With
                    // no view model it passes null, so slot 0 then observes nothing.
                    updateLiveDataRegistration(0, viewModelScanFlag);


                    if (viewModelScanFlag != null) {
                        // read ViewModel.scanFlag.getValue()
                        viewModelScanFlagGetValue = viewModelScanFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scanFlag.getValue())
                    viewModelScanFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanFlagGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox has turned a null view model, LiveData or value into false, so the
                    // false case applies: btnNext GONE and btnQrScan VISIBLE.
                    if(viewModelScanFlagGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scanFlag.getValue()) ? View.GONE : View.VISIBLE
                    viewModelScanFlagViewGONEViewVISIBLE = ((viewModelScanFlagGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scanFlag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelScanFlagViewVISIBLEViewGONE = ((viewModelScanFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is installDate 0x2, viewModel 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.installDate
                        viewModelInstallDate = viewModel.installDate;
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelInstallDate);


                    if (viewModelInstallDate != null) {
                        // read ViewModel.installDate.getValue()
                        viewModelInstallDateGetValue = viewModelInstallDate.getValue();
                    }
            }
            // 0x1c is serialNum 0x4, viewModel 0x8 and full invalidation 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.serialNum
                        viewModelSerialNum = viewModel.serialNum;
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelSerialNum);


                    if (viewModelSerialNum != null) {
                        // read ViewModel.serialNum.getValue()
                        viewModelSerialNumGetValue = viewModelSerialNum.getValue();
                    }
            }
        }
        // The listener is attached only on full invalidation. It does not need re-attaching per
        // view model because the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
        }
        // The two visibilities are opposite: scanFlag true shows btnNext and hides btnQrScan, and
        // false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnNext.setVisibility(viewModelScanFlagViewVISIBLEViewGONE);
            this.btnQrScan.setVisibility(viewModelScanFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the view model or its value is missing, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInstallDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerialNumGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.c1.smarttp.view.unit.UnitEqpmRegistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference. With no view model the click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveEqpmInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanFlag
        flag 1 (0x2L): viewModel.installDate
        flag 2 (0x4L): viewModel.serialNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.scanFlag ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.scanFlag ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.scanFlag ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.scanFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
