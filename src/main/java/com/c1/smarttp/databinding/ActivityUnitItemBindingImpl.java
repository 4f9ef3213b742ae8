/*
 * Fills one list row from a UnitVO: install date, serial number, loop information and unit
 * position go into four text views. The loop text view is shown only when the item's loop list is
 * non-empty. Nothing is observed here, since the local field count is 0 and onFieldChange always
 * returns false. The row therefore changes only when setItem or invalidateAll sets a dirty bit and
 * executeBindings runs.
 */
package com.c1.smarttp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUnitItemBindingImpl extends ActivityUnitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five slots come from views tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUnitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: later changes inside a UnitVO do not reach the row by themselves.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the mask 0x3 that guards every read and write below.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the item variable; other ids return false.
        if (1 == variableId) {
            setItem((com.c1.smarttp.domain.unit.UnitVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.c1.smarttp.domain.unit.UnitVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also lies in mask 0x3, so a new item refreshes all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock lets a setItem that arrives during this pass
            // set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.c1.smarttp.domain.unit.UnitVO item = mItem;
        java.lang.String itemInstallDate = null;
        java.util.ArrayList<com.c1.smarttp.domain.unit.LoopMappingVO> itemLoopList = null;
        java.lang.String itemSerialNum = null;
        java.lang.String itemUnitPos = null;
        int itemLoopListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemLoopInfos = null;
        int itemLoopListSize = 0;
        boolean itemLoopListSizeInt0 = false;
        java.lang.String itemLoopListSizeInt0ItemLoopInfosJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.installDate
                    itemInstallDate = item.getInstallDate();
                    // read item.loopList
                    itemLoopList = item.getLoopList();
                    // read item.serialNum
                    itemSerialNum = item.getSerialNum();
                    // read item.unitPos
                    itemUnitPos = item.getUnitPos();
                }


                // A null item or a null list leaves the size at 0, so the row is handled as having
                // no loops.
                if (itemLoopList != null) {
                    // read item.loopList.size()
                    itemLoopListSize = itemLoopList.size();
                }


                // read item.loopList.size() > 0
                itemLoopListSizeInt0 = (itemLoopListSize) > (0);
            // These branch bits are read below. For example, 2 loops give 0x1 | 0x8 | 0x20 = 0x29,
            // while an empty list gives 0x1 | 0x4 | 0x10 = 0x15.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLoopListSizeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.loopList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                itemLoopListSizeInt0ViewVISIBLEViewINVISIBLE = ((itemLoopListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // getLoopInfos is called only in the non-empty case: 0x29 & 0x8 is nonzero, but 0x15 & 0x8
        // is 0, so itemLoopInfos stays null there.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.loopInfos
                    itemLoopInfos = item.getLoopInfos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.loopList.size() > 0 ? item.loopInfos : ""
                itemLoopListSizeInt0ItemLoopInfosJavaLangString = ((itemLoopListSizeInt0) ? (itemLoopInfos) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sends null to every text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInstallDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSerialNum);
            // INVISIBLE rather than GONE, so the loop text view keeps its space in the row when it
            // is empty.
            this.mboundView3.setVisibility(itemLoopListSizeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLoopListSizeInt0ItemLoopInfosJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnitPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.loopList.size() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.loopList.size() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.loopList.size() > 0 ? item.loopInfos : ""
        flag 5 (0x20L): item.loopList.size() > 0 ? item.loopInfos : ""
    flag mapping end*/
}
