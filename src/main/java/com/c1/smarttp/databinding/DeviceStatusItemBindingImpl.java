/*
 * Implements the device status row by copying the item's type string and contents into the row's
 * two text views. Changes are tracked in mDirtyFlags: bit 0x1 marks a new item and bit 0x2 marks a
 * full refresh. setItem and invalidateAll raise bits and request a rebind, and executeBindings
 * later consumes them. Every read and write of the flags happens under the instance lock, so a
 * setter running alongside executeBindings cannot lose a bit.
 */
package com.c1.smarttp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceStatusItemBindingImpl extends DeviceStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DeviceStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the three views that carry bound expressions, with no
        // included layouts and no separately named ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root RelativeLayout; indexes 1 and 2 are the text views that receive
        // typeStr and contents.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first rebind fills both texts even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the item; any other id is reported as not set, and a value of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setItem((com.c1.smarttp.domain.search.TpPacketVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.c1.smarttp.domain.search.TpPacketVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind that applies the new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Example: after construction the flags are 0x2,
            // setItem makes them 0x3, and here 0x3 & 0x3 is nonzero, so both texts are set and the
            // flags drop to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContents = null;
        java.lang.String itemTypeStr = null;
        com.c1.smarttp.domain.search.TpPacketVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears the two texts.
                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.typeStr
                    itemTypeStr = item.getTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
